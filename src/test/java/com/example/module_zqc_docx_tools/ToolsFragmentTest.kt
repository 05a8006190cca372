/*
 * Adds ToolsFragment to a plain AppCompatActivity. It checks that the fragment hands its
 * bannerContainer view to AdUtils, whose stub just keeps it. Each of the four labelled tiles must
 * start its own activity. Removing the fragment must clear the stored banner again.
 */
package com.example.module_zqc_docx_tools

import androidx.appcompat.app.AppCompatActivity
import com.example.module_zqc_docx_tools.wenzi.TakePhotoActivity
import com.example.module_zqc_resume_make.ui.activity.ModelActivity
import com.fwlst.lib_base.utils.AdUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsFragmentTest {
    @Test
    fun tilesOpenTheirScreensAndTheBannerIsReleased() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ToolsFragment()
        // commitNow attaches the fragment and builds its view before the next line, so the banner
        // and the tiles can be checked at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ComposeNodes.idle()
        assertSame(activity.findViewById(R.id.bannerContainer), AdUtils.bannerContainer)

        val targets = listOf("扫描" to TakePhotoActivity::class.java, "相册" to PDFSelectActivity::class.java,
            "模板" to ModelActivity::class.java, "新建" to TemplateActivity::class.java)
        for ((label, target) in targets) {
            ComposeNodes.click(activity, label)
            // Each nextStartedActivity call takes one started intent, so every click is checked
            // against its own start; the label in the message names the tile that failed.
            assertEquals(label, target.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        ComposeNodes.idle()
        // In the AdUtils stub only destroyBannerAd sets the container back to null, so this shows
        // the fragment released the banner when it was removed.
        assertNull(AdUtils.bannerContainer)
    }
}
