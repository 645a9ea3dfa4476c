/*
 * Rewrites the Exif data of a JPEG file by streaming it to a new output. readSegments scans the
 * input's markers and hands each segment, and finally the tail after start of scan or end of
 * image, to a visitor. writeExif uses that scan to split the file into pieces. It builds new Exif
 * bytes, either on top of the TIFF data from the first existing Exif segment or from scratch. It
 * then writes the start marker and every piece, putting the new bytes in place of the first Exif
 * piece.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

public final class JpegExifWriter extends mq {

   /**
    * The visitor steers the scan: a returns false to stop after a segment, and c returns false to
    * stop before the tail is read.
    */
   public void readSegments(xt source, gx1 visitor) throws IOException {
      try (InputStream in = source.o()) {
         // Fails at once unless the stream opens with the yw1.e marker bytes, so the scan starts
         // just past them.
         nq.i(in, yw1.e,
               "Not a Valid JPEG File: doesn't begin with 0xffd8");

         int markerCount = 0;

         while (true) {
            // A fresh zeroed window for each segment, so a stale 0xff from the previous segment's
            // data cannot pair with the next byte.
            byte[] markerBytes = new byte[2];

            // Slide a two-byte window over the stream until a marker shows up
            while (true) {
               markerBytes[0] = markerBytes[1];
               byte current = markerBytes[1] = nq.j(in, "Could not read marker");
               int high = markerBytes[0] & 0xff;
               if (high != 0xff) {
                  continue;
               }
               int low = current & 0xff;
               // A second 0xff is a fill byte; the window slides on, so ff ff e1 still yields
               // marker 0xffe1.
               if (low == 0xff) {
                  continue;
               }
               int marker = high << 8 | low;

               if (marker == 0xffd9 || marker == 0xffda) {
                  // End of image or start of scan: the rest of the stream goes to the visitor
                  if (!visitor.c()) {
                     return;
                  }

                  byte[] tailBytes = mq1.c(in);
                  visitor.b(markerBytes, tailBytes);

                  // markerCount is the number of segments already passed to visitor.a, excluding
                  // this final marker.
                  wv0.a(markerCount + " markers");
                  return;
               }

               byte[] segmentLengthBytes = nq.k("segmentLengthBytes", in, 2, "segmentLengthBytes");

               // The length is decoded with the byte order b; a value below 2 is rejected because
               // it counts its own two bytes.
               int segmentContentsLength = xr4.n(segmentLengthBytes, 0, b);
               if (segmentContentsLength < 2) {
                  throw new yr1("Invalid segment size");
               }
               // For example, length bytes 00 10 give 16, leaving 14 bytes of segment data to
               // read.
               segmentContentsLength -= 2;

               // nq.k fails if the stream ends before the full segment data arrives.
               if (!visitor.a(marker, markerBytes, segmentLengthBytes,
                     nq.k("Segment Data", in, segmentContentsLength, "Invalid Segment: insufficient data"))) {
                  return;
               }

               ++markerCount;
               // Leaves only the window loop; the outer loop then starts the next segment with a
               // new window.
               break;
            }
         }
      }
   }

   /**
    * The new Exif bytes use outputSet's byte order. The source is scanned with a big-endian
    * reader, whatever this instance's order is.
    */
   public void writeExif(File srcFile, FileOutputStream destStream, q44 outputSet) throws IOException {
      ByteOrder byteOrder = outputSet.b;
      boolean exifWritten = false;
      xt source = new xt(0, new u1(srcFile), srcFile.getName());

      ArrayList pieces = new ArrayList<>();
      ArrayList exifSegments = new ArrayList<>();
      t71 visitor = new t71(pieces, exifSegments, 0);

      // The visitor is given pieces and exifSegments; afterwards the first entry of exifSegments,
      // if any, supplies the existing TIFF data.
      new JpegExifWriter().readSegments(source, visitor);

      zr5 tiffWriter;
      if (!exifSegments.isEmpty()) {
         byte[] segmentData = ((w71) exifSegments.get(0)).d;
         Logger logger = nq.a;
         // Skip the six-byte Exif header in front of the TIFF data
         int tiffLength = segmentData.length - 6;
         byte[] tiffBytes = nd.c(tiffLength);
         System.arraycopy(segmentData, 6, tiffBytes, 0, tiffLength);
         // l44 starts from the existing TIFF bytes; m44 builds the TIFF data without a prior
         // segment.
         tiffWriter = new l44(byteOrder, tiffBytes);
      } else {
         tiffWriter = new m44(byteOrder, 1);
      }

      ByteArrayOutputStream oustStream = new ByteArrayOutputStream();
      // exifBytes becomes the yw1.c prefix, two zero bytes, then the TIFF data tiffWriter.l writes
      // for outputSet.
      yw1.c.a(oustStream);
      oustStream.write('\0');
      oustStream.write('\0');

      tiffWriter.l(oustStream, outputSet);
      byte[] exifBytes = oustStream.toByteArray();

      try (DataOutputStream out = new DataOutputStream(destStream)) {
         // The output starts with the same yw1.e marker that readSegments required at the input's
         // start.
         yw1.e.a(out);

         /*
          * Without an Exif segment in the file, a new one is inserted, after a
          * leading JFIF segment if there is one. When writing, the first Exif
          * segment is replaced by the new data and any later ones are dropped.
          */
         Iterator iterator = pieces.iterator();
         // Looks for any x71 piece; the loop falls to the insertion only when the list holds none.
         do {
            if (!iterator.hasNext()) {
               if (exifBytes != null) {
                  // (short) -31 has the same low 16 bits as 65505, the marker given to the
                  // inserted piece.
                  byte[] markerBytes = xr4.f((short) -31, b);

                  if (exifBytes.length > 65535) {
                     throw new zr1("APP1 Segment is too long: " + exifBytes.length);
                  }

                  // The length field covers the data plus its own two bytes: 1000 bytes of Exif
                  // data are written as 1002.
                  byte[] segmentLengthBytes = xr4.f(
                        (short) (exifBytes.length + 2), b);
                  // pieces.get(0) assumes the scan produced at least one piece.
                  boolean prefaceCanon = ((w71) pieces.get(0)).a == 65504;
                  pieces.add(
                        prefaceCanon ? 1 : 0,
                        new x71(65505, markerBytes, segmentLengthBytes, exifBytes));
               }
               break;
            }
         } while (!((u71) iterator.next() instanceof x71));

         for (u71 __segment : (ArrayList<u71>) pieces) {
            if (__segment instanceof x71) {
               // Only the first x71 carries the new Exif bytes; any later ones are left out of the
               // output.
               if (exifWritten) {
                  continue;
               } else {

                  if (exifBytes != null) {
                     byte[] markerBytes = xr4
                           .f((short) -31, b);

                     if (exifBytes.length > 65535) {
                        throw new zr1("APP1 Segment is too long: "
                              + exifBytes.length);
                     }

                     byte[] segmentLengthBytes = xr4.f(
                           (short) (exifBytes.length + 2), b);

                     out.write(markerBytes);
                     out.write(segmentLengthBytes);
                     out.write(exifBytes);
                  }

                  exifWritten = true;
                  continue;
               }
            }

            // Every other piece writes itself unchanged.
            __segment.a(out);
         }
      }
   }
   
   /**
    * Defaults to big-endian, the order writeExif uses when scanning source files.
    */
   public JpegExifWriter() {
      super(ByteOrder.BIG_ENDIAN);
   }

   public JpegExifWriter(ByteOrder byteOrder) {
      super(byteOrder);
   }
}
