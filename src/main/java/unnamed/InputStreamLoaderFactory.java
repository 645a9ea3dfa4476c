/*
 * Creates a vg3 loader for each InputStream and gives every loader the single array pool that was
 * passed to the constructor.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements qu0 {
    public final jk pool;

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final ru0 b(Object obj) {
        return new vg3((InputStream) obj, this.pool);
    }

    public InputStreamLoaderFactory(jk arrayPool) {
        this.pool = arrayPool;
    }
}
