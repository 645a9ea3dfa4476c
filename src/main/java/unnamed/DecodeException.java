/*
 * An IOException that carries only a message string and no cause.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(final String s) {
        super(s);
    }
}
