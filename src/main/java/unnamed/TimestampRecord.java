/*
 * Holds six nullable Long values read once from a TimestampSource. Each value is cast to Long, so
 * null passes through but a value of another type throws ClassCastException, and a null source
 * throws NullPointerException.
 */
package unnamed;

public final class TimestampRecord {

    public final Long createdAt;

    public final Long lastUpdated;

    public final Long expiresAt;

    public final Long version;

    public final Long sizeBytes;

    public final Long lastAccess;

    public TimestampRecord(TimestampSource timestampSource) {
        this.createdAt = (Long)timestampSource.createdAt;
        this.lastUpdated = (Long)timestampSource.lastUpdated;
        this.expiresAt = (Long)timestampSource.expiresAt;
        this.version = (Long)timestampSource.version;
        this.sizeBytes = (Long)timestampSource.sizeBytes;
        this.lastAccess = (Long)timestampSource.lastAccess;
    }

}
