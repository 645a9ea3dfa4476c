package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * Writes a JPEG with an XMP packet: the source file's bytes go to the stream unchanged except
 * that its application segments are followed by one APP1 XMP segment holding the given XML (an
 * XMP segment the file already had is dropped). Everything after the header segments, including
 * bytes appended after the image, is copied as it is.
 */
class XmpWriter {
    companion object {
        private val XMP_ID = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray(Charsets.US_ASCII)

        @JvmStatic
        fun writeXmp(source: File, out: OutputStream, xmpXml: String) {
            val bytes = source.readBytes()
            if (bytes.size < 2 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) {
                throw IOException("Not a JPEG: $source")
            }
            val kept = ByteArrayOutputStream()
            var pos = 2
            // APP0..APP15 segments: each is FF En, a two-byte big-endian length (which counts
            // itself), then the payload.
            while (pos + 4 <= bytes.size && bytes[pos] == 0xFF.toByte()) {
                val marker = bytes[pos + 1].toInt() and 0xFF
                if (marker !in 0xE0..0xEF) break
                val length = ((bytes[pos + 2].toInt() and 0xFF) shl 8) or (bytes[pos + 3].toInt() and 0xFF)
                val end = minOf(pos + 2 + length, bytes.size)
                if (!(marker == 0xE1 && isXmp(bytes, pos + 4))) {
                    kept.write(bytes, pos, end - pos)
                }
                pos = end
            }
            val xml = xmpXml.toByteArray(Charsets.UTF_8)
            val segmentLength = 2 + XMP_ID.size + xml.size
            if (segmentLength > 0xFFFF) throw IOException("XMP packet too large: $segmentLength")
            out.write(bytes, 0, 2)
            kept.writeTo(out)
            out.write(0xFF)
            out.write(0xE1)
            out.write(segmentLength shr 8)
            out.write(segmentLength and 0xFF)
            out.write(XMP_ID)
            out.write(xml)
            out.write(bytes, pos, bytes.size - pos)
        }

        private fun isXmp(bytes: ByteArray, offset: Int): Boolean {
            if (offset + XMP_ID.size > bytes.size) return false
            for (i in XMP_ID.indices) {
                if (bytes[offset + i] != XMP_ID[i]) return false
            }
            return true
        }
    }
}
