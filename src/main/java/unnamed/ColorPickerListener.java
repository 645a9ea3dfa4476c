/*
 * Bridges color picker callbacks into Compose state. A color change is written to colorState and
 * then passed to the listener's onColorSelected. A pointer move is stored in xState and yState as
 * fractions of the picker view's size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.jaredrummler.android.colorpicker.ColorPickerView;

public final class ColorPickerListener implements ColorPickerCallback {
    public Object colorPickerView;
    public Object colorState;
    public Object listener;
    public Object xState;
    public Object yState;

    @Override
    public void onColorChanged(int i) {
        ((MutableState) this.colorState).setValue(Integer.valueOf(i));
        ((ColorSelectionState) this.listener).onColorSelected.invoke(Integer.valueOf(i));
    }

    @Override
    public void onPointerMoved(int x, int y) {
        // Example: x 150 on a 300-pixel-wide view gives 0.5. Because this is float division, a
        // zero width yields Infinity or NaN rather than throwing.
        float relativeX = (float) x / ((ColorPickerView) this.colorPickerView).getWidth();
        float relativeY = (float) y / ((ColorPickerView) this.colorPickerView).getHeight();
        ((MutableState) this.xState).setValue(Float.valueOf(relativeX));
        ((MutableState) this.yState).setValue(Float.valueOf(relativeY));
    }

    public ColorPickerListener(Object listener, Object colorState, Object colorPickerView, Object xState, Object yState) {
        this.listener = listener;
        this.colorState = colorState;
        this.colorPickerView = colorPickerView;
        this.xState = xState;
        this.yState = yState;
    }

    public ColorPickerListener() {
    }
}
