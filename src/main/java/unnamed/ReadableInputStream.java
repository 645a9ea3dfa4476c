package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream base that adds an abstract readFrom taking a CacheKey, which may throw IOException.
 */
public abstract class ReadableInputStream extends InputStream {
    public abstract void readFrom(CacheKey store) throws IOException;
}
