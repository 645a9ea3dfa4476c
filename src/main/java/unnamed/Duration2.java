package unnamed;

public final class Duration2 implements Comparable {

    public static final ValueHolder DEFAULT_HOLDER;

    public static final long INFINITE;

    public static final long NEG_INFINITE;

    public static final long INVALID;

    // Value shifted left by one; the lowest bit is set when the value is stored in milliseconds
    // and clear when it is stored in nanoseconds.
    public final long rawValue;

    static {
        DEFAULT_HOLDER = new ValueHolder(13);
        INFINITE = DurationMath.toDuration(4611686018427387903L);
        NEG_INFINITE = DurationMath.toDuration(-4611686018427387903L);
        INVALID = 9223372036854759646L;
    }

    public Duration2(final long rawValue) {
        this.rawValue = rawValue;
    }

    public static final long addSaturated(long millis, final long nanos) {
        final long nanosAsMillis = nanos / 1000000L;
        final long saturatedAdd = DurationMath.saturatedAdd(millis, nanosAsMillis);
        if (-4611686018426L <= saturatedAdd && saturatedAdd < 4611686018427L) {
            final int initialized = DurationConstants.INITIALIZED;
            millis = saturatedAdd * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        else {
            millis = DurationMath.toDuration(saturatedAdd);
        }
        return millis;
    }

    public static final void appendFraction(final StringBuilder sb, final int whole, final int fraction, final int fractionSize, final String unit, final boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            final String padded = StringUtils.padStart(fractionSize, String.valueOf(fraction));
            final int length = padded.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    final int next = index - 1;
                    if (padded.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            final int digits = lastNonZero + 1;
            if (!isoZeroes && digits < 3) {
                sb.append(padded, 0, digits);
            }
            else {
                sb.append(padded, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    public static final long getNanoseconds(final long value) {
        final long shifted = value >> 1;
        long nanoseconds;
        if (((int) value & 1) == 0) {
            nanoseconds = shifted;
        }
        else if (shifted > 9223372036854L) {
            nanoseconds = Long.MAX_VALUE;
        }
        else if (shifted < -9223372036854L) {
            nanoseconds = Long.MIN_VALUE;
        }
        else {
            nanoseconds = shifted * 1000000L;
        }
        return nanoseconds;
    }

    public static final int getNanosecondsComponent(final long value) {
        if (isInfinite(value)) {
            return 0;
        }
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(final long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long plus(long value, final long other) {
        final int unitBit = (int) value & 1;
        if (unitBit == ((int) other & 1)) {
            if (unitBit == 0) {
                final long sum = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    final int initialized = DurationConstants.INITIALIZED;
                    value = sum << 1;
                }
                else {
                    value = DurationMath.toDuration(sum / 1000000L);
                }
            }
            else {
                final long saturatedAdd = DurationMath.saturatedAdd(value >> 1, other >> 1);
                if (saturatedAdd == 9223372036854759646L) {
                    Logger5.fail("Summing infinite durations of different signs yields an undefined result.");
                    value = 0L;
                }
                else if (saturatedAdd != 4611686018427387903L && saturatedAdd != -4611686018427387903L) {
                    if (-4611686018426L <= saturatedAdd && saturatedAdd < 4611686018427L) {
                        final int initialized = DurationConstants.INITIALIZED;
                        value = saturatedAdd * 1000000L << 1;
                    }
                    else {
                        value = DurationMath.toDuration(MathUtils.clamp(saturatedAdd, -4611686018427387903L, 4611686018427387903L));
                    }
                }
                else {
                    value = DurationMath.toDuration(saturatedAdd);
                }
            }
        }
        else if (unitBit == 1) {
            value = addSaturated(value >> 1, other >> 1);
        }
        else {
            value = addSaturated(other >> 1, value >> 1);
        }
        return value;
    }

    public static final long toLong(final long value, final DurationScale unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        final long shifted = value >> 1;
        DurationScale storageUnit;
        if (((int) value & 1) == 0) {
            storageUnit = DurationScale.NANOSECONDS;
        }
        else {
            storageUnit = DurationScale.MILLISECONDS;
        }
        return unit.timeUnit.convert(shifted, storageUnit.timeUnit);
    }

    public static final long unaryMinus(final long value) {
        final int initialized = DurationConstants.INITIALIZED;
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    @Override
    public final int compareTo(final Object o) {
        final long other = ((Duration2) o).rawValue;
        final long rawValue = this.rawValue;
        final long difference = rawValue ^ other;
        if (difference >= 0L && ((int) difference & 1) != 0) {
            final int unitOrder = ((int) rawValue & 1) - ((int) other & 1);
            if (rawValue < 0L) {
                return -unitOrder;
            }
            return unitOrder;
        }
        else {
            return ValueChecks.compare(rawValue, other);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Duration2 && this.rawValue == ((Duration2) o).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long rawValue = this.rawValue;
        if (rawValue == 0L) {
            return "";
        }
        if (rawValue == Duration2.INFINITE) {
            return "Infinity";
        }
        if (rawValue == Duration2.NEG_INFINITE) {
            return "-Infinity";
        }
        int components = 0;
        final boolean negative = rawValue < 0L;
        final StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (rawValue < 0L) {
            rawValue = unaryMinus(rawValue);
        }
        final long days = toLong(rawValue, DurationScale.DAYS);
        final int hours;
        if (isInfinite(rawValue)) {
            hours = 0;
        }
        else {
            hours = (int) (toLong(rawValue, DurationScale.HOURS) % 24L);
        }
        final int minutes;
        if (isInfinite(rawValue)) {
            minutes = 0;
        }
        else {
            minutes = (int) (toLong(rawValue, DurationScale.MINUTES) % 60L);
        }
        final int seconds;
        if (isInfinite(rawValue)) {
            seconds = 0;
        }
        else {
            seconds = (int) (toLong(rawValue, DurationScale.SECONDS) % 60L);
        }
        final int nanos = getNanosecondsComponent(rawValue);
        final boolean hasDays = days != 0L;
        final boolean hasHours = hours != 0;
        final boolean hasMinutes = minutes != 0;
        final boolean hasSeconds = seconds != 0 || nanos != 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            final int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            final int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            final int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanos >= 1000000) {
                    appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, "", false);
                }
                else if (nanos >= 1000) {
                    appendFraction(sb, nanos / 1000, nanos % 1000, 3, "", false);
                }
                else {
                    sb.append(nanos);
                    sb.append("");
                }
            }
            else {
                appendFraction(sb, seconds, nanos, 9, "", false);
            }
            components = next;
        }
        if (negative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
