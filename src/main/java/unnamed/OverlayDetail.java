/*
 * Immutable pairing of a numeric id with overlay content, compared, hashed and printed by both
 * values.
 */
package unnamed;

public final class OverlayDetail {

    public final long id;

    public final OverlayContent content;

    public OverlayDetail(long id, OverlayContent overlayContent) {
        this.id = id;
        this.content = overlayContent;
    }

    /**
     * Keeps the id of the given detail and swaps in the new content, so the result equals the
     * original only if the two contents are equal.
     */
    public static OverlayDetail copy(OverlayDetail overlayDetail, OverlayContent overlayContent) {
        long id = overlayDetail.id;
        return new OverlayDetail(id, overlayContent);
    }

    public final OverlayContent getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this != other) {
            if ((other instanceof OverlayDetail) && this.id == ((OverlayDetail) other).id && this.content.equals(((OverlayDetail) other).content)) {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the content's hash; content is dereferenced here
        // and in equals, so it must not be null.
        return this.content.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayDetail(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
