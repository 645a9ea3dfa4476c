// Stand-in for the app's own server, which is not part of the recovered code: the API at the base URL
// setting (fomz.api.baseUrl, the paths of FomzApiService, CameraThemeService, RecallApi and UploadApi),
// the Qiniu upload host (fomz.upload.host) and the crash reporter's (Bugly) URL. A small working server
// over the JDK's HTTP server for local runs (the start command): it keeps the state the requests make
// and reads its catalogues from the plain data files in data/ beside it.
package com.mellarel.fomz.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The server's state is keyed by the app token each request carries (header "apitoken", the form
 * field "x:apitoken" on uploads): `user/token` issues an install token; `user/login` signs the
 * install in as the user of the code sent (one user per login type and code) under a new token;
 * `user/logout` signs the token out and answers a new install token; `user/delete` signs it out and
 * forgets the user, and the app then asks `user/token` for a new one. Nickname and avatar are the user's. Orders (`pro/order`) are
 * stored and never paid, so `pro/state` answers not pro for everyone. Restoration requests,
 * Play purchase reports, annual stats, feedback, uploads and crash reports are stored as they come
 * (a form body that is not URL-encoded fields, as the crash reporter's binary report, is kept undecoded).
 * `upload/token` gives each token its own key prefix (`upload<type>-<n>/`), and `user/avatar` answers
 * the URL `files/<the key sent>`, where the upload of that key is served.
 *
 * Catalogues: `data/<path with _ for />.json`, with `{files}` standing for the URL of `data/files/`.
 * A list is paged by the request's page/pageSize (from 1), index/count or lastId/limit; an object
 * answers itself, or, asked with one query value, its entry of that name (details by id). Unknown
 * paths answer 404.
 */
class LocalServer(private val data: File, port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String get() = "http://127.0.0.1:${http.address.port}/"
    /** One line a request: method, path and query, the token it carried, the answer's status. */
    val log: MutableList<String> = Collections.synchronizedList(mutableListOf())

    class User(val login: String, var nickname: String, var avatar: String = "")
    private val ids = AtomicLong()
    /** The signed-in user of each issued token (null: an install not signed in). */
    private val tokens = ConcurrentHashMap<String, Any>()
    private val users = ConcurrentHashMap<String, User>()
    val orders: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())
    /** pro/recover, pro/google_play, stat/annual, feedback and crash reports, by path, each with its token. */
    val received: MutableList<Pair<String, Map<String, String>>> = Collections.synchronizedList(mutableListOf())
    /** Uploaded files by key. */
    val uploads: MutableMap<String, ByteArray> = ConcurrentHashMap()

    fun start(): LocalServer = apply {
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.executor = Executors.newCachedThreadPool()
        http.start()
    }

    fun stop() = http.stop(0)

    private fun issue(user: User?): String = "t-${ids.incrementAndGet()}".also { tokens[it] = user ?: Unit }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = fields(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val form = if (type.startsWith("application/x-www-form-urlencoded")) runCatching { fields(String(body)) }.getOrDefault(emptyMap()) else emptyMap()
        val token = exchange.requestHeaders.getFirst("apitoken")
        val user = token?.let { tokens[it] } as? User
        val (status, text) = when (path) {
            "user/token" -> 200 to JSONObject().put("token", issue(null)).toString()
            "user/login" -> {
                val login = "${form["type"]}:${form["code"]}"
                val signedIn = users.getOrPut(login) { User(login, "User ${users.size + 1}") }
                200 to JSONObject().put("token", issue(signedIn)).toString()
            }
            "user/info" -> user?.let { 200 to JSONObject().put("nickname", it.nickname).put("headImg", it.avatar).toString() } ?: (401 to "{}")
            "user/nickname" -> user?.let { it.nickname = form["nickname"] ?: it.nickname; 200 to "{}" } ?: (401 to "{}")
            "user/avatar" -> user?.let { it.avatar = url + "files/" + form["path"]; 200 to JSONObject().put("headImg", it.avatar).toString() } ?: (401 to "{}")
            "user/logout" -> { token?.let { tokens.remove(it) }; 200 to JSONObject().put("token", issue(null)).toString() }
            "user/delete" -> { token?.let { tokens.remove(it) }; user?.let { users.remove(it.login) }; 200 to "{}" }
            "pro/state" -> 200 to JSONObject().put("isVip", 0).put("expiredTs", 0).toString()
            "pro/order" -> {
                val order = form + ("id" to "o-${ids.incrementAndGet()}") + ("token" to (token ?: ""))
                orders += order
                200 to JSONObject().put("type", form["type"]?.toIntOrNull() ?: 1).put("payload", JSONObject(order).toString()).toString()
            }
            "pro/recover", "pro/google_play", "stat/annual", "feedback", "crash-reports" -> {
                received += path to (form + ("token" to (token ?: "")) + ("length" to body.size.toString()))
                200 to "{}"
            }
            "upload/token" -> 200 to JSONObject().put("uploadToken", "local:upload:" + java.util.Base64.getUrlEncoder()
                .encodeToString("""{"scope":"fomz","deadline":4102444800}""".toByteArray())).put("path", "upload${form["type"]}-${ids.incrementAndGet()}/").toString()
            "" -> upload(type, body)
            else -> if (path.startsWith("files/")) return file(exchange, File(data, path), uploads[path.removePrefix("files/")]) else catalogue(path, query)
        }
        log += "${exchange.requestMethod} ${exchange.requestURI} token=${token ?: "-"} -> $status"
        val bytes = text.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A Qiniu form upload (multipart: token, key, x: fields, file): stored by key; the answer names it. */
    private fun upload(type: String, body: ByteArray): Pair<Int, String> {
        val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { return 400 to "{}" }
        val text = String(body, Charsets.ISO_8859_1)
        val parts = text.split("--$boundary").map { it.substringBefore("\r\n\r\n") to it.substringAfter("\r\n\r\n", "").removeSuffix("\r\n") }
        fun part(name: String) = parts.firstOrNull { "name=\"$name\"" in it.first }
        val key = part("key")?.second ?: return 400 to "{}"
        uploads[key] = (part("file")?.second ?: "").toByteArray(Charsets.ISO_8859_1)
        received += "upload" to mapOf("key" to key, "token" to (part("x:apitoken")?.second ?: ""))
        return 200 to JSONObject().put("code", "1").put("data", JSONObject().put("orderScreenshot", key).put("key", key)).toString()
    }

    private fun catalogue(path: String, query: Map<String, String>): Pair<Int, String> {
        val file = File(data, path.replace('/', '_') + ".json")
        if (!file.isFile) return 404 to "{}"
        val content = JSONTokener(file.readText().replace("{files}", url + "files")).nextValue()
        if (content is JSONObject) {
            if (query.isEmpty()) return 200 to content.toString()
            val value = query.values.singleOrNull()?.let { content.opt(it) } ?: return 404 to "{}"
            return 200 to value.toString()
        }
        val list = content as JSONArray
        val all = List(list.length()) { list.get(it) }
        fun number(name: String) = query[name]?.toIntOrNull()
        val page = when {
            number("pageSize") != null -> all.drop(((number("page") ?: 1) - 1) * number("pageSize")!!).take(number("pageSize")!!)
            number("count") != null -> all.drop(number("index") ?: 0).take(number("count")!!)
            number("limit") != null -> all.filter { (it as? JSONObject)?.optLong("filterId", 0) ?: 0 < (query["lastId"]?.toLongOrNull() ?: Long.MAX_VALUE) }.take(number("limit")!!)
            else -> all
        }
        return 200 to JSONArray(page).toString()
    }

    /** A file under files/: an uploaded one by its key, else one of data/files/. */
    private fun file(exchange: HttpExchange, file: File, uploaded: ByteArray?) {
        val ok = uploaded != null || file.isFile && file.canonicalPath.startsWith(data.canonicalPath)
        log += "${exchange.requestMethod} ${exchange.requestURI} -> ${if (ok) 200 else 404}"
        if (!ok) return exchange.sendResponseHeaders(404, -1)
        exchange.sendResponseHeaders(200, uploaded?.size?.toLong() ?: file.length())
        uploaded?.let { exchange.responseBody.write(it) } ?: file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun fields(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}
