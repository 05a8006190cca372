/*
 * The template screen: a back control over the view model's templates, each with a download
 * button, or ErrorContent with a retry when the list fails to load.
 */
package com.example.module_zqc_docx_tools.ui_composable.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.module_zqc_docx_tools.ui_composable.lce.ErrorContent
import com.example.module_zqc_docx_tools.vm.TemplateViewModel

/**
 * onDownloadTemplate receives docUrl, type and desc in that order, the same order as the url, type
 * and desc parameters of FileDownloader.downloadFile.
 */
@Composable
fun ResumeTemplateScreen(
    vm: TemplateViewModel,
    onBack: () -> Unit,
    onDownloadTemplate: (String, String, String) -> Unit
) {
    val context = LocalContext.current
    // Keyed on vm, so the list loads once when the screen enters composition and again only if a
    // different view model is passed, not on every recomposition.
    LaunchedEffect(vm) { vm.loadTemplates(context) }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("模板")
        }
        // loadFailed and templates are Compose state, so this branch switches as soon as loading
        // settles. loadTemplates clears loadFailed before it fetches, so a retry shows the list,
        // which is still old or empty, until the fetch ends.
        if (vm.loadFailed) {
            // The retry calls loadTemplates again, so it reads "list_url" afresh and picks up a
            // changed setting.
            ErrorContent { vm.loadTemplates(context) }
        } else {
            LazyColumn {
                // Before the first load completes the list is empty and no rows are drawn. Each
                // success replaces the whole list.
                items(vm.templates) { template ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(template.desc, Modifier.weight(1f))
                        // The type string becomes both the download folder and the file extension,
                        // and desc becomes the file name.
                        TextButton(onClick = { onDownloadTemplate(template.docUrl, template.type, template.desc) }) {
                            Text("下载")
                        }
                    }
                }
            }
        }
    }
}
