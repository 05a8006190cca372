/*
 * Finds the Compose roots inside an activity's view tree and lays them out. It then returns the
 * merged semantics nodes whose text equals a given string, which is how a user would pick them by
 * label. click runs the OnClick action of one such node and then advances the main looper.
 */
package com.example.module_zqc_docx_tools

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and clicks the merged Compose semantics of an activity, as a user sees its texts. */
@OptIn(ExperimentalComposeUiApi::class)
object ComposeNodes {
    /**
     * The search goes depth-first and stops at a Compose root without looking inside it.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measuring and laying out first brings the semantics up to date with any pending state
     * changes; a node matches only when one of its texts equals the whole string, not a substring.
     */
    fun withText(activity: Activity, text: String): List<SemanticsNode> =
        roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    fun click(activity: Activity, text: String, index: Int = 0) {
        // Fails if there are fewer than index + 1 matches or if the node has no click action.
        withText(activity, text)[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Moving the clock 50 ms lets paused Choreographer frames, which are due every 16 ms in
     * TemplateScreenTest, run along with queued tasks.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
