/*
 * Hands out its file only once: the first take returns it and marks the object consumed, and later
 * calls return null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileResourceBase {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override
    public final File take() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return file;
        }
    }
}
