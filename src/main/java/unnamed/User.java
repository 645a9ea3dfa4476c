package unnamed;

import java.time.OffsetDateTime;

public final class User implements CropResult {

    public final PriceTag timestamp;

    public final int position;

    public final int timeOption;

    public final OffsetDateTime time;

    /**
     * formatter is mutable and is left out of equals, hashCode and toString. Two users that differ
     * only in formatter are equal.
     */
    public TimestampFormatter formatter;

    public User(PriceTag timestamp, int position, int timeOption, OffsetDateTime time) {
        this.timestamp = timestamp;
        this.position = position;
        this.timeOption = timeOption;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User that = (User) o;
        if (!ObjectEquality.areEqual(timestamp, that.timestamp)) return false;
        if (position != that.position) return false;
        if (timeOption != that.timeOption) return false;
        if (!ObjectEquality.areEqual(time, that.time)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // timestamp must be non-null or this throws. time may be null and then adds 0.
        int result = timestamp.hashCode();
        result = StringFormats.mixInt(position, result * 31, 31);
        result = StringFormats.mixInt(timeOption, result, 31);
        result = result + (time == null ? 0 : time.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "User(timestamp=" + timestamp + ", position=" + position + ", timeOption=" + timeOption + ", time=" + time + ")";
    }
}
