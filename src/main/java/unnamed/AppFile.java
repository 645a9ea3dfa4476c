package unnamed;

import java.io.File;

/**
 * Equality and hash follow the wrapped File, so file must not be null.
 */
public final class AppFile implements ValueHolder2 {
    public final File file;

    public AppFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppFile) {
                if (this.file.equals(((AppFile) o).file)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.join("AppFile(file=", this.file, ")");
    }
}
