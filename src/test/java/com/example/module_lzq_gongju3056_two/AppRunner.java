/*
 * Launches MainActivity under Robolectric and prints its view tree from the content view down,
 * with no assertions. Each view gets one line with its class name, its id's resource entry name if
 * it has an id, and its text if it is a TextView. Each level of depth is indented two spaces
 * further.
 */
package com.example.module_lzq_gongju3056_two;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host, Robolectric, and prints the views that it shows (see README). */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        print(activity.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // getResourceEntryName throws Resources.NotFoundException for an id with no resource
        // entry, so views carrying such ids would stop the printout.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Children are printed depth-first, right after their parent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
