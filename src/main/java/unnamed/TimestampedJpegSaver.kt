/*
 * Writes a captured bitmap to the output file as a JPEG, appends the bytes of a second file after
 * it, and embeds an XMP packet that records the appended byte count and a scaled timestamp. The
 * steps run in a fixed order: compress, measure, append, measure again, write the XMP copy into a
 * cache file, then use that copy. Mode 0 moves the copy over the output and stops there. Any other
 * mode also loads EXIF from the appended file, or starts a fresh set, and replaces one byte-valued
 * tag in the EXIF directory. It then rewrites the copy losslessly through a second cache file.
 * Both paths report the final file through input.callback only after the last move.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import org.apache.commons.imaging.ImageWriteException as ImageFormatException
import org.apache.commons.imaging.Imaging as MetadataLoader
import org.apache.commons.imaging.formats.jpeg.JpegImageMetadata as JpegImage
import org.apache.commons.imaging.formats.jpeg.exif.ExifRewriter as JpegExifWriter
import org.apache.commons.imaging.formats.tiff.constants.TiffConstants as ExifDefaults
import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType as ExifTag
import org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType as ExifTypes
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo as ExifIntValue
import org.apache.commons.imaging.formats.tiff.write.TiffOutputDirectory as ExifDirectory
import org.apache.commons.imaging.formats.tiff.write.TiffOutputField as ExifField
import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet as ExifData

class TimestampedJpegSaver(
    input: CaptureSource, mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only 0 selects the XMP-only path; every other value, negative ones included, takes the path
     * that also rewrites EXIF.
     */
    val mode = mode
    /**
     * Supplies the context, the output and appended files, the bitmap loader, the timestamp and
     * the result callback used by invoke.
     */
    val input = input

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Used only for its cacheDir, where every temporary file is created.
        val ctx: Context = this.input.context

        when (mode) {
            0 -> {
                // Opening the stream without append overwrites any earlier output, and JPEG
                // quality is fixed at 95. The use block closes the stream before the length is
                // read below, so the measured size covers all compressed bytes.
                FileOutputStream(this.input.outputFile).use { fileOutputStream ->
                    val conversionBitmap = this.input.loadBitmap()
                    conversionBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)
                }

                // This is the size of the compressed JPEG alone, taken before anything is
                // appended.
                val exifDataLength = this.input.outputFile.length()


                // The stream is opened in append mode (second argument true), so the appended
                // file's bytes follow the JPEG data instead of replacing it.
                FileOutputStream(this.input.outputFile, true).use { fos ->
                    FileInputStream(this.input.appendedFile).use { fis ->
                        fis.copyTo(fos)
                    }
                }

                // This is the number of bytes appended. For example, a 2,000,000-byte JPEG that
                // grows to 2,450,000 bytes gives 450,000, which is the first value formatted into
                // the XMP template.
                val lengthDiff = this.input.outputFile.length() - exifDataLength
                // Uses a fixed name in the cache directory, so each save in this mode reuses the
                // same file.
                val tempFile = File(ctx.cacheDir, "temp.jpg")

                tempFile.resetFile()

                FileOutputStream(tempFile).use { fos ->
                    XmpWriter()
                    // The template text passes through HexDecoder.decode twice before use.
                    // String.format then fills it with lengthDiff and the timestamp multiplied by
                    // 1000, so a timestamp of 1,700 becomes 1,700,000.
                    val template = HexDecoder.decode(HexDecoder.decode("306132303230323032303230323032303230323032303230323032303230323032303363373833613738366437303664363537343631323037383664366336653733336137383364323236313634366636323635336136653733336136643635373436313266323232303738336137383664373037343662336432323431363436663632363532303538346435303230343336663732363532303335326533313265333032643661363333303330333332323365306132303230323032303230323032303230323032303230323032303230323032303230323033633732363436363361353234343436323037383664366336653733336137323634363633643232363837343734373033613266326637373737373732653737333332653666373236373266333133393339333932663330333232663332333232643732363436363264373337393665373436313738326436653733323332323365306132303230323032303230323032303230323032303230323032303230323032303230323032303230336337323634363633613434363537333633373236393730373436393666366532303732363436363361363136323666373537343364323232323061323032303230323032303230323032303230323032303230323032303230323032303230323032303230323032303230373836643663366537333361343734333631366436353732363133643232363837343734373033613266326636653733326536373666366636373663363532653633366636643266373036383666373436663733326633313265333032663633363136643635373236313266323230613230323032303230323032303230323032303230323032303230323032303230323032303230323032303230343734333631366436353732363133613464363936333732366635363639363436353666336432323331323230613230323032303230323032303230323032303230323032303230323032303230323032303230323032303230343734333631366436353732363133613464363936333732366635363639363436353666353636353732373336393666366533643232333132323061323032303230323032303230323032303230323032303230323032303230323032303230323032303230323034373433363136643635373236313361346436393633373236663536363936343635366634663636363637333635373433643232323537333232306132303230323032303230323032303230323032303230323032303230323032303230323032303230323032303437343336313664363537323631336134643639363337323666353636393634363536663530373236353733363536653734363137343639366636653534363936643635373337343631366437303535373333643232323537333232326633653061323032303230323032303230323032303230323032303230323032303230323032303230336332663732363436363361353234343436336530613230323032303230323032303230323032303230323032303230323032303230336332663738336137383664373036643635373436313365"))
                    // Takes the output file and the temp stream as arguments; the result lands in
                    // tempFile, which the move below puts in place of the output.
                    XmpWriter.writeXmp(
                        this.input.outputFile, fos,
                        String.format(template, lengthDiff, this.input.timestamp * 1000L)
                    )
                }

                // Replaces the output file with the XMP-bearing copy; the callback fires only
                // after this move.
                FileMover.move(tempFile, this.input.outputFile)


                (this.input.callback).onResult(FileSavedEvent(this.input.outputFile))
            }
            else -> {

                // Runs the same compress, measure and append steps as mode 0, so lengthDiff has
                // the same meaning here.
                FileOutputStream(this.input.outputFile).use { fileOutputStream ->
                    val conversionBitmap = this.input.loadBitmap()
                    conversionBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)
                }


                val exifDataLength = this.input.outputFile.length()


                FileOutputStream(this.input.outputFile, true).use { fos ->
                    FileInputStream(this.input.appendedFile).use { fis ->
                        fis.copyTo(fos)
                    }
                }

                val lengthDiff = this.input.outputFile.length() - exifDataLength
                // This name differs from the one mode 0 uses, so the two paths never share a cache
                // file.
                val tempFile = File(ctx.cacheDir, "tempx.jpg")


                tempFile.resetFile()

                // In this path tempFile is not moved; it stays as the input for the lossless EXIF
                // rewrite below.
                FileOutputStream(tempFile).use { fos ->
                    XmpWriter()
                    val template = HexDecoder.decode(HexDecoder.decode("306132303230323032303230323032303230323032303230323032303230323032303363373833613738366437303664363537343631323037383664366336653733336137383364323236313634366636323635336136653733336136643635373436313266323232303738336137383664373037343662336432323431363436663632363532303538346435303230343336663732363532303335326533313265333032643661363333303330333332323365306132303230323032303230323032303230323032303230323032303230323032303230323033633732363436363361353234343436323037383664366336653733336137323634363633643232363837343734373033613266326637373737373732653737333332653666373236373266333133393339333932663330333232663332333232643732363436363264373337393665373436313738326436653733323332323365306132303230323032303230323032303230323032303230323032303230323032303230323032303230336337323634363633613434363537333633373236393730373436393666366532303732363436363361363136323666373537343364323232323061323032303230323032303230323032303230323032303230323032303230323032303230323032303230323032303230373836643663366537333361343734333631366436353732363133643232363837343734373033613266326636653733326536373666366636373663363532653633366636643266373036383666373436663733326633313265333032663633363136643635373236313266323230613230323032303230323032303230323032303230323032303230323032303230323032303230323032303230343734333631366436353732363133613464363936333732366635363639363436353666336432323331323230613230323032303230323032303230323032303230323032303230323032303230323032303230323032303230343734333631366436353732363133613464363936333732366635363639363436353666353636353732373336393666366533643232333132323061323032303230323032303230323032303230323032303230323032303230323032303230323032303230323034373433363136643635373236313361346436393633373236663536363936343635366634663636363637333635373433643232323537333232306132303230323032303230323032303230323032303230323032303230323032303230323032303230323032303437343336313664363537323631336134643639363337323666353636393634363536663530373236353733363536653734363137343639366636653534363936643635373337343631366437303535373333643232323537333232326633653061323032303230323032303230323032303230323032303230323032303230323032303230336332663732363436363361353234343436336530613230323032303230323032303230323032303230323032303230323032303230336332663738336137383664373036643635373436313365"))
                    XmpWriter.writeXmp(
                        this.input.outputFile, fos,
                        String.format(template, lengthDiff, this.input.timestamp * 1000L)
                    )
                }


                /** Reuse the EXIF data of the appended file when it can be read */
                val metadata: ExifData = try {
                    // Any exception while parsing, such as an unreadable or non-image file, falls
                    // through to a fresh, empty set with the default TIFF byte order.
                    val portrait = MetadataLoader.getMetadata(this.input.appendedFile)
                    // Metadata of any other format becomes null, and a JPEG without EXIF also
                    // yields null. Either case gets the fresh set.
                    val jpegImage = if (portrait is JpegImage) {
                        portrait
                    } else {
                        null
                    }
                    jpegImage?.exif?.outputSet
                } catch (e: Exception) {
                    null
                } ?: ExifData(ExifDefaults.DEFAULT_TIFF_BYTE_ORDER)

                // New directories must share the set's byte order, which comes from the appended
                // file's EXIF when that was read.
                val byteOrder = metadata.byteOrder

                // Directory type 0 is the root directory; it is created when missing, so the set
                // holds a root alongside the EXIF directory.
                if (metadata.findDirectory(0) == null) {
                    metadata.addDirectory(ExifDirectory(0, byteOrder))
                }

                // Type -2 is the directory the new tag targets, since the descriptor below names
                // EXIF_DIRECTORY_EXIF_IFD. It is created and added when absent, so the later steps
                // never see null.
                var exifSubIfdDirectory = metadata.findDirectory(-2)
                if (exifSubIfdDirectory == null) {
                    exifSubIfdDirectory =
                        ExifDirectory(-2, byteOrder)
                    metadata.addDirectory(exifSubIfdDirectory)
                }
                // The argument passes through HexDecoder.decode twice and is then parsed as a
                // decimal int. Text that is not a plain integer throws NumberFormatException,
                // which nothing here catches.
                fun StringToIntForMetadata(value: String): Int {
                    val s: String = HexDecoder.decode(HexDecoder.decode(value))
                    return Integer.parseInt(s)
                }
                // This is the tag number of the field this path replaces. It keys the removal and
                // both the descriptor and the field built below.
                val tagId = StringToIntForMetadata("33333334333933363337")


                /** Drop any existing fields with this tag before adding the new one */
                var matchingFields: MutableList<ExifField> = mutableListOf()
                // Matches are collected first and removed afterwards, so the loop never alters the
                // list it is iterating over.
                for (field in exifSubIfdDirectory.fields) {
                    if (field.tag == tagId) {
                        matchingFields.add(field)
                    }
                }

                exifSubIfdDirectory.fields.removeAll(matchingFields)
                // getFields hands back a copy: the directory itself drops the matches by tag.
                matchingFields.forEach { exifSubIfdDirectory.removeField(it.tag) }

                // BYTE type with a count of 1 means the field holds exactly one byte of data.
                val type = ExifTypes.BYTE
                // toByte keeps only the low 8 bits, so a parsed 300 becomes 44 and 255 becomes -1.
                fun StringToByteForMetadata(value: String): Byte {
                    return StringToIntForMetadata(value).toByte()
                }
                // The descriptor has an empty name, is bound to the EXIF directory and is not an
                // offset field (final false). Its length of 1 must match the count given to the
                // field.
                val tagDescriptor =
                    ExifIntValue(
                        "",
                        tagId,
                        type,
                        1,
                        ExifTag.EXIF_DIRECTORY_EXIF_IFD,
                        false
                    )

                // This is the single byte stored in the new field.
                val x = StringToByteForMetadata("3331")
                // Because the descriptor was built with length 1, this always yields a one-element
                // array; any other length would raise ImageFormatException instead.
                val int =
                    if (tagDescriptor.length == 1) {
                        byteArrayOf(x)
                    }
                    else {
                        throw ImageFormatException(
                            "Tag expects " + tagDescriptor.length + " value(s), not 1"
                        )
                        return
                    }

                // The tag, descriptor, type, count and byte array must agree, and here both the
                // count and the array size equal 1.
                val field = ExifField(
                    tagId,
                    tagDescriptor,
                    type,
                    1,
                    int
                )


                // The field is added after the removals, so the directory ends up holding this
                // tag's new value.
                exifSubIfdDirectory.add(field)


                // A second cache file is needed because tempFile is the source of the lossless
                // rewrite and cannot also be its destination.
                val tempFile2 = File(ctx.cacheDir, "tempe.jpg")

                tempFile2.resetFile()

                FileOutputStream(tempFile2).use { fos ->
                    JpegExifWriter(ByteOrder.BIG_ENDIAN).updateExifMetadataLossless(tempFile, fos, metadata)
                }

                // The EXIF-rewritten file replaces the output, and the callback below reports it
                // only after this move.
                FileMover.move(tempFile2, this.input.outputFile)

                (this.input.callback).onResult(FileSavedEvent(this.input.outputFile))
            }

        }
    }
}
