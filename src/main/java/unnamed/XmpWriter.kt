package unnamed

import java.io.File
import java.io.OutputStream
import org.apache.commons.imaging.formats.jpeg.xmp.JpegXmpRewriter

/**
 * Writes a JPEG with an XMP packet: the source file's bytes go to the stream with its XMP segment
 * replaced by one holding the given XML (commons-imaging's JpegXmpRewriter). Everything from the
 * image data on, including bytes appended after the image, is copied as it is.
 */
class XmpWriter {
    companion object {
        @JvmStatic
        fun writeXmp(source: File, out: OutputStream, xmpXml: String) {
            JpegXmpRewriter().updateXmpXml(source, out, xmpXml)
        }
    }
}
