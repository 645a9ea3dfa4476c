/*
 * Handles the response side of one exchange on the call `a` and reports its outcome to the
 * EventListener `b`. Reading the body (c) or the response headers (d) goes through `d`; any
 * IOException on those paths is reported as responseFailed, recorded through e(), and rethrown.
 * f() switches the call into a state where it owns the raw connection. The companion a() reports
 * the end or failure of a body and forwards the outcome to the call's i().
 */
package unnamed

import okhttp3.EventListener
import okhttp3.Response
import okio.buffer
import java.io.IOException
import java.net.SocketException

class Exchange(
  val a: ec3,
  val b: EventListener,
  val c: g71,
  val d: f71,
) {
  var e: Boolean = false
  var f: Boolean = false

  /**
   * Returns d.k() only when it is an fc3; any other connection ends in IllegalStateException from
   * error().
   */
  fun b(): fc3 {
    val connection = d.k()
    val fc = connection as? fc3
    if (fc != null) {
      return fc
    }
    error("no connection for CONNECT tunnels")
  }

  /**
   * The raw source from d is wrapped by c71 together with this exchange and the content length,
   * then buffered, so reads of the body go through that wrapper.
   */
  @Throws(IOException::class)
  fun c(response: Response): ic3 {
    try {
      val contentType = response.header("Content-Type")
      val contentLength = d.g(response)
      val rawSource = d.a(response)
      val source = c71(this, rawSource, contentLength, false)
      return ic3(contentType, contentLength, source.buffer())
    } catch (ioException: IOException) {
      b.responseFailed(a, ioException)
      e(ioException)
      throw ioException
    }
  }

  /**
   * d.j may return null; initExchange runs only on a non-null builder.
   */
  @Throws(IOException::class)
  fun d(expectContinue: Boolean): Response.Builder? {
    try {
      val result = d.j(expectContinue)
      result?.initExchange(this)
      return result
    } catch (ioException: IOException) {
      b.responseFailed(a, ioException)
      e(ioException)
      throw ioException
    }
  }

  /**
   * Sets f and passes the failure, with the call, to the connection's e(). c(), d() and the
   * companion a() all call this before rethrowing or reporting.
   */
  fun e(ioException: IOException) {
    f = true
    d.k().e(a, ioException)
  }

  /**
   * check() enforces the preconditions: call.l false (it is then set, so a second call throws),
   * call.t non-null, p, q and n false, and o true. Inside the call's lock, o is cleared and p and
   * q are set. The soTimeout of fc.e is then set to 0, which for a socket turns the read timeout
   * off.
   */
  @Throws(SocketException::class)
  fun f(): cr1 {
    val call = a
    check(!call.l)
    call.l = true
    call.g.exit()
    synchronized(call) {
      check(call.t != null)
      check(!call.p && !call.q)
      check(!call.n)
      check(call.o)
      call.o = false
      call.p = true
      call.q = true
    }
    val fc = d.k() as fc3
    fc.e.soTimeout = 0
    fc.b()
    return cr1(this)
  }

  companion object {
    /**
     * Reports the end or failure of a body to the event listener and passes the outcome to the call.
     */
    @JvmStatic
    fun a(
      exchange: Exchange,
      bytesRead: Long,
      deferred: Boolean,
      e: IOException?,
      mask: Int,
    ): IOException? {
      // Bit 4 skips the response side, bit 8 the request side.
      val exchangeDone = (mask and 4) == 0
      val requestDoneL = (mask and 8) == 0
      val call = exchange.a
      val eventListener = exchange.b
      if (e != null) exchange.e(e)
      if (requestDoneL) {
        if (e != null) {
          eventListener.requestFailed(call, e)
        } else {
          eventListener.requestBodyEnd(call, bytesRead)
        }
      }
      if (exchangeDone) {
        if (e != null) {
          eventListener.responseFailed(call, e)
        } else {
          eventListener.responseBodyEnd(call, bytesRead)
        }
      }
      // deferred moves each finished side from the first two flags to the last two. With mask 0
      // and deferred false, the flags are (true, true, false, false); with deferred true, they are
      // (false, false, true, true).
      return call.i(
        exchange,
        requestDoneL && !deferred,
        exchangeDone && !deferred,
        exchangeDone && deferred,
        requestDoneL && deferred,
        e,
      )
    }
  }
}
