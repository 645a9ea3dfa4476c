/*
 * Copies five loosely typed fields of a ColorPickerListener into typed fields. A value of another
 * type makes the constructor throw ClassCastException, and nulls pass through unchanged.
 */
package unnamed;

public final class ConfigValues {
    public final Long id;
    public final ConfigStatus status;
    public final Boolean flagC;
    public final Boolean flagD;
    public final Boolean flagE;

    public ConfigValues(ColorPickerListener colorPickerListener) {
        this.id = (Long) colorPickerListener.listener;
        this.status = (ConfigStatus) colorPickerListener.colorState;
        this.flagC = (Boolean) colorPickerListener.colorPickerView;
        this.flagD = (Boolean) colorPickerListener.xState;
        this.flagE = (Boolean) colorPickerListener.yState;
    }
}
