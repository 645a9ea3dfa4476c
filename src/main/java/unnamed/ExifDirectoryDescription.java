/*
 * Builds a text description of a directory record for a tree dump. The line holds the prefix, a
 * type name chosen from the record's flags and markers for attached image data, followed by
 * whatever the base node's describe produces for the same prefix.
 */
package unnamed;

public final class ExifDirectoryDescription extends DescriptionNode implements Describable {
    /**
     * Copied from flags at construction; describe reads flags from the record directly instead.
     */
    public final int directoryType;
    public final ChunkOffsetBox directory;

    public ExifDirectoryDescription(ChunkOffsetBox chunkOffsetBox) {
        this.directoryType = chunkOffsetBox.flags;
        this.directory = chunkOffsetBox;
    }

    @Override
    public final String describe(String str) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        // A null prefix becomes empty; sb only carries the prefix into sb2.
        sb2.append(sb.append(str != null ? str : ""));
        ChunkOffsetBox chunkOffsetBox = this.directory;
        String typeName;
        // Flags from -4 to 2 map to names, so -2 gives "Exif" and 0 gives "Root"; any other value
        // gives an empty name, which leaves only the colon.
        switch (chunkOffsetBox.flags) {
            case -4:
                typeName = "Interoperability";
                break;
            case -3:
                typeName = "Gps";
                break;
            case -2:
                typeName = "Exif";
                break;
            case -1:
                typeName = "Unknown";
                break;
            case 0:
                typeName = "Root";
                break;
            case 1:
                typeName = "Sub";
                break;
            case 2:
                typeName = "Thumbnail";
                break;
            default:
                typeName = "";
                break;
        }
        sb2.append(typeName);
        sb2.append(": ");
        // Each marker is added only when its table is non-null, so a record holding both tables
        // gets both suffixes.
        sb2.append(chunkOffsetBox.countTable != null ? " (tiffImageData)" : "");
        sb2.append(chunkOffsetBox.offsetTable != null ? " (jpegImageData)" : "");
        sb2.append("\n");
        // The finished line, the base node's description for the same prefix and a newline go to
        // the helper, which returns the final string.
        return StringFormats.appendAndClose(sb2, super.describe(str), "\n");
    }
}
