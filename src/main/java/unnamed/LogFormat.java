/*
 * Formats debug log lines and readable durations. logLine writes the tag, a message padded to 22
 * characters and the entry's message at FINE level. formatDuration rounds nanoseconds to the
 * nearest second, millisecond or microsecond and right-aligns the result in six characters.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class LogFormat {
    public static final void logLine(Logger receiver, LogEntry entry, LogHeader header, String message) {
        receiver.fine(header.tag + " " + String.format("%-22s", Arrays.copyOf(new Object[]{ message }, 1)) + ": " + entry.message);
    }

    public static final String formatDuration(long nanos) {
        String result;
        // Each threshold sits half a unit below the boundary, so rounding never yields 1000 of the
        // smaller unit; e.g. 999,600 ns rounds to 1 ms, not 1000 µs. For negative values the half
        // unit is subtracted, because division truncates toward zero, so they round away from
        // zero.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            result = StringFormats.formatWithUnit((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            result = StringFormats.formatWithUnit((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            result = StringFormats.formatWithUnit((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            result = StringFormats.formatWithUnit((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            result = StringFormats.formatWithUnit((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            result = StringFormats.formatWithUnit((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{ result }, 1));
    }
}
