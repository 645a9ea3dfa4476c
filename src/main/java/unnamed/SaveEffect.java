package unnamed;

/** The theme editor's save tab asks for a locked theme: it saves once the theme is unlocked. */
public final class SaveEffect implements TabEffect {
    public final CameraTheme theme;

    public SaveEffect(CameraTheme theme) {
        this.theme = theme;
    }

    @Override // unnamed.PreviewEffect
    public final String getPosition() {
        return "import_preview_theme";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SaveEffect && this.theme.equals(((SaveEffect) obj).theme));
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveEffect(theme=" + this.theme + ")";
    }
}
