/*
 * Runs the app's Retrofit clients against a local MockWebServer. Before each test the server
 * starts, and both RetrofitClientBase's base URL and NetConfig's common headers are set to match
 * it. After each test both are reset, because they are global and would carry over into later
 * tests. Each test queues canned bodies, makes its calls, and then reads back the recorded
 * requests in the order they were sent.
 */
package com.dranoren.hvachvac.data.net

import app.network.ApiService
import kotlinx.coroutines.runBlocking
import network.RetrofitClientBase
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // The tests build their clients only after this, so those clients point at the server.
        RetrofitClientBase.baseUrl = server.url("/").toString()
        // version is an Int, and it is expected on the wire as the text "3".
        NetConfig.COMMON_HEADERS = mapOf("appId" to "hvac", "version" to 3)
    }

    @After
    fun stop() {
        NetConfig.COMMON_HEADERS = emptyMap()
        server.shutdown()
    }

    @Test
    fun getTokenReturnsTheServedBodyWithCommonHeaders() {
        server.enqueue(MockResponse().setBody("token-123"))

        // getToken is a suspend call, hence runBlocking.
        val token = runBlocking { RetrofitServiceProvider().mainApi.getToken("cake.png") }

        assertEquals("token-123", token)
        val request = server.takeRequest()
        // The filename travels as a query parameter on a fixed path.
        assertEquals("/api/auth/app_qn_oss/birthday_cake?filename=cake.png", request.path)
        assertEquals("hvac", request.getHeader("appId"))
        assertEquals("3", request.getHeader("version"))
    }

    @Test
    fun apiServiceCallsReachTheServer() {
        // Six responses, one for each call below: downloadRange plus the five calls inside
        // runBlocking.
        repeat(6) { server.enqueue(MockResponse().setBody("ok")) }
        val api = RetrofitClientBase().genRetrofitClient().create(ApiService::class.java)
        val headers = hashMapOf("token" to "t1")
        val text = MediaType.parse("text/plain")

        // downloadRange returns a Call that is run with execute; the other five are suspend
        // functions.
        assertEquals("ok", api.downloadRange("bytes=5-", "files/a.bin").execute().body()!!.string())
        runBlocking {
            api.postFields("user/login", headers, hashMapOf("name" to "li", "age" to 7))
            api.postBody("user/json", headers, RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}"))
            api.uploadMultipart("upload", headers, mapOf("dir" to "img"), mapOf("file" to RequestBody.create(text, "DATA")))
            api.deleteQuery("user/1", headers, mapOf("force" to true))
            api.putFields("user/2", headers, hashMapOf("name" to "wang"))
        }

        val download = server.takeRequest()
        assertEquals("GET /files/a.bin", "${download.method} ${download.path}")
        // The range string goes out as the RANGE header.
        assertEquals("bytes=5-", download.getHeader("RANGE"))
        assertEquals("hvac", download.getHeader("appId"))
        // The multipart row checks only for the part named "file", while dir lands in the query
        // string. The DELETE row's empty text is contained in any body, so for it only the method,
        // path and headers are checked.
        val expected = listOf(
            Triple("POST", "/user/login", "name=li&age=7"),
            Triple("POST", "/user/json", "{\"a\":1}"),
            Triple("POST", "/upload?dir=img", "name=\"file\""),
            Triple("DELETE", "/user/1?force=true", ""),
            Triple("PUT", "/user/2", "name=wang")
        )
        // takeRequest yields requests in arrival order, and the calls above run one after another,
        // so they line up with expected.
        for ((method, path, body) in expected) {
            val request = server.takeRequest()
            assertEquals(method, request.method)
            assertEquals(path, request.path)
            assertEquals("t1", request.getHeader("token"))
            assertEquals("hvac", request.getHeader("appId"))
            assertTrue(request.body.readUtf8().contains(body))
        }
    }
}
