package unnamed;

/**
 * What the colour picker reports to its listener (ColorPickerListener): the picked colour, and
 * where the pointer moved to in the picker's pixels.
 */
public interface ColorPickerCallback {
    void onColorChanged(int color);

    void onPointerMoved(int x, int y);
}
