/*
 * The common base for the collapsed and expanded theme card holders; code that binds a card
 * reaches its name, count, tag, preview, Lottie view, images and listener through these abstract
 * members without knowing which layout it holds.
 */
package com.mellarel.fomz.app.camera.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public abstract class CameraThemeShopAdapter$ViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
/**
 * Each subclass decides how the list of image entries maps onto its own layout.
 */
public abstract void bindImages(List list);

public abstract ConstraintLayout getRootView();

public abstract TextView getNameView();

public abstract ImageView getPreviewView();

public abstract LottieAnimationView getLottieView();

/** The status badge's progress animation (the card's Lottie view). */
public LottieAnimationView getProgressView() {
    // Has no view of its own: it returns whatever getLottieView returns, so in both subclasses it
    // is the same Lottie view.
    return getLottieView();
}

public abstract TextView getCountView();

public abstract TextView getTagView();

public abstract void setListener(Function1 unaryCallback);

public CameraThemeShopAdapter$ViewHolder(View view) {
super(view);
}
}
