package unnamed;

/** A locked timestamp was picked in the preview editor; it applies once unlocked. */
public final class MoveEffect implements PreviewEffect {
    public final PriceTag priceTag;

    public MoveEffect(PriceTag priceTag) {
        this.priceTag = priceTag;
    }

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_timestamp";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MoveEffect && this.priceTag.equals(((MoveEffect) obj).priceTag));
    }

    @Override
    public final int hashCode() {
        return this.priceTag.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveEffect(priceTag=" + this.priceTag + ")";
    }
}
