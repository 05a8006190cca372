/* Stand-in for the maker's Word library's create screen (not served here); it shows nothing. */
package com.fenghuajueli.wordlib.commui;

import android.app.Activity;

public class DocxCreateActivity extends Activity {
}
