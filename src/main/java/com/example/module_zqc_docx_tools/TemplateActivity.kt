/*
 * The template screen: draws TemplateScreenContent with this activity's TemplateViewModel.
 */
package com.example.module_zqc_docx_tools

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.example.module_zqc_docx_tools.ui_composable.theme.ZqcPDFTheme
import com.example.module_zqc_docx_tools.vm.TemplateViewModel

class TemplateActivity : ComponentActivity() {
    /**
     * by viewModels() ties the view model to this activity, so it survives configuration changes
     * such as rotation and keeps its list and download result.
     */
    private val templateViewModel: TemplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ZqcPDFTheme {
                // Content() runs inside ZqcPDFTheme, so the screen draws with the module's colour
                // scheme.
                TemplateScreenContent(templateViewModel, this, this).Content()
            }
        }
    }
}
