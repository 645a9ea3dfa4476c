package unnamed;

/**
 * A locked adjustment was asked for in the preview editor. The pro screen's position depends on
 * where the editor was opened (SinglePicturePreviewFragment.handleNavigationEvent picks it).
 */
public final class ReportEffect implements PreviewEffect {
    public static final ReportEffect INSTANCE = new ReportEffect();

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_adjustment";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ReportEffect;
    }

    @Override
    public final int hashCode() {
        return ReportEffect.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "ReportEffect";
    }
}
