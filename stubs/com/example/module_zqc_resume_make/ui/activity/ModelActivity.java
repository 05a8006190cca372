/* Stand-in for the maker's resume module's template screen (not served here); it shows nothing. */
package com.example.module_zqc_resume_make.ui.activity;

import android.app.Activity;

public class ModelActivity extends Activity {
}
