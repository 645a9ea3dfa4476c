package com.mellarel.fomz.domain.entities;

/** The width a picture takes when scaled to its view's height, beside the view's own width. */
public final class FitWidthSize {
    public final int scaledWidth;
    public final int viewWidth;

    public FitWidthSize(int scaledWidth, int viewWidth) {
        this.scaledWidth = scaledWidth;
        this.viewWidth = viewWidth;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitWidthSize && ((FitWidthSize) obj).scaledWidth == scaledWidth && ((FitWidthSize) obj).viewWidth == viewWidth;
    }

    @Override
    public int hashCode() {
        return scaledWidth * 31 + viewWidth;
    }

    @Override
    public String toString() {
        return "FitWidthSize(scaledWidth=" + scaledWidth + ", viewWidth=" + viewWidth + ")";
    }
}
