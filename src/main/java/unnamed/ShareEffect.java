package unnamed;

/** The theme editor's share tab asks for a locked theme: it opens once the theme is unlocked. */
public final class ShareEffect implements TabEffect {
    public final CameraTheme theme;

    public ShareEffect(CameraTheme theme) {
        this.theme = theme;
    }

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_theme";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShareEffect && this.theme.equals(((ShareEffect) obj).theme));
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareEffect(theme=" + this.theme + ")";
    }
}
