/*
 * Robolectric tests of the home fragment, hosted through HomeHost, which clears the FileProvider
 * cache and starts ARouter first. The first test clicks each tool image and each "more" row, then
 * checks the class of the activity that each click starts. The second test waits until both
 * template lists fill, checks how many rows each has, then taps the first Word template. It then
 * checks that a byte-exact copy lands in the cache and that a share chooser follows with a
 * matching URI and type.
 */
package com.example.module_lzq_gongju3056_home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.smarttable.utils.EditorHelper;
import com.example.module_lzq_gongju3056_home.activity.Activity_huiyimore;
import com.example.module_lzq_gongju3056_home.activity.Activity_mubanmore;
import com.example.module_lzq_gongju3056_home.fragment.Fragment_gongju3056home;
import com.fenghuajueli.wordlib.commui.DocxCreateActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.pdfedit.route.SelectPdfActivity;
import com.r.module_swdt.ui.SwdtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void toolsAndMoreRowsOpenTheirScreens() throws Exception {
        AppCompatActivity activity = HomeHost.host(new Fragment_gongju3056home());
        // assertSame checks that the fragment hands AdUtils this exact view as its banner
        // container, not an equal one.
        assertSame(activity.findViewById(R.id.bannerContainer), AdUtils.INSTANCE.getBannerContainer());
        int[] ids = {R.id.iv_gongjuhome_word, R.id.iv_gongjuhome_excel, R.id.iv_gongjuhome_pdf,
                R.id.iv_gongjuhome_siwei, R.id.ll_gongjuhome_huiyimore, R.id.ll_gongjuhome_gengduomore};
        // screens[i] is the activity expected for ids[i], so the two arrays must stay in step. For
        // example, ids[4], the huiyi "more" row, must open Activity_huiyimore.
        Class<?>[] screens = {DocxCreateActivity.class, EditorHelper.EditorActivity.class,
                SelectPdfActivity.class, SwdtActivity.class, Activity_huiyimore.class, Activity_mubanmore.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Idling the main looper runs posted work, so a click that starts its activity later,
            // not at once, is still seen.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own click.
            Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void listsShowFiveTemplatesAndShareTheTappedCopy() throws Exception {
        AppCompatActivity activity = HomeHost.host(new Fragment_gongju3056home());
        RecyclerView word = activity.findViewById(R.id.rlcv_gongjuhome_huiyi);
        RecyclerView ppt = activity.findViewById(R.id.rlcv_gongjuhome_gengduo);
        // The lists fill without blocking the test, so await polls up to 200 times, sleeping 10ms
        // each time and moving the looper clock forward.
        HomeHost.await(() -> word.getAdapter().getItemCount() > 0 && ppt.getAdapter().getItemCount() > 0);
        // These are fixed counts that the test expects from the Word list and the PPT list.
        assertEquals(5, word.getAdapter().getItemCount());
        assertEquals(3, ppt.getAdapter().getItemCount());

        // The test assumes that the first row shows the first entry that AssetManager.list returns
        // for the Word folder.
        String name = activity.getAssets().list("myljb/muban/word")[0];
        // Measuring and laying out by hand creates the row views, so getChildAt(0) has a row to
        // click.
        word.measure(0, 0);
        word.layout(0, 0, 1000, 1000);
        word.getChildAt(0).performClick();
        // The tap must copy the asset to cacheDir/muban/<name>, and the byte comparison checks the
        // whole copy.
        File copy = new File(activity.getCacheDir(), "muban/" + name);
        try (InputStream asset = activity.getAssets().open("myljb/muban/word/" + name)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // Here the intent is read from the activity's shadow, because the share is started from
        // the activity itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must come from the FileProvider with this authority. HomeHost clears that
        // provider's cached roots, because each test gets a new cache dir.
        assertEquals("com.example.module_lzq_gongju3056_two.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(name));
        // The MIME type on the send intent must equal the type the content resolver reports for
        // the shared URI.
        assertEquals(activity.getContentResolver().getType(uri), send.getType());
    }
}
