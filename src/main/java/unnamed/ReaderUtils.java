/*
 * Reads a Reader to its end into a String in 8192-char chunks and rethrows any failure, checked or
 * not, unchanged; the reader is not closed.
 */
package unnamed;

import java.io.Reader;
import java.io.StringWriter;

public abstract class ReaderUtils {
   public static final String readAll(Reader reader) {
      try {
         StringWriter writer = new StringWriter();
         char[] chunk = new char[8192];

         for(int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
            writer.write(chunk, 0, read);
         }

         return writer.toString();
      } catch (Throwable e) {
         // sneakyThrow never returns, and this throw only satisfies the compiler.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
