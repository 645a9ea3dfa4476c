/*
 * Holds one static helper that turns a count in a TimeUnitKind into milliseconds. It takes cheap
 * paths for a value of 0, a value of 1 and a multiplier of 1. Otherwise a bit-length test decides
 * whether the product can be computed directly.
 */
package unnamed;

public abstract class DurationMath {
    // Multiplies value by the unit's length in milliseconds, saturating at 4611686018427387903 (2^62 - 1),
    // or at its negation for a negative value.
    public static final long scaleSaturated(long value, TimeUnitKind unit) {
        long millisMultiplier;
        // Only ordinals 2 to 6 have multipliers. Any other unit is reported through ErrorLogger2
        // and, if that call returns, yields 0.
        switch (unit.ordinal()) {
            case 2:
                millisMultiplier = 1L;
                break;
            case 3:
                millisMultiplier = 1000L;
                break;
            case 4:
                millisMultiplier = 60000L;
                break;
            case 5:
                millisMultiplier = 3600000L;
                break;
            case 6:
                millisMultiplier = 86400000L;
                break;
            default:
                ErrorLogger2.unexpectedValue(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // This is the sum of the significant bits of both factors, using ~value for negatives.
            // A product has at most that many bits. For example, 5 (3 bits) times 60000 (16 bits)
            // gives 19, so it is multiplied directly.
            int bits = 128 - Long.numberOfLeadingZeros(value < 0L ? ~value : value) - Long.numberOfLeadingZeros(millisMultiplier);
            if (bits < 63) {
                return value * millisMultiplier;
            }
            if (bits <= 63) {
                long product = value * millisMultiplier;
                if (product <= 4611686018427387903L && product >= -4611686018427387903L) {
                    return product;
                }
            }
        }
        return value < 0L ? -4611686018427387903L : 4611686018427387903L;
    }
}
