/*
 * The album tile's target; nothing in this module asks more of it than to open.
 */
package com.example.module_zqc_docx_tools

import androidx.activity.ComponentActivity

class PDFSelectActivity : ComponentActivity()
