/*
 * Immutable snapshot of seven boxed values copied from a PhotoParamsBuilder; any field is null
 * when its builder field is null.
 */
package unnamed;

public final class PhotoParams {
    public final Long timestamp;
    public final PhotoConfig config;
    public final PhotoSource source;
    public final Integer sizeX;
    public final Integer sizeY;
    public final Integer offsetX;
    public final Integer offsetY;

    /**
     * Each cast throws ClassCastException if the builder field holds another type; null values
     * pass through unchanged.
     */
    public PhotoParams(PhotoParamsBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.source = (PhotoSource) builder.source;
        this.config = (PhotoConfig) builder.config;
        this.offsetX = (Integer) builder.offsetX;
        this.offsetY = (Integer) builder.offsetY;
        this.sizeX = (Integer) builder.sizeX;
        this.sizeY = (Integer) builder.sizeY;
    }
}
