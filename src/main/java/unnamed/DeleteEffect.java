package unnamed;

/** A locked overlay was picked in the preview editor; it applies once unlocked. */
public final class DeleteEffect implements PreviewEffect {
    public final Overlay overlay;

    public DeleteEffect(Overlay overlay) {
        this.overlay = overlay;
    }

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_overlay";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteEffect && this.overlay.equals(((DeleteEffect) obj).overlay));
    }

    @Override
    public final int hashCode() {
        return this.overlay.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteEffect(overlay=" + this.overlay + ")";
    }
}
