/*
 * An o0 handler for the gr1.DCX type. d() reports only that type, and c() returns extensions that
 * are read from it once, when the class loads.
 */
package unnamed;

import java.nio.ByteOrder;

public final class FormatHandler extends o0 {
    public static final String[] EXTENSIONS;

    @Override
    public final String[] c() {
        return EXTENSIONS;
    }

    @Override
    public final ur1 e(xt photoshopMetadata, zu5 byteSource) {
        // Returns null for a null byteSource; any other byteSource is not supported and throws.
        if (byteSource == null) {
            return null;
        }
        CoroutineErrors.throwUnsupported();
        return null;
    }

    public FormatHandler(ByteOrder byteOrder) {
        super(byteOrder);
    }

    static {
        // EXTENSIONS is built once, during static initialization, and every call to c() returns
        // that same array.
        gr1 taggedItem = gr1.DCX;
        taggedItem.a();
        EXTENSIONS = taggedItem.b();
    }

    @Override
    public final gr1[] d() {
        return new gr1[]{gr1.DCX};
    }
}
