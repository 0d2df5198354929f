/*
 * Binds the adapter to a standalone RecyclerView with two rows and no split list. It then checks
 * the shown package name, that rows accept long presses before any listener is set, and that
 * listeners set after binding still get the position of the touched row.
 */
package org.telbenor.wearinstaller2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRecyclerViewAdapterTest {

    @Test
    public void withoutSplitListRowsShowTheirTextAndHandTheirPositionToTheListeners() {
        Context context = RuntimeEnvironment.getApplication();
        List<Drawable> images = Arrays.asList(new ColorDrawable(), new ColorDrawable());
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(context,
                Arrays.asList("Alpha", "Beta"), Arrays.asList("com.example.alpha", "com.example.beta"), images, null);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Measure and layout make the RecyclerView create and bind its child rows; without them
        // getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        assertEquals("com.example.beta", ((TextView) list.getChildAt(1).findViewById(R.id.apkTextView2)).getText().toString());
        // performLongClick returns true only when the row consumes the press, so rows handle long
        // presses even with no listener set.
        assertTrue(list.getChildAt(0).performLongClick());

        List<String> events = new ArrayList<>();
        adapter.setClickListener((view, position) -> events.add("click " + position));
        adapter.setLongClickListener((view, position) -> events.add("long " + position));
        list.getChildAt(1).performClick();
        list.getChildAt(0).performLongClick();
        // Each event records its own kind and position, in the order the rows were touched.
        assertEquals(Arrays.asList("click 1", "long 0"), events);
    }
}
