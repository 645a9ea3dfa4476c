package com.mellarel.fomz.domain.entities;

/** View tag value: the picture is wider than its view, so it fills the view's height. */
public final class FitWidth {
    public static final FitWidth INSTANCE = new FitWidth();

    private FitWidth() {
    }

    @Override
    public String toString() {
        return "FitWidth";
    }
}
