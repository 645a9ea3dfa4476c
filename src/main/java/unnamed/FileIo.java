/*
 * File and stream helpers: mapFile loads a whole file into a read-only mapped buffer, readToBuffer
 * copies a stream into a direct buffer through a shared reusable chunk, and writeToFile writes a
 * buffer from position 0 and forces it to disk.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileIo {
   /**
    * Holds at most one spare 16384-byte chunk between readToBuffer calls; getAndSet(null) gives it
    * to only one caller at a time.
    */
   public static final AtomicReference bufferCache = new AtomicReference();

   public static MappedByteBuffer mapFile(File file) throws IOException {
      long len = file.length();
      // FileChannel.map cannot map more than Integer.MAX_VALUE bytes, so longer files are
      // rejected; empty files are rejected as well.
      if (len > 2147483647L) {
         throw new IOException("File too large to map into memory");
      } else if (len == 0L) {
         throw new IOException("File unsuitable for memory mapping");
      } else {
         RandomAccessFile randomAccessFile = null;
         FileChannel fileChannel = null;
         MappedByteBuffer buffer;
         try {
            randomAccessFile = new RandomAccessFile(file, "");
            fileChannel = randomAccessFile.getChannel();
            // load() pulls the contents into memory, and the mapping stays usable after the
            // channel and file are closed below.
            buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, len).load();
         } finally {
            if (fileChannel != null) {
               try {
                  fileChannel.close();
               } catch (IOException ignored) {
               }
            }

            if (randomAccessFile != null) {
               try {
                  randomAccessFile.close();
               } catch (IOException ignored) {
               }
            }

         }

         return buffer;
      }
   }

   public static ByteBuffer readToBuffer(InputStream stream) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
      byte[] chunk;
      // Reuse a cached chunk buffer when one is available.
      if ((chunk = (byte[])bufferCache.getAndSet((Object)null)) == null) {
         chunk = new byte[16384];
      }

      while(true) {
         int len = stream.read(chunk);
         if (len < 0) {
            // The chunk goes back to the cache only at end of stream; if a read throws, it is
            // dropped and a later call allocates a new one.
            bufferCache.set(chunk);
            byte[] data = out.toByteArray();
            // The result is exactly as long as the data: for example, 20000 bytes read give
            // capacity and limit 20000, with position 0.
            return rewindBuffer(ByteBuffer.allocateDirect(data.length).put(data));
         }

         out.write(chunk, 0, len);
      }
   }

   public static ByteBuffer rewindBuffer(ByteBuffer buffer) {
      // Calling position through Buffer and casting back works whether or not ByteBuffer declares
      // a covariant override.
      return (ByteBuffer)((Buffer)buffer).position(0);
   }

   public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
      rewindBuffer(buffer);
      FileChannel fileChannel = null;
      RandomAccessFile randomAccessFile = null;

      try {
         randomAccessFile = new RandomAccessFile(file, "");
         fileChannel = randomAccessFile.getChannel();
         // Writing starts at the beginning of the file; any bytes of an existing file past the
         // buffer's length are kept, since nothing truncates it.
         fileChannel.write(buffer);
         fileChannel.force(false);
         fileChannel.close();
         randomAccessFile.close();
      } catch (Throwable e) {
         if (fileChannel != null) {
            try {
               fileChannel.close();
            } catch (IOException ignored) {
            }
         }

         if (randomAccessFile != null) {
            try {
               randomAccessFile.close();
            } catch (IOException ignored) {
            }
         }

         throw e;
      }

      // Both were already closed in the try block, and closing them again has no effect.
      try {
         fileChannel.close();
      } catch (IOException ignored) {
      }

      try {
         randomAccessFile.close();
      } catch (IOException ignored) {
      }

   }
}
