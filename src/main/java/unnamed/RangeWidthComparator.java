/*
 * Orders android Range objects with Integer bounds by their width, meaning upper minus lower.
 * ascending chooses whether the narrowest or the widest range comes first.
 */
package unnamed;

import android.util.Range;

import java.util.Comparator;

public final class RangeWidthComparator implements Comparator {
    public final int mode;
    public final boolean ascending;

    public RangeWidthComparator(boolean z, int i) {
        this.mode = i;
        this.ascending = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        int i2 = this.mode;
        boolean z = this.ascending;
        switch (i2) {
            case 0:
                Range range = (Range) obj;
                Range range2 = (Range) obj2;
                if (z) {
                    // Comparing [10, 30] with [5, 10] gives 20 - 5 = 15, so when ascending the
                    // first range sorts after the second. Bounds that are not Integer make the
                    // casts throw.
                    i = (((Integer) range.getUpper()).intValue() - ((Integer) range.getLower()).intValue()) - (((Integer) range2.getUpper()).intValue() - ((Integer) range2.getLower()).intValue());
                } else {
                    // The operands swap here, so the same pair gives -15 and the wider range sorts
                    // first. Widths near the int limits can overflow this subtraction.
                    i = (((Integer) range2.getUpper()).intValue() - ((Integer) range2.getLower()).intValue()) - (((Integer) range.getUpper()).intValue() - ((Integer) range.getLower()).intValue());
                }
                return i;
            default:
                Range range3 = (Range) obj;
                Range range4 = (Range) obj2;
                if (z) {
                    i = (((Integer) range3.getUpper()).intValue() - ((Integer) range3.getLower()).intValue()) - (((Integer) range4.getUpper()).intValue() - ((Integer) range4.getLower()).intValue());
                } else {
                    i = (((Integer) range4.getUpper()).intValue() - ((Integer) range4.getLower()).intValue()) - (((Integer) range3.getUpper()).intValue() - ((Integer) range3.getLower()).intValue());
                }
                return i;
        }
    }
}
