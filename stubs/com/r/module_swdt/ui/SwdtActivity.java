/* Stand-in for the maker's mind-map screen (not served here); it shows nothing. */
package com.r.module_swdt.ui;

import android.app.Activity;

public class SwdtActivity extends Activity {
}
