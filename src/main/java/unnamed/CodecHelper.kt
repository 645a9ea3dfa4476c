/*
 * Implements many unrelated Glide, OkHttp, Retrofit, Tink, Gson, Fresco, Play Services and media
 * interfaces in one class, most as one-line pass-throughs or casts. The `type` field is read only
 * by `transcode`, where 6 returns the resource unchanged. The companion holds prebuilt instances
 * for types 1 to 7, a lazily created type-0 `instance`, and static helpers. The helpers build ALPN
 * protocol lists and convert between epoch millis and local date-times.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.resource.gif.GifDrawable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.Provider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.crypto.KeyAgreement
import javax.net.ssl.SSLSocket
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Protocol
import okhttp3.RequestBody
import okio.Buffer
import org.conscrypt.Conscrypt
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.gson.internal.ObjectConstructor
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import retrofit2.Converter
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.transition.Transition
import com.facebook.common.references.ResourceReleaser
import com.google.android.gms.dynamite.DynamiteModule

class CodecHelper(val type: Int) :
    ResourceTranscoder<Any, Any>,
    Encoder<Any>,
    Transition<Any>,
    Mapper,
    Converter<Any, Any>,
    DynamiteModule.VersionPolicy,
    DeferredSocketAdapter.Factory,
    DataReader,
    ResourceReleaser<Any>,
    ValueParser,
    Lifecycle,
    EngineWrapper<Any>,
    ObjectConstructor<Any>,
    Provider4 {

    /**
     * Both arguments are ignored, and every object built this way has type 17.
     */
    constructor(retriever: RequestManagerRetriever, manager: FragmentManager) : this(17)

    /**
     * Fades the new drawable in over whatever the view shows now, or over transparent if it shows
     * nothing. With cross-fade disabled the old layer stays fully drawn underneath for the 300 ms.
     * Returning true tells Glide the view was already updated here.
     */
    override fun transition(data: Any, target: Transition.ViewAdapter): Boolean {
        val newDrawable = data as Drawable
        val imageView: ImageView = target.view as ImageView
        val oldDrawable: Drawable = imageView.drawable ?: ColorDrawable(Color.TRANSPARENT)
        val transitionDrawable = TransitionDrawable(arrayOf(oldDrawable, newDrawable))
        transitionDrawable.setCrossFadeEnabled(false)
        transitionDrawable.startTransition(300)
        imageView.setImageDrawable(transitionDrawable)
        return true
    }

    override fun apply(it: Any): Any {
        return it as ByteArray
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Both the Conscrypt platform check and the per-socket check must pass.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
    }

    override fun release(value: Any) {}

    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> {
        // Type 6 returns the resource unchanged; every other type expects a `GifDrawable` and
        // produces bytes.
        if (type == 6) return resource

        val readOnlyBuffer = (resource.get() as GifDrawable).buffer
        FileIo.bufferCache
        var byteBufferSlice: ByteBufferSlice? = null
        // A slice is recorded only for a writable, array-backed buffer.
        if (!readOnlyBuffer.isReadOnly && readOnlyBuffer.hasArray()) {
            byteBufferSlice = ByteBufferSlice(
                readOnlyBuffer.array(),
                readOnlyBuffer.arrayOffset(),
                readOnlyBuffer.limit()
            )
        }
        val byteArray: ByteArray
        // The backing array is returned as is, with no copy, only when the data starts at offset 0
        // and the limit covers the whole array. For example, a 100-byte array with limit 100 is
        // shared, while limit 60 takes the copy branch below.
        if (byteBufferSlice != null &&
            byteBufferSlice.offset == 0 &&
            byteBufferSlice.limit == (byteBufferSlice.array as ByteArray).size
        ) {
            byteArray = readOnlyBuffer.array()
        } else {
            // The copy reads from a read-only view at position 0 up to the limit, so the source
            // buffer's own position is left as it was.
            val byteBuffer = readOnlyBuffer.asReadOnlyBuffer()
            byteArray = ByteArray(byteBuffer.limit())
            byteBuffer.position(0)
            byteBuffer.get(byteArray)
        }
        return BytesResource(byteArray) as Resource<Any>
    }

    override fun process(first: Int, second: Int, bytes: ByteArray): Int {
        return second
    }

    override fun convert(value: Any): Any {
        return value as RequestBody
    }

    /**
     * Listeners are started at once and never stopped, as if the lifecycle were always started.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider falls back to the default provider lookup for the algorithm.
        return if (provider == null) {
            KeyAgreement.getInstance(algorithm)
        } else {
            KeyAgreement.getInstance(algorithm, provider)
        }
    }

    override fun removeListener(listener: LifecycleListener) {}

    /**
     * Only `IOException` is turned into a false result, and it is logged only when debug logging
     * is enabled for the tag; any other exception propagates.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val byteBuffer = data as ByteBuffer
        return try {
            FileIo.writeToFile(byteBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty set, which keeps insertion order.
        return mutableSetOf<Any>()
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
    }

    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        val byteBuffer = data as ByteBuffer
        extractor.setDataSource(ByteBufferMediaDataSource(byteBuffer))
    }

    suspend fun setUp(context: Context, enabled: Boolean) {
        throw IllegalStateException("library case")
        /* library case setUp: the library's own code, kept as text out of the build
        try {
            coroutineScope(SetupTask(enabled, context))
        } catch (e: Throwable) {
            // Rethrows if the caller was cancelled; otherwise reports the failure
            coroutineContext.ensureActive()
            failureLogger?.invoke(Result.failure<Unit>(e))
        }
        */
    }

    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any) {
        val byteBuffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferMediaDataSource(byteBuffer))
    }

    /**
     * Prefers the remote version: a non-zero `zzb` result selects 1 and returns without querying
     * `zza`. Otherwise a non-zero `zza` result selects -1, and if both are zero the selection
     * stays 0.
     */
    override fun selectModule(context: Context, packageName: String, checker: DynamiteModule.VersionPolicy.IVersions): DynamiteModule.VersionPolicy.SelectionResult {
        val result = DynamiteModule.VersionPolicy.SelectionResult()
        result.localVersion = 0
        result.remoteVersion = 0
        result.selection = 0
        result.remoteVersion = checker.zzb(context, packageName, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
            return result
        }
        result.localVersion = checker.zza(context, packageName)
        if (result.localVersion != 0) {
            result.selection = -1
        }
        return result
    }

    companion object : Any() {
        @JvmField
        var instance: CodecHelper? = null

        @JvmField
        var failureLogger: DebugLogger? = null

        @JvmField
        val typeOne = CodecHelper(1)

        @JvmField
        val typeTwo = CodecHelper(2)

        @JvmField
        val typeThree = CodecHelper(3)

        @JvmField
        val typeFour = CodecHelper(4)

        @JvmField
        val typeFive = CodecHelper(5)

        @JvmField
        val typeSix = CodecHelper(6)

        @JvmField
        val typeSeven = CodecHelper(7)

        /**
         * Drops `HTTP_1_0` and maps the rest to OkHttp's protocol strings in input order. For
         * example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
         */
        @JvmStatic
        fun protocolNames(protocols: List<Protocol>): ArrayList<String> {
            val result = ArrayList<Protocol>()
            for (o in protocols) {
                val it = o
                if (it != Protocol.HTTP_1_0) {
                    result.add(o)
                }
            }
            val names = ArrayList<String>(result.size)
            for (it2 in result) {
                names.add(it2.toString())
            }
            return names
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocol in protocolNames(protocols)) {
                // Each name is written as a one-byte length followed by its UTF-8 bytes. For
                // ["http/1.1", "h2"] this gives 8, "http/1.1", 2, "h2", 12 bytes in all.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Reading drains the fresh buffer into the returned array.
            return buffer.readByteArray()
        }

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = CodecHelper(0)
            }
        }

        @JvmStatic
        fun isAnyFlagEnabled(): Boolean {
            throw IllegalStateException("library case")
            /* library case isAnyFlagEnabled: the library's own code, kept as text out of the build
            // A null flag counts as off. The feature flag is checked before the experiment flag.
            val featureEnabled = FeatureFlags.isEnabled
            if (featureEnabled != null) {
                if (featureEnabled.equals(true)) {
                    return true
                }
            }
            val experimentEnabled = ExperimentFlags.isEnabled
            if (experimentEnabled != null) {
                if (experimentEnabled.equals(true)) {
                    return true
                }
            }
            return false
            */
        }

        @JvmStatic
        fun toLocalDateTime(timestamp: Long): LocalDateTime {
            // Uses the device's current default zone, so the same timestamp can give different
            // local times on different devices.
            return Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime()
        }

        @JvmStatic
        fun toEpochMillis(dateTime: LocalDateTime): Long {
            // Inverse of `toLocalDateTime` in the default zone. A local time in a DST gap is
            // shifted forward, and one in an overlap takes the earlier offset.
            return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
    }
}
