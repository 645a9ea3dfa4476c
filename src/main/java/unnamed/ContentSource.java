package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content that can be written to an output stream, with a MIME type and a name.
 */
public interface ContentSource {

     String fileName();

    void writeTo(OutputStream out) throws IOException;


     String getMimeType();


     /**
      * The default stamp is the current epoch milliseconds, so successive calls may differ.
      */
     default String timestampValue() {
        return String.valueOf(System.currentTimeMillis());
    }
}
