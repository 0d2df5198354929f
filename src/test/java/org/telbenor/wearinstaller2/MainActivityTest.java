/*
 * Registers two fake packages, one with split APKs, then starts MainActivity and checks the rows
 * it shows and the messages a tap and a long press produce.
 */
package org.telbenor.wearinstaller2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Registers a package in Robolectric's shadow package manager. It must run before the activity
     * is built, because onCreate reads the app list only once.
     */
    static void install(String packageName, String label, boolean split) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // Only the array being non-null matters to the activity's split flag.
        if (split) info.applicationInfo.splitSourceDirs = new String[]{"/data/app/" + packageName + "/split.apk"};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Searches only the laid-out child rows, matching on label text, and fails the test if none
     * matches.
     */
    static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.apkTextView1)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listsInstalledAppsAndToastsOnClicks() {
        install("com.example.alpha", "Alpha", false);
        install("com.example.beta", "Beta", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        // Three rows: the two packages installed above plus one the package manager already holds.
        assertEquals(3, list.getAdapter().getItemCount());
        View alpha = rowOf(list, "Alpha");
        assertEquals("com.example.alpha", ((TextView) alpha.findViewById(R.id.apkTextView2)).getText().toString());
        // The split flag adds " (split apks)" after the package name.
        assertEquals("com.example.beta (split apks)",
                ((TextView) rowOf(list, "Beta").findViewById(R.id.apkTextView2)).getText().toString());
        // No icon was set, yet loadIcon still returns a drawable for the row.
        assertNotNull(((android.widget.ImageView) alpha.findViewById(R.id.apkImageView)).getDrawable());

        alpha.performClick();
        // Idling the main looper runs the work the click posted, so the toast can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alpha", ShadowToast.getTextOfLatestToast());

        rowOf(list, "Beta").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The long-press text holds a newline, so it appears as a dialog and is read through the
        // dialog's message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Beta\ncom.example.beta", message.getText().toString());
    }
}
