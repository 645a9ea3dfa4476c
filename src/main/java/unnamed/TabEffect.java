package unnamed;

/** The effect the theme editor's current tab asks for: ShareEffect (tab 0) or SaveEffect (tab 1). */
public interface TabEffect extends PreviewEffect {
}
