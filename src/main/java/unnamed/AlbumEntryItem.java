package unnamed;

import java.util.Objects;

/**
 * An entry of the picture list's recall row: its function id, its preview (an image, or a PAG
 * animation when the url ends in .pag), what a tap opens (type 1 the memory screen for name,
 * type 2 the trash) and its name.
 */
public final class AlbumEntryItem {
    public final long id;
    public final String url;
    public final int type;
    public final String name;

    public AlbumEntryItem(long id, String url, int type, String name) {
        this.id = id;
        this.url = url;
        this.type = type;
        this.name = name;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumEntryItem)) {
            return false;
        }
        AlbumEntryItem item = (AlbumEntryItem) other;
        return this.id == item.id && Objects.equals(this.url, item.url) && this.type == item.type
                && Objects.equals(this.name, item.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.url, this.type, this.name);
    }

    @Override
    public String toString() {
        return "AlbumEntry(id=" + this.id + ", url=" + this.url + ", type=" + this.type + ", name=" + this.name + ")";
    }
}
