/*
 * Paint with two behaviours chosen by mode. Variant 0 clamps any alpha it is given, writing it
 * into the colour's top byte before API 30, and drops text locale changes. Any other variant
 * passes both calls straight to Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterModePaint extends Paint {
    // Variant 0 clamps alpha itself and ignores text locales; other variants behave like a plain Paint.
    public final int mode;

    public PorterModePaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void clearLocales(LocaleList localeList) {
    }

    @Override // android.graphics.Paint
    public void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                // Before API 30 the alpha is put straight into the colour: the mask 16777215
                // (0x00FFFFFF) keeps the RGB bits and the clamped alpha replaces the top byte, so
                // 0xFF336699 with alpha 0x80 becomes 0x80336699.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor((GeometryUtils.clampByte(i) << 24) | (color & 16777215));
                    return;
                } else {
                    super.setAlpha(GeometryUtils.clampByte(i));
                    return;
                }
            default:
                super.setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.Paint
    public void setTextLocales(LocaleList localeList) {
        switch (this.mode) {
            case 0:
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    /**
     * Lets the caller choose both the Paint flags and the variant; no transfer mode is set here.
     */
    public PorterModePaint(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    /**
     * Variant 0 with default Paint flags and no transfer mode.
     */
    public PorterModePaint() {
        super();
        this.mode = 0;
    }
}
