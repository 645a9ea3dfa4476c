/*
 * A stateless singleton PreviewEffect whose position is a fixed key string. equals treats every
 * FavoriteListHint as equal to every other.
 */
package unnamed;

public final class FavoriteListHint implements PreviewEffect {
    public static final FavoriteListHint INSTANCE = new FavoriteListHint();

    @Override
    public final String getPosition() {
        return "import_preview_collect_tip";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteListHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which matches equals treating all instances as equal.
        return -1661890581;
    }

    @Override
    public final String toString() {
        return "FavoriteListHint";
    }
}
