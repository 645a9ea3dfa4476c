package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The Room type converter of the LocalDateTime columns (Picture, RawPicture, Album createAt):
 * stored as epoch milliseconds, read back in the device's current zone.
 */
public final class DateTimeConverter {

    public static LocalDateTime toLocalDateTime(long timestamp) {
        // Around daylight-saving gaps and overlaps a round trip may not return the same millis.
        return Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    public static long toEpochMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
