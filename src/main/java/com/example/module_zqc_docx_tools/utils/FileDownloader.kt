/*
 * Downloads a URL on Dispatchers.IO inside the caller's scope into the app's external files, under
 * the folder named by type, as "desc.type", then reports the file or the error on the scope's own
 * dispatcher.
 */
package com.example.module_zqc_docx_tools.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object FileDownloader {
    interface Callback {
        fun onSuccess(file: File)

        fun onFailure(error: IOException)
    }

    fun downloadFile(
        context: Context,
        url: String,
        type: String,
        desc: String,
        scope: CoroutineScope,
        callback: Callback
    ) {
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                            throw IOException("HTTP ${connection.responseCode} for $url")
                        }
                        val target = File(context.getExternalFilesDir(type) ?: context.filesDir, "$desc.$type")
                        connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                        target
                    } finally {
                        connection.disconnect()
                    }
                }
                callback.onSuccess(file)
            } catch (e: IOException) {
                callback.onFailure(e)
            }
        }
    }
}
