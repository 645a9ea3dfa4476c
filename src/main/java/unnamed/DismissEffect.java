package unnamed;

/** The preview editor's locked control panel was asked for. Stateless: all instances are equal, so INSTANCE is enough. */
public final class DismissEffect implements PreviewEffect {
    public static final DismissEffect INSTANCE = new DismissEffect();

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_controlPanel";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DismissEffect;
    }

    @Override
    public final int hashCode() {
        return DismissEffect.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "DismissEffect";
    }
}
