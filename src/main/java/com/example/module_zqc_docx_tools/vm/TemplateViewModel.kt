/*
 * Holds the template list of the template screen and the result of the last download. The list is
 * a JSON array of {desc, type, docUrl} fetched from the address in the "template" settings under
 * "list_url"; with none set, or when the fetch fails, loadFailed is set.
 */
package com.example.module_zqc_docx_tools.vm

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import java.net.URL

class TemplateViewModel : ViewModel() {
    data class Template(val desc: String, val type: String, val docUrl: String)

    var templates by mutableStateOf<List<Template>>(emptyList())
        private set
    var loadFailed by mutableStateOf(false)
        private set
    var downloadResult by mutableStateOf<Result<File>?>(null)

    fun loadTemplates(context: Context) {
        val listUrl = context.getSharedPreferences("template", Context.MODE_PRIVATE).getString("list_url", "")!!
        loadFailed = false
        viewModelScope.launch {
            try {
                val json = JSONArray(withContext(Dispatchers.IO) { URL(listUrl).readText() })
                templates = (0 until json.length()).map {
                    val item = json.getJSONObject(it)
                    Template(item.getString("desc"), item.getString("type"), item.getString("docUrl"))
                }
            } catch (e: Exception) {
                loadFailed = true
            }
        }
    }
}
