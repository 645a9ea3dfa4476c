package unnamed;

import android.graphics.RectF;

import java.util.AbstractList;
import java.util.List;

/**
 * Button shape whose bounds are position and whose vertices are imageFiles. type is exposed
 * separately through getType.
 */
public final class ButtonItem extends ShapeGeometry {

    public final RectF position;

    public final List imageFiles;
    public final AnimationPlayTimes lottieAnimation;
    public final int type;

    public ButtonItem(RectF rectF, AbstractList list, AnimationPlayTimes animationPlayTimes, int i) {
        this.position = rectF;
        this.imageFiles = list;
        this.lottieAnimation = animationPlayTimes;
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        if (!dh5.c(this.position, buttonItem.position)) {
            return false;
        }
        if (!dh5.c(this.imageFiles, buttonItem.imageFiles)) {
            return false;
        }
        // Equality covers all four fields, including type and the nullable lottieAnimation.
        return dh5.c(this.lottieAnimation, buttonItem.lottieAnimation) && this.type == buttonItem.type;
    }

    @Override
    public final List getVertices() {
        return this.imageFiles;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chaining: position, then imageFiles, then
        // lottieAnimation, then type. A null lottieAnimation contributes 0, so a button without an
        // animation still hashes.
        int iHashCode = ErrorFactory.hashList(this.position.hashCode() * 31, 31, this.imageFiles);
        AnimationPlayTimes animationPlayTimes = this.lottieAnimation;
        return Integer.hashCode(this.type) + ((iHashCode + (animationPlayTimes == null ? 0 : animationPlayTimes.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Button(position=" + this.position + ", imageFiles=" + this.imageFiles + ", lottieAnimation=" + this.lottieAnimation + ", type=" + this.type + ")";
    }

    @Override
    public final RectF getBounds() {
        return this.position;
    }
}
