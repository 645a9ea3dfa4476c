/*
 * Binds an already inflated ConstraintLayout root to the views it must contain: four images, a
 * Lottie animation, two texts and two plain views, plus a navigation bar view and a status bar
 * view. It looks each one up by numeric id in a fixed, nested order, so the first missing view
 * stops the chain. The variable i is set to each id just before that id's lookup, and the failure
 * message turns it into a resource name. No inflate method is present, so callers inflate the
 * layout themselves and pass its root to bind.
 */
package com.mellarel.fomz.app.album.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.base.ui.NavigationBarView;
import com.mellarel.fomz.app.base.ui.StatusBarView;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAlbumDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LottieAnimationView lottieView;
    public final TextView firstText;
    public final TextView secondText;
    public final View firstView;
    public final View secondView;

    /**
     * Stores the views as passed, with no checks; bind is where their presence is verified.
     */
    public FragmentAlbumDetailBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LottieAnimationView lottieView, TextView firstText, TextView secondText, View firstView, View secondView) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.lottieView = lottieView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public static FragmentAlbumDetailBinding bind(View rootView) {
        // i is reassigned before every lookup, so when the nesting unwinds it holds the id that
        // returned null. For example, if the first three images are found but the fourth is not, i
        // is 2131362432 at the throw.
        int i = 2131362032;
        // Each lookup runs only if every earlier one succeeded, so later ids are never searched
        // after a miss.
        ImageView firstImage = ViewBindings.findChildViewById(rootView, 2131362032);
        if (firstImage != null) {
            i = 2131362069;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, 2131362069);
            if (secondImage != null) {
                i = 2131362075;
                ImageView thirdImage = ViewBindings.findChildViewById(rootView, 2131362075);
                if (thirdImage != null) {
                    i = 2131362432;
                    ImageView fourthImage = ViewBindings.findChildViewById(rootView, 2131362432);
                    if (fourthImage != null) {
                        i = 2131363229;
                        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, 2131363229);
                        if (lottieView != null) {
                            i = 2131363851;
                            TextView firstText = ViewBindings.findChildViewById(rootView, 2131363851);
                            if (firstText != null) {
                                i = 2131363859;
                                TextView secondText = ViewBindings.findChildViewById(rootView, 2131363859);
                                if (secondText != null) {
                                    i = 2131364009;
                                    View firstView = ViewBindings.findChildViewById(rootView, 2131364009);
                                    if (firstView != null) {
                                        i = 2131364024;
                                        // The navigation bar and status bar views must also be
                                        // present, or bind fails at them like any other missing
                                        // view.
                                        NavigationBarView navigationBarView = ViewBindings.findChildViewById(rootView, 2131364024);
                                        if (navigationBarView != null) {
                                            i = 2131364033;
                                            StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, 2131364033);
                                            if (statusBarView != null) {
                                                i = 2131364037;
                                                View secondView = ViewBindings.findChildViewById(rootView, 2131364037);
                                                if (secondView != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // the root is cast to ConstraintLayout, so a root of
                                                    // another type throws ClassCastException.
                                                    return new FragmentAlbumDetailBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage, fourthImage, lottieView, firstText, secondText, firstView, secondView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name for the message, and
        // Intrinsics.throwJavaNpe throws it as a NullPointerException.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Reached only if Intrinsics.throwJavaNpe returns, in which case the caller receives null.
        return null;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
