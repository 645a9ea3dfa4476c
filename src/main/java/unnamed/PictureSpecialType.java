package unnamed;

/**
 * A special picture. value 1 shows the picture's state marker on the detail screen.
 */
public final class PictureSpecialType implements PictureMediaType {
    public final int value;

    public PictureSpecialType(final int value) {
        this.value = value;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof PictureSpecialType && this.value == ((PictureSpecialType) o).value);
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return "Special(value=" + this.value + ")";
    }
}
