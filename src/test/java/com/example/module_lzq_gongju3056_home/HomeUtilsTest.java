/*
 * Robolectric tests of BaseFragment's loading dialog, toast and first-load hook, and of how
 * BoldTextView draws. The dialog test shows the dialog twice and expects only one, checks that
 * progress text changes only while it is shown, and shows it again after hiding. The first-load
 * test counts firstLoadData calls across a pause and resume and across a detach and attach. The
 * text view test draws in each selection state and checks the typeface, colour and size.
 */
package com.example.module_lzq_gongju3056_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_gongju3056_home.utils.BaseFragment;
import com.example.module_lzq_gongju3056_home.utils.BoldTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeUtilsTest {

    /**
     * Counts each firstLoadData call in loads, so the test can check how often BaseFragment makes
     * that call.
     */
    public static class CountingFragment extends BaseFragment {
        int loads;

        @Override
        protected void firstLoadData() {
            loads++;
        }
    }

    @Test
    public void loadingDialogIsOneAndProgressReachesItOnlyWhileShown() throws Exception {
        BaseFragment fragment = new BaseFragment();
        HomeHost.host(fragment);
        fragment.showLoadingDialog("导出中", true);
        // Asking again while a dialog is already up must not stack a second one, as the size-1
        // check below expects.
        fragment.showLoadingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(dialog.isShowing());
        // The loading dialog is expected to be non-cancelable, so the user cannot dismiss it while
        // work runs.
        assertFalse(shadowOf(dialog).isCancelable());
        fragment.setProgress(40);
        // Reads the message as the first child of the dialog's content frame.
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The first call passed true, so progress 40 shows as "导出中 40%".
        assertEquals("导出中 40%", text.getText().toString());

        fragment.hideLoadingDialog();
        assertFalse(dialog.isShowing());
        fragment.setProgress(80);
        // After the dialog is hidden, progress 80 must not reach the text, so it still reads 40%.
        assertEquals("导出中 40%", text.getText().toString());
        fragment.showLoadingDialog("加载");
        // A new show with a new message after hiding must put a dialog on screen again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        fragment.showToast("已保存");
        // The toast appears through posted work, so the looper is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("已保存", toast.getText().toString());
    }

    @Test
    public void firstLoadDataRunsOncePerView() throws Exception {
        CountingFragment fragment = new CountingFragment();
        AppCompatActivity activity = HomeHost.host(fragment);
        fragment.onPause();
        fragment.onResume();
        // A pause and resume on the same view must not call firstLoadData again.
        assertEquals(1, fragment.loads);
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Detaching destroys the view and attaching builds a new one, so loads reaches 2: one call
        // per view, not one per fragment.
        assertEquals(2, fragment.loads);
    }

    @Test
    public void boldTextViewStylesBySelectionWhenDrawn() {
        BoldTextView view = new BoldTextView(RuntimeEnvironment.getApplication());
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // 14sp in pixels through scaledDensity. Both selection states must keep this size.
        float sp14 = 14 * view.getResources().getDisplayMetrics().scaledDensity;
        view.setSelected(true);
        // Styles are checked only after draw, so they are expected to change while drawing, not
        // inside setSelected.
        view.draw(canvas);
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
        assertEquals(Color.WHITE, view.getCurrentTextColor());
        assertEquals(sp14, view.getTextSize(), 0.01);
        view.setSelected(false);
        view.draw(canvas);
        assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
        // When not selected, the text must be normal weight and the grey #999999.
        assertEquals(Color.parseColor("#999999"), view.getCurrentTextColor());
        assertEquals(sp14, view.getTextSize(), 0.01);
    }
}
