/*
 * Process-wide helper for downloads, encrypted preferences and decrypting server payloads. Files
 * stream to disk on a four-thread pool, and zip lookups run under a shared mutex. ensureKeyPair
 * must run before decryption, and decryptPayload calls it itself. It fills the key pair and
 * keyTable once. decryptPayload then joins a header fragment decrypted with the private key and a
 * fragment picked through keyTable to rebuild a symmetric key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.collection.mutableScatterMapOf
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.Headers
import okhttp3.internal.closeQuietly
import org.json.JSONObject

object SecureDownloader {
    @Volatile var publicKey: String? = null
    var privateKey: String? = null
    var prefs: SharedPreferences? = null

    /**
     * Ten entries, filled in ensureKeyPair and indexed by a single decimal digit in
     * decryptPayload.
     */
    val keyTable = mutableScatterMapOf<String, String>()

    val fileLock: Lazy<Mutex> = lazy {
        Mutex()
    }
    /**
     * Created on first use, and its threads are never shut down here.
     */
    val dispatcher: Lazy<ExecutorCoroutineDispatcher> = lazy {
        Executors.newFixedThreadPool(4).asCoroutineDispatcher()
    }

    suspend fun downloadToFile(
        url: String,
        output: File,
        onProgress: (suspend (Long, Long) -> Unit)?
    ) {
        var fileStream: InputStream? = null
        var outputStream: OutputStream? = null
        var conn: HttpURLConnection? = null
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.connect()
            // Without a Content-Length header this is -1, and the check below then skips progress
            // reporting.
            val contentLength = conn.contentLengthLong
            fileStream = conn.inputStream
            outputStream = FileOutputStream(output)
            val buffer = ByteArray(4096)
            var downloaded = 0L
            var read = fileStream.read(buffer)
            while (read != -1) {
                // Gives the coroutine a chance to be cancelled, and to let others run, once per
                // 4096-byte chunk.
                yield()
                downloaded += read
                if (contentLength > 0 && onProgress != null) {
                    // Progress is reported before the chunk is written: after two full reads it
                    // passes (8192, total).
                    onProgress(downloaded, contentLength)
                }
                outputStream.write(buffer, 0, read)
                read = fileStream.read(buffer)
            }
        } finally {
            // Runs on success, failure or cancellation, so streams and the connection are released
            // either way.
            fileStream?.closeQuietly()
            outputStream?.closeQuietly()
            conn?.disconnect()
        }
    }

    suspend fun downloadInBackground(
        context: Context,
        url: String,
        onProgress: (suspend (Long, Long) -> Unit)?
    ): Any? {
        // Moves the work onto the four-thread pool, so at most four such blocks run at once.
        return withContext(dispatcher.value, DownloadBlock(url, context, onProgress))
    }

    fun encodeHeaders(
        str: String,
        headers: Headers
    ): String {
        // Builds a JSON object with the given text under "part" alongside values read from the
        // headers.
        val jsonMap = mapOf(
            "part" to str,
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
            "" to headers[""],
        )

        return JSONObject(jsonMap).toString()
    }

    fun decodeJsonPayload(
        payload: String
    ): String? {
        val json = JSONObject(payload)


        var partStr =
            when ((json.optString("").toLongOrNull() ?: 0L) % 10) {
                0L -> json.optString("")
                1L -> json.optString("")
                2L -> json.optString("")
                3L -> json.optString("")
                4L -> json.optString("")
                5L -> json.optString("")
                6L -> json.optString("")
                7L -> json.optString("")
                8L -> json.optString("")
                9L -> json.optString("")
                else -> { noWhenBranchMatched()
                    return null }

        }


        // Drops the last two characters, so "abcd" becomes "ab". Strings of length 2 or less
        // become empty.
        var cleanStr = partStr.take((partStr.length - 2).coerceAtLeast(0))


        val dataBytes = Base64.decode(json.getString("part"),Base64.DEFAULT )


        return cleanStr + String(dataBytes)
    }

    fun getEncryptedPrefs(context: Context): SharedPreferences {
        // The first instance is cached in prefs and reused. The master key uses AES256-GCM, keys
        // are encrypted with AES256-SIV and values with AES256-GCM.
        return prefs ?: EncryptedSharedPreferences
            .create(
                context,
                "data",
                MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).also { prefs = it }
    }


    fun putEncryptedString(context: Context, key: String, value: String) {
        // Failures from creating the preferences or writing to them go to reportError instead of
        // being thrown. apply() persists asynchronously.
        runCatching {
            getEncryptedPrefs(context).edit().putString(key, value).apply()
        }.onFailure { it.reportError() }
    }

    suspend fun resolveZipFile(context: Context, input: String): File? {
        // The mutex serialises directory creation and validation across concurrent callers.
        fileLock.value.withLock {
            val zip = File(context.filesDir, "zip")
            ensureDirectory(zip)
            val decoded = input.encodeName()
            val file = File(zip, decoded)
            // Validation is given the name without its last extension: "a.b.zip" is checked as
            // "a.b".
            return if (!isValidFile(file, file.name.substringBeforeLast("."))) null else file
        }
    }

    fun decryptPayload(payload: String, response: Triple<*, *, Headers>): String {
        ensureKeyPair()

        val headers = response.third
        // Key material comes from several headers. A missing timestamp or IV header makes the !!
        // below throw.
        val encryptedAesKeyBase64 = headers["".decode()]
        val rsaDecryptedKey = Cipher.getInstance("".decode()).apply {
            init(
                Cipher.DECRYPT_MODE,
                KeyFactory.getInstance("".decode()).generatePrivate(
                    PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))
                )
            )
        }.doFinal(Base64.decode(encryptedAesKeyBase64, Base64.DEFAULT)).toString(Charsets.UTF_8)

        // The last digit of this header selects which header holds the second key part
        val timestamp = headers["".decode()]!!.toLong()
        // A timestamp of 1234 looks up keyTable["4"], and the entry found there names the header
        // holding the second key part.
        val version = headers[keyTable[(timestamp % 10).toString()] ?: ""]

        // The decrypted first part and the selected header value form the full symmetric key, used
        // as UTF-8 bytes.
        val fullAesKey = StringFormats.concat(rsaDecryptedKey, version)
        val iv = headers["".decode()]!!

        return Cipher.getInstance("".decode()).apply {
            init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(fullAesKey.toByteArray(Charsets.UTF_8), "".decode()),
                IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            )
        }.doFinal(Base64.decode(payload, Base64.DEFAULT)).toString(Charsets.UTF_8)
    }

    fun ensureKeyPair() {
        // Lock-free fast path. The same check inside the lock stops a second thread from
        // generating keys again.
        if (publicKey != null) return
        synchronized(this) {
            if (publicKey != null) return
            val keyGen = KeyPairGenerator.getInstance("".decode())
            // The key pair is 2048 bits, regenerated per process because nothing here persists it.
            keyGen.initialize(2048)
            val keyPair = keyGen.generateKeyPair()
            // Kept as Base64 PKCS#8 bytes, which decryptPayload decodes back into a private key.
            privateKey = Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP)

            val prefix = "".decode()
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            keyTable.put("".decode(), prefix + "".decode())
            // Set last: a reader that sees publicKey also sees privateKey and keyTable filled.
            publicKey = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
        }
    }
}
