package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import androidx.viewpager2.widget.ViewPager2;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.ViewPictureDetailPreviewEditBinding;
import com.mellarel.fomz.app.picture.detail.PictureDetailGestureFrameLayout;
import com.otaliastudios.zoom.ZoomLayout;

/**
 * View binding for layout/fragment_picture_detail.xml.
 */
public final class FragmentPictureDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView actionButton;

    @NonNull
    public final TextView menuText;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final ImageView toolButton;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final ImageView stateButton;

    @NonNull
    public final TextView trashActionText;

    @NonNull
    public final TextView trashConfirmText;

    @NonNull
    public final Group normalGroup;

    @NonNull
    public final Group trashGroup;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final PictureDetailGestureFrameLayout gestureLayout;

    @NonNull
    public final ViewPictureDetailPreviewEditBinding previewEdit;

    @NonNull
    public final ZoomLayout zoomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final EditText editDescription;

    @NonNull
    public final ImageView liveIndicator;

    @NonNull
    public final TextView liveIndicatorHint;

    @NonNull
    public final View animatedOverlay;

    /**
     * The "new" tip of the message edit button: it shows beside the button while the message side
     * shows, until the message edit was opened once ("show_new_on_picture_detail_message_edit").
     */
    @NonNull
    public final TextView messageTipTextView;

    public FragmentPictureDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull ImageView actionButton,
            @NonNull TextView menuText,
            @NonNull ImageView menuButton,
            @NonNull ImageView toolButton,
            @NonNull ImageView saveButton,
            @NonNull ImageView stateButton,
            @NonNull TextView trashActionText,
            @NonNull TextView trashConfirmText,
            @NonNull Group normalGroup,
            @NonNull Group trashGroup,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull ImageView badgeImage,
            @NonNull PictureDetailGestureFrameLayout gestureLayout,
            @NonNull ViewPictureDetailPreviewEditBinding previewEdit,
            @NonNull ZoomLayout zoomLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull ViewPager2 pager,
            @NonNull EditText editDescription,
            @NonNull ImageView liveIndicator,
            @NonNull TextView liveIndicatorHint,
            @NonNull View animatedOverlay) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.menuText = menuText;
        this.menuButton = menuButton;
        this.toolButton = toolButton;
        this.saveButton = saveButton;
        this.stateButton = stateButton;
        this.trashActionText = trashActionText;
        this.trashConfirmText = trashConfirmText;
        this.normalGroup = normalGroup;
        this.trashGroup = trashGroup;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.badgeImage = badgeImage;
        this.gestureLayout = gestureLayout;
        this.previewEdit = previewEdit;
        this.zoomLayout = zoomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.pager = pager;
        this.editDescription = editDescription;
        this.liveIndicator = liveIndicator;
        this.liveIndicatorHint = liveIndicatorHint;
        this.animatedOverlay = animatedOverlay;
        this.messageTipTextView = (TextView) requireChild(rootView, R.id.message_tip_text_view);
    }

    /**
     * For callers that look up the first views themselves; the description field, the live photo
     * indicator, its hint and the overlay are found in rootView.
     */
    public FragmentPictureDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull ImageView actionButton,
            @NonNull TextView menuText,
            @NonNull ImageView menuButton,
            @NonNull ImageView toolButton,
            @NonNull ImageView saveButton,
            @NonNull ImageView stateButton,
            @NonNull TextView trashActionText,
            @NonNull TextView trashConfirmText,
            @NonNull Group normalGroup,
            @NonNull Group trashGroup,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull ImageView badgeImage,
            @NonNull PictureDetailGestureFrameLayout gestureLayout,
            @NonNull ViewPictureDetailPreviewEditBinding previewEdit,
            @NonNull ZoomLayout zoomLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText,
            @NonNull ViewPager2 pager) {
        this(rootView, backButton, actionButton, menuText, menuButton, toolButton, saveButton, stateButton,
                trashActionText, trashConfirmText, normalGroup, trashGroup, leftImage, rightImage, badgeImage,
                gestureLayout, previewEdit, zoomLayout, titleText, subtitleText, captionText, pager,
                (EditText) requireChild(rootView, R.id.edit_description),
                (ImageView) requireChild(rootView, R.id.live_indicator),
                (TextView) requireChild(rootView, R.id.live_indicator_hint),
                requireChild(rootView, R.id.animated_overlay));
    }

    /** The child with the given id; a missing one is named in the exception, as in bind. */
    @NonNull
    static View requireChild(@NonNull View rootView, int id) {
        View child = ViewBindings.findChildViewById(rootView, id);
        if (child == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return child;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPictureDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_action;
            ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.menu_text;
            TextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.menu_button;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.second_image;
            ImageView toolButton = ViewBindings.findChildViewById(rootView, id);
            if (toolButton == null) {
                break missingId;
            }

            id = R.id.third_image;
            ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.state_button;
            ImageView stateButton = ViewBindings.findChildViewById(rootView, id);
            if (stateButton == null) {
                break missingId;
            }

            id = R.id.trash_action_text;
            TextView trashActionText = ViewBindings.findChildViewById(rootView, id);
            if (trashActionText == null) {
                break missingId;
            }

            id = R.id.trash_confirm_text;
            TextView trashConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (trashConfirmText == null) {
                break missingId;
            }

            id = R.id.normal_group;
            Group normalGroup = ViewBindings.findChildViewById(rootView, id);
            if (normalGroup == null) {
                break missingId;
            }

            id = R.id.trash_group;
            Group trashGroup = ViewBindings.findChildViewById(rootView, id);
            if (trashGroup == null) {
                break missingId;
            }

            id = R.id.left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.effect_title_container;
            PictureDetailGestureFrameLayout gestureLayout = ViewBindings.findChildViewById(rootView, id);
            if (gestureLayout == null) {
                break missingId;
            }

            id = R.id.preview_edit_view;
            View previewEditView = ViewBindings.findChildViewById(rootView, id);
            if (previewEditView == null) {
                break missingId;
            }
            ViewPictureDetailPreviewEditBinding previewEdit = ViewPictureDetailPreviewEditBinding.bind(previewEditView);

            id = R.id.zoom_layout;
            ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
            if (zoomLayout == null) {
                break missingId;
            }

            id = R.id.text_picture_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.picture_detail_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.edit_description;
            EditText editDescription = ViewBindings.findChildViewById(rootView, id);
            if (editDescription == null) {
                break missingId;
            }

            id = R.id.live_indicator;
            ImageView liveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (liveIndicator == null) {
                break missingId;
            }

            id = R.id.live_indicator_hint;
            TextView liveIndicatorHint = ViewBindings.findChildViewById(rootView, id);
            if (liveIndicatorHint == null) {
                break missingId;
            }

            id = R.id.animated_overlay;
            View animatedOverlay = ViewBindings.findChildViewById(rootView, id);
            if (animatedOverlay == null) {
                break missingId;
            }

            return new FragmentPictureDetailBinding((ConstraintLayout) rootView, backButton, actionButton, menuText, menuButton, toolButton, saveButton, stateButton, trashActionText, trashConfirmText, normalGroup, trashGroup, leftImage, rightImage, badgeImage, gestureLayout, previewEdit, zoomLayout, titleText, subtitleText, captionText, pager, editDescription, liveIndicator, liveIndicatorHint, animatedOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
