/*
 * Cache key for an image load, made of position, image string, segment flag and the requested load
 * width and height. loaded is a mutable flag that equality and hashing ignore, so flipping it
 * never moves a key within a hash map.
 */
package unnamed;

public final class ImageCacheKey {
    public final int position;
    public final String image;
    public final boolean segment;
    public final int loadWidth;
    public final int loadHeight;
    public boolean loaded;

    /**
     * Parameters arrive as position, loadWidth, image, loadHeight, segment, which differs from the
     * field order, so callers must pass them in this order.
     */
    public ImageCacheKey(int position, int loadWidth, String image, int loadHeight, boolean segment) {
        this.position = position;
        this.image = image;
        this.segment = segment;
        this.loadWidth = loadWidth;
        this.loadHeight = loadHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ImageCacheKey)) {
            return false;
        } else {
            ImageCacheKey other = (ImageCacheKey) obj;
            if (this.position != other.position) {
                return false;
            } else if (!this.image.equals(other.image)) {
                return false;
            } else if (this.segment != other.segment) {
                return false;
            } else if (this.loadWidth != other.loadWidth) {
                return false;
            } else {
                return this.loadHeight == other.loadHeight;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds position, image, segment and loadWidth through the hash helpers with a factor of
        // 31, then adds loadHeight's hash, covering the same fields that equals compares.
        return Integer.hashCode(this.loadHeight) + StringFormats.mixInt(this.loadWidth, HashCodes.mixBoolean(HashCodes.mixString(Integer.hashCode(this.position) * 31, 31, this.image), 31, this.segment), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageCacheKey(position=").append(this.position).append(", image=").append(this.image).append(", segment=").append(this.segment).append(", loadWidth=").append(this.loadWidth).append(", loadHeight=");
        return StringFormats.appendIntAndClose(this.loadHeight, builder, ")");
    }
}
