/*
 * Chainable writer: each call writes one value, returns a StreamWriter for the next call, and may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    StreamWriter writeString(String value) throws IOException;

    StreamWriter writeBoolean(boolean value) throws IOException;
}
