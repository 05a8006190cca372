/*
 * Supplies the Compose content for the template screen, passing the view model and two callbacks
 * into ResumeTemplateScreen. The back callback finishes the activity. The download callback runs
 * inside AdUtils.checkFunction, and from within that block it calls FileDownloader with the
 * activity's lifecycleScope and a TemplateDownloadCallback built from the same view model and
 * context.
 */
package com.example.module_zqc_docx_tools

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.example.module_zqc_docx_tools.ui_composable.screen.ResumeTemplateScreen
import com.example.module_zqc_docx_tools.utils.FileDownloader
import com.example.module_zqc_docx_tools.vm.TemplateViewModel
import com.fwlst.lib_base.utils.AdUtils

class TemplateScreenContent(
    private val templateViewModel: TemplateViewModel,
    private val activity: TemplateActivity,
    private val context: Context
) {

    @Composable
    fun Content() {
        // remember keyed on activity keeps the same lambda instance across recompositions until
        // the activity changes.
        val onBack: () -> Unit = remember(activity) {
            {
                activity.finish()
            }
        }
        // Keyed on all three captured values, so a new lambda is made only when one of them
        // changes. docUrl, type and desc are passed through unchanged.
        val onDownloadTemplate: (String, String, String) -> Unit = remember(activity, context, templateViewModel) {
            { docUrl, type, desc ->
                AdUtils.checkFunction(activity) {
                    downloadTemplate(context, docUrl, type, desc, activity, templateViewModel)
                }
            }
        }
        ResumeTemplateScreen(
            templateViewModel,
            onBack,
            onDownloadTemplate
        )
    }

    private fun downloadTemplate(
        context: Context,
        docUrl: String,
        type: String,
        desc: String,
        activity: TemplateActivity,
        viewModel: TemplateViewModel
    ) {
        // Hands over the activity's lifecycleScope, so any coroutine launched in it is cancelled
        // when that activity is destroyed.
        FileDownloader.downloadFile(
            context,
            docUrl,
            type,
            desc,
            activity.lifecycleScope,
            TemplateDownloadCallback(
                viewModel,
                context
            )
        )
    }
}
