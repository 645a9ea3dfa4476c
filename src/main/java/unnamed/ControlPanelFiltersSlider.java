/*
 * A singleton PreviewEffect that reports a fixed position key; any two instances are equal and
 * share one constant hash code.
 */
package unnamed;

public final class ControlPanelFiltersSlider implements PreviewEffect {
    public static final ControlPanelFiltersSlider INSTANCE;
    private static final String position = "import_preview_controlPanelFilterSlide";

    @Override
    public final int hashCode() {
        return 828513963;
    }

    @Override
    public final String toString() {
        return "ControlPanelFiltersSlider";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality depends only on the type, which matches the constant hashCode.
            return !(other instanceof ControlPanelFiltersSlider) ? false : true;
        }
    }

    @Override
    public final String getPosition() {
        return position;
    }

    static {
        ControlPanelFiltersSlider instance = new ControlPanelFiltersSlider();
        INSTANCE = instance;
    }
}
