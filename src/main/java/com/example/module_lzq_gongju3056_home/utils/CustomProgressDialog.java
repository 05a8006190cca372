/*
 * Loading dialog: shows its message and, when asked to, the progress as a percentage after it.
 */
package com.example.module_lzq_gongju3056_home.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class CustomProgressDialog extends Dialog {
    private final TextView textView;
    /**
     * The base text is kept so that each setProgress call rewrites the whole line instead of
     * adding to what is already there.
     */
    private final String msg;
    /**
     * Fixed when the dialog is built. When it is false, setProgress never changes the text.
     */
    private final boolean showProgressNum;

    public CustomProgressDialog(Context context) {
        this(context, "加载中...");
    }

    public CustomProgressDialog(Context context, String msg) {
        this(context, msg, false);
    }

    public CustomProgressDialog(Context context, String msg, boolean showProgressNum) {
        super(context);
        this.msg = msg;
        this.showProgressNum = showProgressNum;
        textView = new TextView(context);
        // setPadding takes pixels, so this is 48 px on every side, not 48 dp.
        textView.setPadding(48, 48, 48, 48);
        textView.setText(msg);
        setContentView(textView);
    }

    public void setProgress(int progress) {
        if (showProgressNum) {
            // With msg "导出中" and progress 40, the text becomes "导出中 40%". There is no range check,
            // so any int is shown exactly as given.
            textView.setText(msg + " " + progress + "%");
        }
    }
}
