/*
 * Reads each installed application once in onCreate into four parallel lists, where index i always
 * describes the same app, and hands them to the list adapter. A tap shows the app's label; a long
 * press adds its package name on a second line.
 */
package org.telbenor.wearinstaller2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher activity: lists the installed applications.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.packages_recyclerview_layout);

        PackageManager pm = getPackageManager();
        List<String> names = new ArrayList<>();
        List<String> packageNames = new ArrayList<>();
        List<Drawable> icons = new ArrayList<>();
        List<Boolean> isSplitApk = new ArrayList<>();
        // Flags value 0 asks for no extra metadata. Labels and icons load eagerly for every app,
        // on the main thread.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            names.add(info.loadLabel(pm).toString());
            packageNames.add(info.packageName);
            icons.add(info.loadIcon(pm));
            // A non-null splitSourceDirs marks an app shipped as split APKs.
            isSplitApk.add(info.splitSourceDirs != null);
        }

        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(this, names, packageNames, icons, isSplitApk);
        adapter.setClickListener((view, position) -> {
            // NO_POSITION means the row is no longer bound to an item; returning here avoids an
            // index error.
            if (position == RecyclerView.NO_POSITION) return;
            // Toast is this package's own class, not android.widget.Toast, since that is not
            // imported.
            Toast.makeText(this, adapter.getItem(position), Toast.LENGTH_SHORT).show();
        });
        adapter.setLongClickListener((view, position) -> {
            if (position == RecyclerView.NO_POSITION) return;
            // packageNames is indexed directly, which relies on the adapter keeping the lists'
            // order.
            Toast.makeText(this, adapter.getItem(position) + "\n" + packageNames.get(position), Toast.LENGTH_LONG).show();
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
