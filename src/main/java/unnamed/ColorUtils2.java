package unnamed;

/**
 * Reads a camera theme's id (the filter id it stands for), as the screens that compare or look up
 * the current theme call it.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static long themeId(CameraTheme theme) {
        return theme.id;
    }

    public static long idOf(CameraTheme theme) {
        return theme.id;
    }

    public static long getId(CameraTheme theme) {
        return theme.id;
    }
}
