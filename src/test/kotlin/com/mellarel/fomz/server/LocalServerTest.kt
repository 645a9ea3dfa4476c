package com.mellarel.fomz.server

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The local server's answers the app reads: sign-out's new install token, and a crash report whose form body is binary. */
class LocalServerTest {
    private val server = LocalServer(File("stubs/com/mellarel/fomz/server/data")).start()

    private fun post(path: String, token: String?, type: String, body: ByteArray): Pair<Int, String> {
        val connection = URL(server.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        token?.let { connection.setRequestProperty("apitoken", it) }
        connection.setRequestProperty("Content-Type", type)
        connection.outputStream.use { it.write(body) }
        return connection.responseCode to connection.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun signOutAnswersANewInstallTokenAndABinaryFormBodyIsKept() = try {
        val form = "application/x-www-form-urlencoded"
        val installed = JSONObject(post("user/token", null, form, ByteArray(0)).second).getString("token")
        val signedIn = JSONObject(post("user/login", installed, form, "type=3&code=uid-1".toByteArray()).second).getString("token")
        val (status, text) = post("user/logout", signedIn, form, ByteArray(0))
        assertEquals(200, status)
        val next = JSONObject(text).getString("token")
        assertNotEquals(signedIn, next)
        // The new token is the install's, signed out: user/info refuses it.
        assertEquals(401, (URL(server.url + "user/info").openConnection() as HttpURLConnection).apply { setRequestProperty("apitoken", next) }.responseCode)

        // The crash reporter's binary report, sent as a form: a '%' that starts no escape.
        val report = byteArrayOf(0x25, 0x7a, 0x7a, 0, -1, 0x3d, 0x26, 0x25)
        assertEquals(200 to "{}", post("crash-reports", next, form, report))
        assertEquals("crash-reports" to mapOf("token" to next, "length" to "8"), server.received.last())
    } finally {
        server.stop()
    }
}
