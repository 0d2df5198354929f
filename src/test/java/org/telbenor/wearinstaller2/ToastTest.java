/*
 * Tests the package's own Toast. Short one-line text goes to the platform toast with the matching
 * duration. Multi-line text, or text over fifty characters, goes to a dialog that closes once the
 * duration has passed.
 */
package org.telbenor.wearinstaller2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up MainActivity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idling the main looper lets the toast or dialog actually appear before the assertions run.
     */
    private void show(String text, int duration) {
        Toast.makeText(activity, text, duration).show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shortOneLineTextGoesToTheSystemToastWithItsLength() {
        show("Installed", Toast.LENGTH_SHORT);
        assertEquals("Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        show("Removed", Toast.LENGTH_LONG);
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // Neither of the short one-line texts opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachToastKeepsItsOwnText() {
        Toast first = Toast.makeText(activity, "first", Toast.LENGTH_SHORT);
        Toast.makeText(activity, "second", Toast.LENGTH_SHORT);
        // The first toast is shown after the second is created, which shows each toast keeps its
        // own text.
        first.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void multiLineOrLongTextGoesToADialogThatClosesAfterTheDuration() throws InterruptedException {
        // At 59 characters, this one-line text is long enough to need a dialog.
        String longText = "This text is longer than fifty characters, so it is a dialog";
        show(longText, Toast.LENGTH_SHORT);
        assertEquals(longText, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        show("Name\npackage", Toast.LENGTH_SHORT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Name\npackage", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(dialog.isShowing());
        // No platform toast appeared in this test, since both texts went to dialogs.
        assertNull(ShadowToast.getLatestToast());
        // Toast.LENGTH_SHORT is used here as milliseconds. Sleeping that long plus 500 ms, then
        // idling the looper, lets the dialog's closing step run before the check.
        Thread.sleep(Toast.LENGTH_SHORT + 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
