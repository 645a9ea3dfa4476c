/*
 * A value type that pairs a shape code with a rectangle for an overlay. isOverlay always answers
 * true, and equality and hashing use both fields.
 */
package unnamed;

import android.graphics.RectF;

public final class ShapeOverlay implements FrameLayout {
    /**
     * Compared with RectF.equals, so equal coordinates match even across different objects;
     * changing the rectangle after it has been used as a map key changes the hash.
     */
    public final RectF position;
    public final int shape;

    public ShapeOverlay(int i, RectF rectF) {
        this.position = rectF;
        this.shape = i;
    }

    @Override
    public final boolean isOverlay() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShapeOverlay)) return false;
        ShapeOverlay shapeOverlay = (ShapeOverlay) obj;
        if (!this.position.equals(shapeOverlay.position)) return false;
        if (this.shape == shapeOverlay.shape) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the rectangle's hash plus the shape's hash, consistent with equals.
        return Integer.hashCode(this.shape) + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Overlay(position=" + this.position + ", shape=" + this.shape + ")";
    }
}
