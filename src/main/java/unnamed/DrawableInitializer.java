package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mellarel.fomz.R;

import kotlin.jvm.functions.Function0;

/**
 * Loads a drawable on first use (the lazy initializer of a view's drawable). kind 0 is the thumb
 * of the camera exposure slider; the layout names no drawable for it, so it is the exposure
 * adjustment icon.
 */
public final class DrawableInitializer implements Function0<Drawable> {
    public final Context context;
    public final int kind;

    public DrawableInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Drawable invoke() {
        // A missing resource throws here, on the first draw or measure that needs the drawable.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_single_picture_preview_adjustment_exposure);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return drawable;
    }
}
