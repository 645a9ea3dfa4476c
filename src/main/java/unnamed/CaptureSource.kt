/*
 * Holds one of three unrelated setups in the same five untyped fields, chosen by the constructor:
 * an AES-GCM segment encrypter with a header, a racer of connection attempts, or a video frame
 * grabber. Each method casts the fields to the types its constructor stored, so calling a method
 * on an object built by another constructor fails with a ClassCastException. For encryption, the
 * header is built once and each segment call advances the counter that feeds its IV. For
 * connecting, findConnection launches plans through launchTcpConnect, waits on the result queue
 * and tidies up with cancelInFlightConnects. For frames, captureFrame runs loadFrame and hands the
 * bitmap to the saver.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaptureSource : CipherStream, HeaderedStream {
    /**
     * Depending on the constructor: the derived AES key, the connection planner, or the Android
     * context.
     */
    @JvmField
    val key: Any

    /**
     * Depending on the constructor: the AES-GCM Cipher, the TaskScheduler, or the video File.
     */
    @JvmField
    val cipher: Any

    /**
     * Depending on the constructor: the segment index for encryption, the nanoTime deadline for
     * the next connection launch, or the frame time that loadFrame multiplies by 1000.
     */
    @JvmField
    var counter = 0L

    // iv 7 bytes
    @JvmField
    val nonce: Serializable

    /**
     * Depending on the constructor: the readable header bytes, the queue of finished connection
     * results, or the ImageSaver.
     */
    @JvmField
    val buffer: Any

    @Throws(InvalidKeyException::class)
    constructor(em: CipherParams, sharedSecret: ByteArray) {
        counter = 0
        // 获取加密流新实例的引用
        cipher = CryptoEngines.cipher.engine.getInstance("AES/GCM/NoPadding") as Cipher
        // 初始序列号
        counter = 0

        // The salt is keySizeInBytes random bytes and the nonce prefix is 7. Both are written into
        // the header after a single length byte.
        val salt = RandomBytes.generate(em.keySizeInBytes)
        nonce = RandomBytes.generate(7)

        // 初始化要发送给接收端的header
        buffer = ByteBuffer.allocate(em.getHeaderLength())
        (buffer as ByteBuffer).put(em.getHeaderLength().toByte())
        (buffer as ByteBuffer).put(salt)
        (buffer as ByteBuffer).put(nonce as ByteArray)
        (buffer as Buffer).flip()

        // HKDF runs over the parameters' key material with this salt and sharedSecret, so a fresh
        // salt per instance gives a fresh key.
        val key = Hkdf.deriveKey(
            em.hkdfAlgorithm,
            em.initialKeyMaterial,
            salt,
            sharedSecret,
            em.keySizeInBytes
        )
        // 生成AES加密key
        this.key = SecretKeySpec(key, "AES")
    }

    constructor(planner: ConnectionPlanner, taskRunner: TaskScheduler) {
        this.key = planner
        this.cipher = taskRunner
        // Long.MIN_VALUE matters little here, because the first loop pass launches an attempt
        // anyway while nothing is pending.
        counter = Long.MIN_VALUE
        nonce = CopyOnWriteArrayList<RoutePlan>()
        buffer = LinkedBlockingDeque<ConnectResult>()
    }

    constructor(context: Context, id: File, secret: Long, file: File) {
        this.key = context
        this.cipher = id
        counter = secret
        nonce = file
        buffer = ImageSaver(context)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        ShortBufferException::class
    )
    override fun encryptSegment(
        ad: ByteBuffer,
        plaintext: ByteBuffer,
        ciphertext: ByteBuffer
    ) {
        // Init and the counter step share the object's lock, which encryptLastSegment also takes,
        // so two calls never encrypt under the same counter value.
        synchronized(this) {
            (cipher as Cipher).init(
                Cipher.ENCRYPT_MODE,
                key as SecretKeySpec,
                CipherParams.segmentParams(nonce as ByteArray, counter, false)
            )
            // The counter advances after init, so segment n uses counter n; for example, the third
            // call uses 2.
            counter += 1
            // With plaintext left, the first buffer and then plaintext are encrypted into
            // ciphertext in that order under one tag. With plaintext empty, only the first buffer
            // is encrypted.
            if (plaintext.hasRemaining()) {
                (cipher as Cipher).update(ad, ciphertext)
                (cipher as Cipher).doFinal(plaintext, ciphertext)
            } else {
                (cipher as Cipher).doFinal(ad, ciphertext)
            }
        }
    }

    @Synchronized
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        ShortBufferException::class
    )
    /**
     * Works like a normal segment, but the last flag is set in the IV params and the output is
     * written into the second buffer.
     */
    override fun encryptLastSegment(ad: ByteBuffer, plaintext: ByteBuffer) {
        (cipher as Cipher).init(
            Cipher.ENCRYPT_MODE,
            key as SecretKeySpec,
            CipherParams.segmentParams(nonce as ByteArray, counter, true)
        )
        counter += 1
        (cipher as Cipher).doFinal(ad, plaintext)
    }

    /**
     * Returns the first successful connection and rethrows any non-IOException. Otherwise it
     * throws the first IOException, with later ones added as suppressed.
     */
    override fun findConnection(): ActiveConnection {
        var firstException: IOException? = null
        try {
            while ((nonce as CopyOnWriteArrayList<*>).isNotEmpty() || (key as ConnectionPlanner).hasNext(null)) {
                if ((key as ConnectionPlanner).call.canceled) {
                    throw IOException("Canceled")
                }
                val backend = (cipher as TaskScheduler).backend
                val now = System.nanoTime()
                // Example: a launch at now 1,000,000,000 sets counter to 1,250,000,000. A pass at
                // 1,100,000,000 with attempts pending then waits at most 150,000,000 ns for a
                // result.
                var awaitTimeoutNanos = counter - now
                var connectResult: ConnectResult?
                // 每250毫秒发起一次新的连接尝试
                if ((nonce as CopyOnWriteArrayList<*>).isNotEmpty() && awaitTimeoutNanos > 0L) {
                    connectResult = null
                } else {
                    connectResult = launchTcpConnect()
                    awaitTimeoutNanos = 250000000L
                    counter = now + 250000000L
                }
                // Null means no immediate result. With nothing pending, or no result within the
                // wait, the loop rechecks its condition.
                if (connectResult == null) {
                    val pending = nonce as CopyOnWriteArrayList<RoutePlan>
                    if (pending.isNotEmpty()) {
                        connectResult = (buffer as LinkedBlockingDeque<ConnectResult>)
                            .poll(awaitTimeoutNanos, TimeUnit.NANOSECONDS)
                    }
                    if (connectResult != null) {
                        pending.remove(connectResult.plan)
                    }
                    if (connectResult == null) {
                        continue
                    }
                }
                // A result with neither nextPlan nor throwable is a success. Other in-flight
                // attempts are cancelled before any TLS step on the winner.
                if (connectResult.nextPlan == null && connectResult.throwable == null) {
                    cancelInFlightConnects()
                    if (!connectResult.plan.isReady()) {
                        connectResult = connectResult.plan.connectTlsEtc()
                    }
                    if (connectResult.nextPlan == null && connectResult.throwable == null) {
                        return connectResult.plan.handleSuccess()
                    }
                }
                val throwable = connectResult.throwable
                if (throwable != null) {
                    if (throwable !is IOException) {
                        throw throwable
                    }
                    if (firstException == null) {
                        firstException = throwable
                    } else {
                        firstException.addSuppressed(throwable)
                    }
                }
                val nextPlan = connectResult.nextPlan
                // A follow-up plan goes to the front of the deferred queue, so it is tried before
                // the others.
                if (nextPlan != null) {
                    (key as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                }
            }
        } finally {
            // Runs on return and on throw, so pending attempts are cancelled whenever
            // findConnection exits.
            cancelInFlightConnects()
        }
        throw firstException!!
    }

    override fun getPlanner(): PlanSource = key as ConnectionPlanner

    override fun getHeader(): ByteBuffer = ((buffer as ByteBuffer).asReadOnlyBuffer())

    fun launchTcpConnect(): ConnectResult? {
        val planner = key as ConnectionPlanner
        if (planner.hasNext(null)) {
            // Planning errors become a FailedPlan, whose result is returned instead of thrown.
            val plan: RoutePlan = try {
                planner.plan()
            } catch (t: Throwable) {
                FailedPlan(t)
            }
            if (plan.isReady()) {
                return ConnectResult(plan)
            }
            if (plan is FailedPlan) {
                // 规划失败, 返回其结果
                return plan.result
            }
            (nonce as CopyOnWriteArrayList<RoutePlan>).add(plan)
            // The URL is redacted before it goes into the task name.
            val name = "${ClientInfo.name} connect ${planner.address.url().redact()}"
            (cipher as TaskScheduler).newQueue().schedule(PutResultTask(name, plan, this), 0L)
        }
        return null
    }

    fun cancelInFlightConnects() {
        val pending = nonce as CopyOnWriteArrayList<RoutePlan>
        for (plan in pending) {
            plan.cancel()
            // Cancelled plans that offer a retry are queued at the back of the deferred plans. The
            // pending list is cleared afterwards, including plans without a retry.
            val retry = plan.retry() ?: continue
            (key as ConnectionPlanner).deferredPlans.addLast(retry)
        }
        pending.clear()
    }

    suspend fun loadFrame(): Bitmap {
        val requests = Glide.with(key as Context)
        val target = requests.asBitmap()
            .load(cipher as File)
            .apply(
                RequestOptions()
                    .set(VideoFrameOptions.TARGET_FRAME, counter * 1000L)
                    .set(VideoFrameOptions.FRAME_OPTION, 3)
            )
            .submit()
        try {
            // 在IO线程等待解码结果
            val bitmap = withContext(Dispatchers.IO) { target.get() } as Bitmap
            // The copy is immutable and keeps the source config, falling back to ARGB_8888 when
            // that is null. It outlives the clear in finally, which releases Glide's request.
            return bitmap.copy(
                bitmap.config ?: Bitmap.Config.ARGB_8888,
                false
            )
        } finally {
            requests.clear(target)
        }
    }

    companion object {
        @JvmStatic
        suspend fun captureFrame(source: CaptureSource) {
            // Requires an object from the Context constructor, since buffer must be an ImageSaver.
            val saver = source.buffer as ImageSaver
            val bitmap = source.loadFrame()
            val format = Bitmap.CompressFormat.JPEG
            saver.save(BitmapImage(bitmap))
        }
    }
}
