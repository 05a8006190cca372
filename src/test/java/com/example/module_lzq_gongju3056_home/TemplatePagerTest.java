/*
 * Hosts MbFragment in an activity through HomeHost and checks its template pager. It expects three
 * tabs (PPT, WORD, EXCEL) that move the ViewPager when selected. The EXCEL page should be a
 * two-column grid with one item per file in the myljb/muban/excel assets folder. Clicking an item
 * should copy that asset into the cache and start a share of it. The second test checks that
 * Activity_huiyimore and Activity_mubanmore list fixed item counts and that Activity_huiyimore
 * still does so after recreation.
 */
package com.example.module_lzq_gongju3056_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.TestRouter;
import com.example.module_lzq_gongju3056_home.activity.Activity_huiyimore;
import com.example.module_lzq_gongju3056_home.activity.Activity_mubanmore;
import com.example.module_lzq_gongju3056_home.fragment.MbFragment;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TemplatePagerTest {

    @Test
    public void tabsFollowThePagerAndAPageSharesItsTemplate() throws Exception {
        MbFragment pager = new MbFragment();
        AppCompatActivity activity = HomeHost.host(pager);
        SlidingTabLayout tabs = activity.findViewById(R.id.stl_course);
        ViewPager pages = activity.findViewById(R.id.vp_course);
        assertEquals(3, tabs.getTabCount());
        assertEquals("PPT", tabs.getTitleView(0).getText().toString());
        assertEquals("WORD", tabs.getTitleView(1).getText().toString());
        assertEquals("EXCEL", tabs.getTitleView(2).getText().toString());
        tabs.setCurrentTab(2);
        assertEquals(2, pages.getCurrentItem());
        // Running the queued main-thread work lets the pager create and lay out the fragment for
        // position 2 before its view is looked up below.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The tag has the form "android:switcher:<pager id>:<position>", which
        // FragmentPagerAdapter gives the page fragments it adds, so position 2 is the EXCEL page;
        // the cast holds only while that page's root view is the list itself.
        RecyclerView excel = (RecyclerView) pager.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_course + ":2").getView();
        // The adapter can be attached after the view exists, so item counts are read only once it
        // is set.
        HomeHost.await(() -> excel.getAdapter() != null);
        assertEquals(2, ((GridLayoutManager) excel.getLayoutManager()).getSpanCount());
        // The expected count comes from the asset folder itself, so adding or removing a template
        // file there needs no change here.
        assertEquals(activity.getAssets().list("myljb/muban/excel").length, excel.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is laid out; without this measure and
        // 1000 by 1000 layout, getChildAt(0) would return null.
        excel.measure(0, 0);
        excel.layout(0, 0, 1000, 1000);
        ImageView thumbnail = excel.getChildAt(0).findViewById(R.id.iv_item_muban);
        assertEquals(R.mipmap.a_moban2_ban_3, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());

        excel.getChildAt(0).performClick();
        // The started intent wraps the real share intent under EXTRA_INTENT, as
        // Intent.createChooser builds it, so the ACTION_SEND intent is unpacked from it.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The first list item is assumed to be the first name that AssetManager.list returns for
        // the folder.
        String name = activity.getAssets().list("myljb/muban/excel")[0];
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("/muban/" + name, uri.getPath());
        // The shared URI must point at a real file, so the asset has to be copied to
        // cacheDir/muban/<name> before the share starts.
        assertTrue(new File(activity.getCacheDir(), "muban/" + name).isFile());
    }

    @Test
    public void moreScreensListTheirWholeFolder() throws Exception {
        TestRouter.init(RuntimeEnvironment.getApplication());
        RecyclerView word = Robolectric.setupActivity(Activity_huiyimore.class).findViewById(R.id.rv_data);
        RecyclerView ppt = Robolectric.setupActivity(Activity_mubanmore.class).findViewById(R.id.rv_data);
        HomeHost.await(() -> word.getAdapter() != null && ppt.getAdapter() != null);
        // These counts are fixed numbers, so they must change whenever the files behind these two
        // screens change.
        assertEquals(6, word.getAdapter().getItemCount());
        assertEquals(3, ppt.getAdapter().getItemCount());

        // A rotation recreates the page fragment from its saved state.
        RecyclerView again = Robolectric.buildActivity(Activity_huiyimore.class).setup().recreate().get()
                .findViewById(R.id.rv_data);
        // After recreate() the page is restored from saved state and must attach its adapter again
        // before the count can be read.
        HomeHost.await(() -> again.getAdapter() != null);
        assertEquals(6, again.getAdapter().getItemCount());
    }
}
