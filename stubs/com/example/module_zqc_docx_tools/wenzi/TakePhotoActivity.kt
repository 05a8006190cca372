/*
 * Stand-in for the scan screen that takes a photo and recognises its text (a camera and a text
 * recogniser, not had here); it shows nothing. startRecoPicText opens it, as the scan tile asks.
 */
package com.example.module_zqc_docx_tools.wenzi

import android.app.Activity
import android.content.Context
import android.content.Intent

class TakePhotoActivity : Activity() {
    companion object {
        fun startRecoPicText(context: Context) {
            context.startActivity(Intent(context, TakePhotoActivity::class.java))
        }
    }
}
