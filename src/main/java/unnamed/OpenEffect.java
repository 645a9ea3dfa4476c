package unnamed;

/** A locked control panel feature was opened in the preview editor. Stateless: all instances are equal, so INSTANCE is enough. */
public final class OpenEffect implements PreviewEffect {
    public static final OpenEffect INSTANCE = new OpenEffect();

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_controlPanelOpen";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OpenEffect;
    }

    @Override
    public final int hashCode() {
        return OpenEffect.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEffect";
    }
}
