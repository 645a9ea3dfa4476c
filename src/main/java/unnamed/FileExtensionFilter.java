/*
 * Tests file extensions against the fileName held by a PhotoshopMetadata. Kind 0 accepts a
 * StringTag3 when any of its extensions passes a kind-1 filter built over the same metadata. Any
 * other kind accepts a String extension that equals, ignoring case, the text after the name's last
 * dot.
 */
package unnamed;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class FileExtensionFilter implements Predicate {

    public final int kind;

    public final PhotoshopMetadata filter;

    public FileExtensionFilter(PhotoshopMetadata photoshopMetadata, int kind) {
        this.kind = kind;
        this.filter = photoshopMetadata;
    }

    @Override
    public final boolean test(Object object) {
        Object candidate = object;
        boolean z = true;
        PhotoshopMetadata metadata = filter;
        switch (kind) {
            case 0:
                StringTag3 tag = (StringTag3) candidate;
                return Stream.of(tag.getExtensions()).anyMatch(new FileExtensionFilter(metadata, 1));
            default:
                // A null or blank name or candidate gives false. With no dot, lastIndexOf returns
                // -1, so the whole name is compared: a name of "raw" matches the candidate "RAW".
                String name = (String) metadata.fileName;
                String string = name;
                // Compares the part after the last '.' with the candidate extension
                if (name == null || string.trim().isEmpty() || ((String) candidate) == null || ((String) candidate).trim().isEmpty()) {
                    z = false;
                } else if (!string.substring(string.lastIndexOf(46) + 1).equalsIgnoreCase((String) candidate)) {
                    z = false;
                }
                return z;
        }
    }

}
