/*
 * The tools screen: four coloured tiles in two rows, each calling its own callback.
 */
package com.example.module_zqc_docx_tools.ui_composable.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The first row holds the tiles for onScanClick and onAlbumClick, and the second row holds the
 * tiles for onTemplateClick and onCreateClick. A tile only forwards its click, so what each click
 * does is decided by the caller.
 */
@Composable
fun ToolsScreen(
    onScanClick: () -> Unit,
    onAlbumClick: () -> Unit,
    onTemplateClick: () -> Unit,
    onCreateClick: () -> Unit
) {
    // The rows, and the tiles within each row, are 12dp apart inside 16dp of padding.
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // weight(1f) on both tiles splits the row's width evenly between them, after the 12dp
            // gap.
            ToolTile("扫描", Color(0xFF1A73E8), onScanClick, Modifier.weight(1f))
            ToolTile("相册", Color(0xFF188038), onAlbumClick, Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ToolTile("模板", Color(0xFF8E44AD), onTemplateClick, Modifier.weight(1f))
            // This red is the same value that ZqcPDFTheme uses as its primary colour.
            ToolTile("新建", Color(0xFFD93025), onCreateClick, Modifier.weight(1f))
        }
    }
}

@Composable
private fun ToolTile(label: String, color: Color, onClick: () -> Unit, modifier: Modifier) {
    // clip comes before background, so the colour fills only the rounded 12dp shape. clickable
    // comes after clip, so the press ripple is also kept inside that shape.
    Box(
        modifier.height(96.dp).clip(RoundedCornerShape(12.dp)).background(color).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centres the white label in the 96dp-high tile.
        Text(label, color = Color.White)
    }
}
