package com.mellarel.fomz.domain.entities;

/** The height a picture takes when scaled to its view's width, beside the view's own height. */
public final class FitHeightSize {
    public final int scaledHeight;
    public final int viewHeight;

    public FitHeightSize(int scaledHeight, int viewHeight) {
        this.scaledHeight = scaledHeight;
        this.viewHeight = viewHeight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitHeightSize && ((FitHeightSize) obj).scaledHeight == scaledHeight && ((FitHeightSize) obj).viewHeight == viewHeight;
    }

    @Override
    public int hashCode() {
        return scaledHeight * 31 + viewHeight;
    }

    @Override
    public String toString() {
        return "FitHeightSize(scaledHeight=" + scaledHeight + ", viewHeight=" + viewHeight + ")";
    }
}
