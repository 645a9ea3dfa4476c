/*
 * IOException subtype whose constructors build their messages in several fixed shapes: a fixed
 * out-of-space text, a caller message, a message with a status code, or a file path pair.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class OutputSpaceException extends IOException {
    public OutputSpaceException(final IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutputSpaceException(final String s) {
        super(s);
    }

    /**
     * The code is appended after the message; for example ("Upload failed", 503) gives "Upload
     * failed, status code: 503".
     */
    public OutputSpaceException(final String message, final int i, final IOException ex) {
        super(message + ", status code: " + i, ex);
    }

    public OutputSpaceException(final String s, final IndexOutOfBoundsException ex, final int i) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(s), ex);
    }

    /**
     * The second file is optional: (a, null, "exists") gives "a: exists", while (a, b, "exists")
     * gives "a -> b: exists".
     */
    public OutputSpaceException(final File file, final File file2, final String s) {
        super(file.toString() + ((file2 == null) ? "" : (" -> " + file2)) + ": ".concat(s));
    }
}
