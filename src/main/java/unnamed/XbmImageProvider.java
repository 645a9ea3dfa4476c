/*
 * ImageParser for the XBM format: its names are read once into NAMES when the class is
 * initialized, getFormats reports that single format, and parse accepts a source but yields
 * nothing from it.
 */
package unnamed;

public final class XbmImageProvider extends ImageParser {
    public static final String[] NAMES;

    static {
        TaggedItem format = TaggedItem.XBM;
        NAMES = format.getNames();
        // The default name is fetched and its value discarded.
        format.getDefaultName();
    }

    @Override
    public final String[] getNames() {
        return NAMES;
    }

    @Override
    public final TaggedItem[] getFormats() {
        // A new array is built on each call, so callers can change it without affecting later
        // calls.
        return new TaggedItem[]{TaggedItem.XBM};
    }

    @Override
    public final FrameResult2 parse(PhotoshopMetadata useInfo, ByteSource byteSourceArray) {
        if (byteSourceArray == null) {
            return null;
        }
        // A null source returns null at once; otherwise parse returns null only if
        // throwUnsupported returns rather than throws.
        CoroutineErrors.throwUnsupported();
        return null;
    }
}
