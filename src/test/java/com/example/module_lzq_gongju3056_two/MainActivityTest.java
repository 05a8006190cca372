/*
 * Starts MainActivity and checks that the view with id main turns system-bar insets into its
 * padding. Insets of 1, 2, 3 and 4 must become the left, top, right and bottom padding.
 */
package com.example.module_lzq_gongju3056_two;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsMainAndPadsItBySystemBars() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View main = activity.findViewById(R.id.main);
        // Only the systemBars type is given insets, so the padding can come from no other inset
        // type.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
        WindowInsets platform = insets.toWindowInsets();
        main.dispatchApplyWindowInsets(platform);
        // The second dispatch proves the padding is replaced, not added: if it were added, the
        // checks below would see 2, 4, 6 and 8.
        main.dispatchApplyWindowInsets(platform);
        assertEquals(1, main.getPaddingLeft());
        assertEquals(2, main.getPaddingTop());
        assertEquals(3, main.getPaddingRight());
        assertEquals(4, main.getPaddingBottom());
    }
}
