package com.mellarel.fomz.data

import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import unnamed.FomzApi
import unnamed.FomzApiService

/** Drives FomzApiService against a local MockWebServer, as the repositories call it. */
class FomzApiServiceTest {
    private lateinit var server: MockWebServer
    private lateinit var api: FomzApiService

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        api = FomzApi.create(baseUrl = server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun readsServerObjectsThroughTheGeneratedAdapters() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"token":"t-1","extra":5}"""))
        server.enqueue(MockResponse().setBody("""{"isVip":1,"expiredTs":1700000000000}"""))
        server.enqueue(MockResponse().setHeader("X-Key", "k1").setBody(
            """[{"coverId":7,"preview":"p.png","url":"u.zip","repGor":"r","isUnlock":1}]"""))

        assertEquals("t-1", api.login(1, "code").token)
        val pro = api.proState()
        assertEquals(1, pro.isVip)
        assertEquals(1700000000000L, pro.expiredTs)
        val response = api.fetchCovers(0, 20)
        assertTrue(response.raw().isSuccessful)
        assertEquals("k1", response.raw().headers["X-Key"])
        val covers = response.body()!!
        assertEquals(1, covers.size)
        assertEquals(7L, covers[0].coverId)
        assertEquals(0L, covers[0].id)

        val login = server.takeRequest()
        assertEquals("/user/login", login.path)
        assertEquals("type=1&code=code", login.body.readUtf8())
        assertEquals("/pro/state", server.takeRequest().path)
        assertEquals("/recall/cover?index=0&count=20", server.takeRequest().path)
    }

    @Test
    fun aMissingRequiredFieldFailsTheCall() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"isVip":1}"""))
        try {
            api.proState()
            fail("expected JsonDataException")
        } catch (e: JsonDataException) {
            assertTrue(e.message!!.contains("expiredTs"))
        }
    }
}
