/*
 * Reports a template download: the view model gets the result and a toast tells the user.
 */
package com.example.module_zqc_docx_tools

import android.content.Context
import android.widget.Toast
import com.example.module_zqc_docx_tools.utils.FileDownloader
import com.example.module_zqc_docx_tools.vm.TemplateViewModel
import java.io.File
import java.io.IOException

class TemplateDownloadCallback(
    private val viewModel: TemplateViewModel,
    private val context: Context
) : FileDownloader.Callback {
    override fun onSuccess(file: File) {
        viewModel.downloadResult = Result.success(file)
        Toast.makeText(context, "已下载到 ${file.path}", Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(error: IOException) {
        viewModel.downloadResult = Result.failure(error)
        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
    }
}
