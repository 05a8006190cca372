/*
 * Stand-in for the spreadsheet library's editor helper (not served here): createExcel opens an
 * empty editor screen that shows nothing.
 */
package com.bin.david.smarttable.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class EditorHelper {

    public static void createExcel(Context context) {
        context.startActivity(new Intent(context, EditorActivity.class));
    }

    public static class EditorActivity extends Activity {
    }
}
