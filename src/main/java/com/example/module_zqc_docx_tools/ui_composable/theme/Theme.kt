/*
 * The module's Material 3 theme: a light colour scheme around a PDF red.
 */
package com.example.module_zqc_docx_tools.ui_composable.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ZqcPDFTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFFD93025)), content = content)
}
