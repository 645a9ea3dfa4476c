package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import com.huawei.camera.camerakit.CameraKit
import com.huawei.camera.camerakit.Mode
import com.huawei.camera.camerakit.ModeStateCallback
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One class implements several small interfaces. kind is read only by toString, so instances
 * differ only in how they print.
 */
class UltraWideCameraSupport(val kind: Int) /* : oq0, id4, bt, om2, br0, e21, a61, po2, b84 (library interfaces merged in by R8) */ {
    /**
     * Shared preset instances by kind. None of them uses 21, the only kind toString treats
     * specially.
     */
    companion object {
        @JvmField
        val KIND_ZERO = UltraWideCameraSupport(0)
        @JvmField
        val KIND_TWO = UltraWideCameraSupport(2)
        @JvmField
        val KIND_THREE = UltraWideCameraSupport(3)
        @JvmField
        val KIND_FOUR = UltraWideCameraSupport(4)
        @JvmField
        val KIND_FIVE = UltraWideCameraSupport(5)
        @JvmField
        val KIND_SEVEN = UltraWideCameraSupport(7)

        /* R8 merged library internals into this class (the served libraries carry their own); they stay here as text, out of the build:
        /**
         * These start null and this class never assigns them, so readers must handle null.
         */
        @JvmField
        var functionReference: mj? = null
        @JvmField
        var lambdaAdapter: nj? = null
        @JvmField
        var secondLambdaAdapter: nj? = null
        @JvmField
        var bitmapPool: lj? = null
        @JvmField
        var thirdLambdaAdapter: nj? = null
        */

        /**
         * The box is built from fractions of the given size, so it scales with the image. For
         * position 1 at 1000 by 2000, the center is (774.58, 1821.25) and the half size is
         * (109.67, 27), giving left 664.92, top 1794.25, right 884.25, bottom 1848.25.
         */
        @JvmStatic
        fun positionRect(position: Int, width: Int, height: Int): RectF {
            val w = width.toFloat()
            val h = height.toFloat()
            val centerX: Float
            val centerY: Float
            // Only positions 0 and 1 exist; any other value throws IllegalStateException from
            // error().
            when (position) {
                0 -> {
                    centerX = w * 0.108333334f
                    centerY = h * 0.8196875f
                }
                1 -> {
                    centerX = w * 0.77458334f
                    centerY = h * 0.910625f
                }
                else -> error("Unsupported position $position")
            }
            // The box size is the same for both positions; only the center differs.
            val halfWidth = 0.21933334f * w / 2.0f
            val halfHeight = 0.027f * h / 2.0f
            return RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
        }

        /**
         * Uses the same positions as positionRect: 0 maps to 90 degrees and 1 to 0. Any other
         * value throws.
         */
        @JvmStatic
        fun positionRotation(position: Int): Float {
            return when (position) {
                0 -> 90.0f
                1 -> 0.0f
                else -> error("Unsupported position $position")
            }
        }

        /* R8 merged library internals into this class (the served libraries carry their own); they stay here as text, out of the build:
        // Puts all entries of source into destination, or into a copy of it when needed.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mergeMaps(destination: Any, source: Any): qn5<Any?, Any?> {
            // The casts throw ClassCastException if either argument is not a qn5.
            var mine = destination as qn5<Any?, Any?>
            val other = source as qn5<Any?, Any?>
            // With an empty source, destination is returned as the same instance, unchanged.
            if (!other.isEmpty()) {
                // When b is false, destination itself is never written. An empty one is replaced
                // by a new qn5, and a non-empty one by a copy with b set. When b is true,
                // destination is changed in place.
                if (!mine.b) {
                    if (mine.isEmpty()) {
                        mine = qn5()
                    } else {
                        mine = qn5(mine)
                        mine.b = true
                    }
                }
                // i() runs on the map that will be written, after any replacement and before the
                // entries are added.
                mine.i()
                if (!other.isEmpty()) {
                    mine.putAll(other)
                }
            }
            // This may be a different instance from destination, so callers must use the returned
            // map.
            return mine
        }
        */
    }

    /* R8 merged library internals into this class (the served libraries carry their own); they stay here as text, out of the build:
    // Registers a handler for each data class.
    fun registerAdapters(registry: t41) {
        // Each call pairs a class with the a of its handler. A class absent from this list gets no
        // handler from this method.
        registry.e(or5::class.java, q65.a)
        registry.e(pz5::class.java, bj5.a)
        registry.e(bs5::class.java, t65.a)
        registry.e(qs5::class.java, a75.a)
        registry.e(ks5::class.java, x65.a)
        registry.e(ns5::class.java, e75.a)
        registry.e(dn5::class.java, g25.a)
        registry.e(zm5::class.java, d25.a)
        registry.e(pp5::class.java, d55.a)
        registry.e(ty5::class.java, vg5.a)
        registry.e(vm5::class.java, a25.a)
        registry.e(sm5::class.java, w15.a)
        registry.e(jv5::class.java, nb5.a)
        registry.e(g16::class.java, d45.a)
        registry.e(cp5::class.java, p45.a)
        registry.e(uo5::class.java, a45.a)
        registry.e(lv5::class.java, rb5.a)
        registry.e(ny5::class.java, mg5.a)
        registry.e(py5::class.java, pg5.a)
        registry.e(ly5::class.java, ig5.a)
        registry.e(ys5::class.java, y75.a)
        registry.e(e16::class.java, nz4.a)
        registry.e(at5::class.java, d85.a)
        registry.e(dw5::class.java, rc5.a)
        registry.e(jw5::class.java, ad5.a)
        registry.e(hw5::class.java, xc5.a)
        registry.e(fw5::class.java, uc5.a)
        registry.e(bx5::class.java, de5.a)
        registry.e(dx5::class.java, fe5.a)
        registry.e(hx5::class.java, ne5.a)
        registry.e(fx5::class.java, je5.a)
        registry.e(ws5::class.java, v75.a)
        registry.e(jx5::class.java, re5.a)
        registry.e(lx5::class.java, ue5.a)
        registry.e(nx5::class.java, ye5.a)
        registry.e(px5::class.java, cf5.a)
        registry.e(xx5::class.java, lf5.a)
        registry.e(vx5::class.java, of5.a)
        registry.e(zw5::class.java, rd5.a)
        registry.e(hq5::class.java, v55.a)
        registry.e(vw5::class.java, xd5.a)
        registry.e(tw5::class.java, ud5.a)
        registry.e(xw5::class.java, be5.a)
        registry.e(ry5::class.java, sg5.a)
        registry.e(e06::class.java, xj5.a)
        registry.e(el5::class.java, g05.a)
        registry.e(xk5::class.java, yz4.a)
        registry.e(tk5::class.java, uz4.a)
        registry.e(bl5::class.java, c05.a)
        registry.e(ll5::class.java, n05.a)
        registry.e(il5::class.java, j05.a)
        registry.e(sl5::class.java, q05.a)
        registry.e(wl5::class.java, u05.a)
        registry.e(am5::class.java, b15.a)
        registry.e(dm5::class.java, f15.a)
        registry.e(gm5::class.java, j15.a)
        registry.e(lt4::class.java, az4.a)
        registry.e(st4::class.java, hz4.a)
        registry.e(ot4::class.java, ez4.a)
        registry.e(bq5::class.java, o55.a)
        registry.e(ln5::class.java, k25.a)
        registry.e(l2::class.java, bu4.a)
        registry.e(uo4::class.java, eu4.a)
        registry.e(oo5::class.java, t35.a)
        registry.e(dp4::class.java, iu4.a)
        registry.e(ap4::class.java, lu4.a)
        registry.e(ok::class.java, tv4.a)
        registry.e(fq4::class.java, wv4.a)
        registry.e(jp4::class.java, ou4.a)
        registry.e(gp4::class.java, ru4.a)
        registry.e(fn::class.java, nw4.a)
        registry.e(br4::class.java, qw4.a)
        registry.e(pr4::class.java, bx4.a)
        registry.e(lr4::class.java, ex4.a)
        registry.e(ht4::class.java, ty4.a)
        registry.e(dt4::class.java, xy4.a)
        registry.e(vr4::class.java, kx4.a)
        registry.e(sr4::class.java, nx4.a)
        registry.e(ds4::class.java, rx4.a)
        registry.e(yr4::class.java, ux4.a)
        registry.e(u06::class.java, fh5.a)
        registry.e(g06::class.java, n25.a)
        registry.e(o06::class.java, r75.a)
        registry.e(m06::class.java, o75.a)
        registry.e(i06::class.java, h45.a)
        registry.e(s06::class.java, ch5.a)
        registry.e(q06::class.java, yg5.a)
        registry.e(w06::class.java, ih5.a)
        registry.e(k06::class.java, h55.a)
        registry.e(c16::class.java, dk5.a)
        registry.e(a16::class.java, gk5.a)
        registry.e(y06::class.java, ak5.a)
        registry.e(xy5::class.java, oh5.a)
        registry.e(tp5::class.java, k55.a)
        registry.e(rq5::class.java, z55.a)
        registry.e(qk5::class.java, qz4.a)
        registry.e(fp5::class.java, s45.a)
        registry.e(eq5::class.java, r55.a)
        registry.e(ro5::class.java, w35.a)
        registry.e(sn5::class.java, u25.a)
        registry.e(vn5::class.java, y25.a)
        registry.e(on5::class.java, r25.a)
        registry.e(zn5::class.java, b35.a)
        registry.e(ts5::class.java, k75.a)
        registry.e(ss5::class.java, h75.a)
        registry.e(ro4::class.java, wt4.a)
        registry.e(vz5::class.java, mj5.a)
        registry.e(c06::class.java, tj5.a)
        registry.e(xz5::class.java, qj5.a)
        registry.e(nk5::class.java, kz4.a)
        registry.e(r5::class.java, s15.a)
        registry.e(mm5::class.java, p15.a)
        registry.e(jm5::class.java, m15.a)
        registry.e(dv5::class.java, cb5.a)
        registry.e(hv5::class.java, kb5.a)
        registry.e(fv5::class.java, fb5.a)
        registry.e(cq4::class.java, ov4.a)
        registry.e(zp4::class.java, rv4.a)
        registry.e(nv5::class.java, ub5.a)
        registry.e(tv5::class.java, ec5.a)
        registry.e(pv5::class.java, yb5.a)
        registry.e(rv5::class.java, bc5.a)
        registry.e(rq4::class.java, zv4.a)
        registry.e(oq4::class.java, dw4.a)
        registry.e(gz5::class.java, ji5.a)
        registry.e(fz5::class.java, gi5.a)
        registry.e(rz5::class.java, fj5.a)
        registry.e(tz5::class.java, ij5.a)
        registry.e(lw5::class.java, ed5.a)
        registry.e(rw5::class.java, nd5.a)
        registry.e(nw5::class.java, gd5.a)
        registry.e(pw5::class.java, kd5.a)
        registry.e(lp5::class.java, z45.a)
        registry.e(ir4::class.java, uw4.a)
        registry.e(fr4::class.java, yw4.a)
        registry.e(ip5::class.java, w45.a)
        registry.e(ap5::class.java, k45.a)
        registry.e(vv5::class.java, hc5.a)
        registry.e(zv5::class.java, oc5.a)
        registry.e(xv5::class.java, lc5.a)
        registry.e(xq4::class.java, hw4.a)
        registry.e(vq4::class.java, kw4.a)
        registry.e(ju5::class.java, x95.a)
        registry.e(mu5::class.java, aa5.a)
        registry.e(ou5::class.java, da5.a)
        registry.e(uj4::class.java, av4.a)
        registry.e(pp4::class.java, ev4.a)
        registry.e(eu5::class.java, n95.a)
        registry.e(fu5::class.java, q95.a)
        registry.e(hu5::class.java, t95.a)
        registry.e(np4::class.java, uu4.a)
        registry.e(lp4::class.java, xu4.a)
        registry.e(qu5::class.java, ga5.a)
        registry.e(ru5::class.java, ka5.a)
        registry.e(tu5::class.java, na5.a)
        registry.e(vu5::class.java, qa5.a)
        registry.e(wp4::class.java, hv4.a)
        registry.e(tp4::class.java, lv4.a)
        registry.e(bz5::class.java, sh5.a)
        registry.e(zy5::class.java, vh5.a)
        registry.e(tq5::class.java, d65.a)
        registry.e(zq5::class.java, j65.a)
        registry.e(wq5::class.java, g65.a)
        registry.e(cr5::class.java, n65.a)
        registry.e(zx5::class.java, rf5.a)
        registry.e(by5::class.java, vf5.a)
        registry.e(ss4::class.java, fy4.a)
        registry.e(os4::class.java, jy4.a)
        registry.e(hz5::class.java, mi5.a)
        registry.e(rx5::class.java, ff5.a)
        registry.e(tx5::class.java, jf5.a)
        registry.e(ks4::class.java, yx4.a)
        registry.e(hs4::class.java, by4.a)
        registry.e(dz5::class.java, ci5.a)
        registry.e(cu5::class.java, k85.a)
        registry.e(wt5::class.java, k95.a)
        registry.e(pt5::class.java, a95.a)
        registry.e(nt5::class.java, x85.a)
        registry.e(rt5::class.java, d95.a)
        registry.e(ut5::class.java, h95.a)
        registry.e(lt5::class.java, t85.a)
        registry.e(dt5::class.java, h85.a)
        registry.e(it5::class.java, q85.a)
        registry.e(ft5::class.java, n85.a)
        registry.e(zu5::class.java, wa5.a)
        registry.e(io5::class.java, m35.a)
        registry.e(xu5::class.java, ta5.a)
        registry.e(bv5::class.java, za5.a)
        registry.e(go5::class.java, i35.a)
        registry.e(lo5::class.java, q35.a)
        registry.e(vy5::class.java, lh5.a)
        registry.e(fy5::class.java, yf5.a)
        registry.e(mz5::class.java, xi5.a)
        registry.e(jy5::class.java, eg5.a)
        registry.e(hy5::class.java, bg5.a)
        registry.e(jz5::class.java, qi5.a)
        registry.e(at4::class.java, ny4.a)
        registry.e(ws4::class.java, qy4.a)
        registry.e(kz5::class.java, ti5.a)
        registry.e(co5::class.java, f35.a)
    }

    override fun a(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * Null passes through; any non-null value other than a ByteArray throws ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return input as ByteArray?
    }

    override fun c() {
    }

    /**
     * ByteBuffer.wrap shares the array without copying, so later writes to bytes show in the
     * buffer. The buffer starts at position 0 with limit bytes.size.
     */
    override fun b(bytes: ByteArray): Any {
        return ByteBuffer.wrap(bytes)
    }

    override fun e(reader: wx1, scale: Float): Any {
        return ey1.b(reader, scale)
    }

    override fun f(value: Any): Any {
        return value.toString()
    }

    override fun g(target: wq, bitmap: Bitmap) {
    }
    */

    /**
     * A true result is kept and skips every later check. A false or null result leads to probing
     * the camera again on the next call.
     */
    suspend fun checkUltraWideCamera(context: Context) {
        if (UltraWideCameraEngine.debugEnabled == true) {
            return
        }
        UltraWideCameraEngine.debugEnabled = checkHuaweiCamera(context)
    }

    private suspend fun checkHuaweiCamera(context: Context): Boolean {
        // Any Throwable from CameraKit.getInstance is logged and reported as false rather than
        // rethrown. A null kit is also treated as unsupported.
        val kit = try {
            CameraKit.getInstance(context)
        } catch (throwable: Throwable) {
            DebugLogger.logger?.invoke(throwable.stackTraceToString())
            return false
        } ?: run {
            DebugLogger.logger?.invoke("UltraWideHuaWei check null kit")
            return false
        }
        // The first camera whose facing type is 1 is used. If none matches, all camera ids are
        // logged before returning false.
        val cameraId = kit.getCameraIdList().find {
            kit.getCameraInfo(it).facingType == 1
        } ?: run {
            DebugLogger.logger?.invoke("UltraWideHuaWei check no camera " + kit.getCameraIdList().joinToString())
            return false
        }
        // Suspends until CameraKit reports either creation or failure of a mode of type 1 for that
        // camera.
        return suspendCancellableCoroutine { cont ->
            var pending = true
            // Callbacks arrive on the calling thread's looper, or on the main looper when that
            // thread has none.
            kit.createMode(
                cameraId,
                1,
                object : ModeStateCallback() {
                    override fun onCreated(mode: Mode) {
                        // pending makes the continuation resume at most once. Resuming a
                        // cancellable continuation twice throws IllegalStateException, so any
                        // later callback returns early.
                        if (!pending) {
                            return
                        }
                        pending = false
                        // The mode serves only as a probe and is released at once, so a successful
                        // check leaves no open mode behind.
                        mode.release()
                        cont.resume(true)
                    }

                    override fun onCreateFailed(cameraId: String, modeType: Int, errorCode: Int) {
                        if (!pending) {
                            return
                        }
                        pending = false
                        cont.resume(false)
                    }
                },
                Handler(Looper.myLooper() ?: Looper.getMainLooper())
            )
        }
    }

    /* R8 merged library internals into this class (the served libraries carry their own); they stay here as text, out of the build:
    /**
     * Without a provider, the highest-priority installed provider for the algorithm is used. An
     * unknown algorithm throws NoSuchAlgorithmException either way.
     */
    override fun i(algorithm: String, provider: Provider?): Any {
        return if (provider != null) {
            MessageDigest.getInstance(algorithm, provider)
        } else {
            MessageDigest.getInstance(algorithm)
        }
    }

    override fun l(): Any {
        return r42()
    }
    */

    /**
     * Only kind 21 has custom text. Every other kind falls back to Object.toString, which gives
     * the class name and hash.
     */
    override fun toString(): String {
        return when (kind) {
            21 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }
}
