package com.mellarel.fomz.domain.entities;

/** View tag value: the picture is taller than its view, so it fills the view's width. */
public final class FitHeight {
    public static final FitHeight INSTANCE = new FitHeight();

    private FitHeight() {
    }

    @Override
    public String toString() {
        return "FitHeight";
    }
}
