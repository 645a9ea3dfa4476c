/*
 * Lifecycle observer that ends a picture's cross fade on an image view when the lifecycle it was
 * added to is destroyed. withPossiblePictureCrossFade adds it to the view tree's lifecycle owner.
 * Every other callback just defers to the interface default.
 */
package com.mellarel.fomz.domain.entities;

import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.PictureEntity;

public final class PictureEntitiesKt$withPossiblePictureCrossFade$3$1 implements DefaultLifecycleObserver {
    public final ImageView imageView;
    public final PictureEntity picture;

    public PictureEntitiesKt$withPossiblePictureCrossFade$3$1(ImageView imageView, PictureEntity picture) {
        this.imageView = imageView;
        this.picture = picture;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clears the overlay and tags, cancels the animator and drops the shake callback.
        PictureEntitiesKt.cancelPictureCrossFade(imageView, picture);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
