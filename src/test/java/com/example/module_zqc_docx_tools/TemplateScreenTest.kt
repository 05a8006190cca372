/*
 * Runs TemplateActivity against a local HTTP server that serves a two-item JSON list at /list, the
 * text DOCX at /a.docx and 404 for every other path. The test points the screen at the server by
 * writing list_url into the template preferences. The first test downloads the first template,
 * expects the second to fail, and expects 返回 to finish the activity. The second starts with no URL
 * set, waits for the error content, then sets the URL and retries.
 */
package com.example.module_zqc_docx_tools

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieCompositionFactory
import com.example.module_lzq_gongju3056_home.HomeHost
import com.example.module_zqc_docx_tools.vm.TemplateViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TemplateScreenTest {
    private lateinit var server: HttpServer
    private lateinit var base: String
    private var controller: ActivityController<TemplateActivity>? = null

    @Before
    fun startServer() {
        // ErrorContent's Lottie loops forever: frames come only as the clock moves, so idling ends.
        ShadowChoreographer.setPaused(true)
        // Each frame needs 16 ms of simulated time, which ComposeNodes.idle supplies.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Port 0 lets the system choose a free port, and binding to loopback keeps the server
        // local to the test machine.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // base is built from the bound address before any request arrives, so the JSON can give
        // absolute download URLs on this same server.
        base = "http://${server.address.hostString}:${server.address.port}"
        server.createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/list" -> """[{"desc":"简历一","type":"docx","docUrl":"$base/a.docx"},
                    {"desc":"简历二","type":"docx","docUrl":"$base/gone.docx"}]"""
                "/a.docx" -> "DOCX"
                else -> null
            }?.toByteArray()
            // A body length of -1 sends no body with the 404; the 200 carries the exact byte
            // length.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() {
        // Compose keeps the main thread's first Choreographer: no frame of this test may stay pending.
        controller?.close()
        // Closing the activity first and then idling runs out the frames it still has queued
        // before the server stops at once.
        ComposeNodes.idle()
        server.stop(0)
    }

    private fun pointListAt(url: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("template", Context.MODE_PRIVATE).edit().putString("list_url", url).commit()

    @Test
    fun templatesDownloadToDiskOrReportFailureAndBackFinishes() {
        pointListAt("$base/list")
        // The controller is kept so that @After can close the activity even when an assertion
        // fails.
        val activity = Robolectric.buildActivity(TemplateActivity::class.java).setup().also { controller = it }.get()
        val vm = ViewModelProvider(activity)[TemplateViewModel::class.java]
        // Waiting for the second item means the whole list has arrived before any button is
        // clicked.
        HomeHost.await { ComposeNodes.withText(activity, "简历二").isNotEmpty() }

        ComposeNodes.click(activity, "下载", 0)
        HomeHost.await { vm.downloadResult != null }
        val file = vm.downloadResult!!.getOrThrow()
        // The file name is the item's desc joined to its type with a dot: "简历一" and "docx" give
        // "简历一.docx".
        assertEquals("简历一.docx", file.name)
        assertEquals("DOCX", file.readText())

        // Clearing the result makes the wait below see the second download, not the first.
        vm.downloadResult = null
        ComposeNodes.click(activity, "下载", 1)
        HomeHost.await { vm.downloadResult != null }
        // The second item's URL is /gone.docx, which the server answers with 404.
        assertTrue(vm.downloadResult!!.isFailure)

        ComposeNodes.click(activity, "返回")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedListShowsErrorContentWhoseButtonRetries() {
        // Robolectric gives each test fresh preferences, so no list URL is set here and loading
        // the list has to fail.
        val activity = Robolectric.buildActivity(TemplateActivity::class.java).setup().also { controller = it }.get()
        HomeHost.await { ComposeNodes.withText(activity, "发生错误，点击重试").isNotEmpty() }
        assertNotNull(LottieCompositionFactory.fromRawResSync(activity, R.raw.ui_error).value)

        pointListAt("$base/list")
        ComposeNodes.click(activity, "发生错误，点击重试")
        HomeHost.await { ComposeNodes.withText(activity, "简历一").isNotEmpty() }
        // Exactly one match shows that the retry replaced the error content with the list and
        // added no duplicate.
        assertEquals(1, ComposeNodes.withText(activity, "简历一").size)
    }
}
