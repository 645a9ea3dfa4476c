/*
 * Immutable value pairing an int color with a width percentage, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class Border {
    public final int color;
    public final float widthPercentage;

    public Border(int color, float widthPercentage) {
        this.color = color;
        this.widthPercentage = widthPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof Border)) {
            z = false;
        } else {
            Border border = (Border) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            z = this.color == border.color && Float.compare(this.widthPercentage, border.widthPercentage) == 0;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.widthPercentage) + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "Border(color=" + this.color + ", widthPercentage=" + this.widthPercentage + ")";
    }
}
