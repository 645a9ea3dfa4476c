package unnamed

import java.net.HttpURLConnection
import okhttp3.Challenge
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object HttpHeaderParser {
  /**
   * Returns whether [response] has a body. Informational, 204 and 304 responses only have one if
   * they declare a content length or use chunked transfer encoding.
   */
  @JvmStatic
  fun hasBody(response: Response): Boolean {
    // HEAD requests never yield a body regardless of the response headers.
    if (response.request.method == "HEAD") {
      return false
    }

    val responseCode = response.code
    // 100 until HTTP_OK covers 100..199.
    if (responseCode in 100 until HttpURLConnection.HTTP_OK ||
      responseCode == HttpURLConnection.HTTP_NO_CONTENT ||
      responseCode == HttpURLConnection.HTTP_NOT_MODIFIED
    ) {
      // -1 means no Content-Length was declared.
      return headerContentLength(response) != -1L ||
        "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true)
    }

    return true
  }

  /**
   * Scanning a quoted string stops only at a quote or a backslash.
   */
  @JvmField
  val QUOTED_STRING_DELIMITERS: ByteString = "\"\\".encodeUtf8()

  /**
   * A token ends at a tab, space, comma or '='.
   */
  @JvmField
  val TOKEN_DELIMITERS: ByteString = "\t ,=".encodeUtf8()

  @JvmStatic
  fun parseChallengeHeader(buffer: Buffer, result: ArrayList<Challenge>) {
    // peek holds a scheme name already read, either at the start or as the last token of the
    // previous challenge.
    var peek: String? = null

    while (true) {
      // Read a scheme name for this challenge if we don't have one already.
      if (peek == null) {
        skipDelimiters(buffer)
        peek = readToken(buffer)
        if (peek == null) break
      }

      // Read a token68 or the first parameter name.
      val commaPrefixed = skipDelimiters(buffer)
      var parameterName = readToken(buffer)
      if (parameterName == null) {
        if (buffer.exhausted()) {
          result.add(Challenge(peek, emptyMap()))
          break // No authentication parameters.
        }
        // Malformed input returns early. Challenges already added stay in result, and the current
        // one is dropped.
        return // Unexpected token.
      }
      val equalsCount = skipEqualsSigns(buffer)
      val commaSuffixed = skipDelimiters(buffer)

      // A single value not preceded by a comma and followed by a comma or the end is a token68.
      if (!commaPrefixed && (commaSuffixed || buffer.exhausted())) {
        // Trailing '=' padding is kept, so "Basic abc==" yields the single entry null to "abc==".
        result.add(Challenge(peek, mapOf(null to parameterName + "=".repeat(equalsCount))))
        peek = null
        continue
      }

      // It's a list of auth params. Read the name="value" pairs.
      val parameters = mutableMapOf<String?, String>()
      // '=' signs may sit on both sides of the delimiters, so both counts are added.
      var equals = skipEqualsSigns(buffer) + equalsCount
      while (true) {
        if (parameterName == null) {
          parameterName = readToken(buffer)
          if (skipDelimiters(buffer)) break // We peeked a scheme name followed by ','.
          equals = skipEqualsSigns(buffer)
        }
        // A name with no '=' is the next scheme. It stays in parameterName and becomes peek after
        // the loop.
        if (equals == 0) break // We peeked the next scheme name.
        // "a==b", or a comma right after '=', rejects the rest of the header.
        if (equals > 1 || skipDelimiters(buffer)) return

        // If the next byte is a quote we read a quoted string, else a token.
        val parameterValue: String? = if (!buffer.exhausted() && buffer[0L] == '"'.code.toByte()) {
          require(buffer.readByte() == '"'.code.toByte())
          val parameterValueBuffer = Buffer()
          var quoted: String? = null
          while (true) {
            val index = buffer.indexOfElement(QUOTED_STRING_DELIMITERS)
            if (index == -1L) break
            if (buffer[index] == '"'.code.toByte()) {
              parameterValueBuffer.write(buffer, index)
              buffer.readByte() // Consume '"'.
              quoted = parameterValueBuffer.readUtf8()
              break
            }
            // A backslash as the last byte leaves quoted null, so the value is rejected below.
            if (buffer.size == index + 1L) break
            parameterValueBuffer.write(buffer, index)
            buffer.readByte() // Consume '\'.
            // A backslash escapes the next byte, so "a\"b" reads as a"b.
            parameterValueBuffer.write(buffer, 1L) // The escaped byte.
          }
          quoted
        } else {
          readToken(buffer)
        }
        if (parameterValue == null) return // Expected a value.

        val replaced = parameters.put(parameterName, parameterValue)
        // A repeated parameter name ends parsing and drops this challenge.
        if (replaced != null) return // Duplicate parameter.
        if (!skipDelimiters(buffer) && !buffer.exhausted()) return // Expected ',' or the end.

        parameterName = null // Read another name="value" pair.
      }

      result.add(Challenge(peek, parameters))
      peek = parameterName
    }
  }

  /**
   * Returns true if any commas were skipped. Spaces and tabs are skipped as well.
   */
  @JvmStatic
  fun skipDelimiters(buffer: Buffer): Boolean {
    var commaFound = false
    loop@ while (!buffer.exhausted()) {
      when {
        buffer[0L] == ','.code.toByte() -> {
          buffer.readByte()
          commaFound = true
        }
        buffer[0L] == ' '.code.toByte() || buffer[0L] == '\t'.code.toByte() -> buffer.readByte()
        else -> break@loop
      }
    }
    return commaFound
  }

  /** Consumes and returns a non-empty token or null if buffer has no prefix token. */
  @JvmStatic
  fun readToken(buffer: Buffer): String? {
    var tokenSize = buffer.indexOfElement(TOKEN_DELIMITERS)
    if (tokenSize == -1L) tokenSize = buffer.size
    // An empty token consumes nothing and returns null.
    return if (tokenSize != 0L) buffer.readUtf8(tokenSize) else null
  }
}
