package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.mellarel.fomz.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding for layout/dialog_picture_tutorial.xml.
 */
public final class DialogPictureTutorialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View closeView;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ImageView tutorialImage;

    @NonNull
    public final ViewPager2 tutorialPager;

    @NonNull
    public final View firstSpacer;

    @NonNull
    public final View secondSpacer;

    public DialogPictureTutorialBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeView,
            @NonNull DotsIndicator dotsIndicator,
            @NonNull ImageView tutorialImage,
            @NonNull ViewPager2 tutorialPager,
            @NonNull View firstSpacer,
            @NonNull View secondSpacer) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.dotsIndicator = dotsIndicator;
        this.tutorialImage = tutorialImage;
        this.tutorialPager = tutorialPager;
        this.firstSpacer = firstSpacer;
        this.secondSpacer = secondSpacer;
    }

    /** For callers that look up the first five views themselves; the spacers are found in rootView. */
    public DialogPictureTutorialBinding(@NonNull ConstraintLayout rootView,
            @NonNull View closeView,
            @NonNull DotsIndicator dotsIndicator,
            @NonNull ImageView tutorialImage,
            @NonNull ViewPager2 tutorialPager) {
        this(rootView, closeView, dotsIndicator, tutorialImage, tutorialPager,
                FragmentPictureDetailBinding.requireChild(rootView, R.id.first_spacer),
                FragmentPictureDetailBinding.requireChild(rootView, R.id.second_spacer));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPictureTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPictureTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_picture_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogPictureTutorialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_close_view;
            View closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.image_icon;
            ImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
            if (tutorialImage == null) {
                break missingId;
            }

            id = R.id.picture_detail_pager;
            ViewPager2 tutorialPager = ViewBindings.findChildViewById(rootView, id);
            if (tutorialPager == null) {
                break missingId;
            }

            id = R.id.first_spacer;
            View firstSpacer = ViewBindings.findChildViewById(rootView, id);
            if (firstSpacer == null) {
                break missingId;
            }

            id = R.id.second_spacer;
            View secondSpacer = ViewBindings.findChildViewById(rootView, id);
            if (secondSpacer == null) {
                break missingId;
            }

            return new DialogPictureTutorialBinding((ConstraintLayout) rootView, closeView, dotsIndicator, tutorialImage, tutorialPager, firstSpacer, secondSpacer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
