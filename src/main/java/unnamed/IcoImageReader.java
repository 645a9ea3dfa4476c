package unnamed;

import java.nio.ByteOrder;

public final class IcoImageReader extends ImageParser {
    public static final String[] mimeTypes;

    public IcoImageReader(ByteOrder byteOrder) {
        super(byteOrder);
    }

    @Override // unnamed.ImageParser
    public final TaggedItem[] getFormats() {
        return new TaggedItem[]{TaggedItem.ICO};
    }

    @Override // unnamed.ImageParser
    public final FrameResult2 decodeFrame(FilterConfig filterConfig, ByteSource byteSource) {
        // No frame is ever produced. A null source returns at once, and any other source is not
        // supported and throws.
        if (byteSource == null) {
            return null;
        }
        CoroutineErrors.throwUnsupported();
        return null;
    }

    @Override // unnamed.ImageParser
    public final String[] getMimeTypes() {
        return mimeTypes;
    }

    static {
        TaggedItem format = TaggedItem.ICO;
        // prepare() runs before the types are read. mimeTypes is fixed once, when the class loads.
        format.prepare();
        mimeTypes = format.getTypes();
    }
}
