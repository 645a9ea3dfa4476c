/*
 * Value event carrying a preview width and height; two events are equal exactly when both
 * dimensions match.
 */
package unnamed;

public final class PreviewSizeChangedEvent implements ResolvableSource {
    public final int width;
    public final int height;

    public PreviewSizeChangedEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewSizeChangedEvent)) {
            return false;
        }
        PreviewSizeChangedEvent previewSizeChangedEvent = (PreviewSizeChangedEvent) obj;
        return this.width == previewSizeChangedEvent.width && this.height == previewSizeChangedEvent.height;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a 640 by 480 size hashes to 31 times 640
        // plus 480, which is 20320.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.format(this.width, this.height, "PreviewSizeChanged(width=", ", height=", ")");
    }
}
