package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_pick_camera_theme.xml.
 */
public final class FragmentPickCameraThemeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstTab;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View extraView;

    public FragmentPickCameraThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstTab,
            @NonNull ImageView backButton,
            @NonNull TextView secondTab,
            @NonNull TextView labelText,
            @NonNull RecyclerView recyclerView,
            @NonNull View extraView) {
        this.rootView = rootView;
        this.firstTab = firstTab;
        this.backButton = backButton;
        this.secondTab = secondTab;
        this.labelText = labelText;
        this.recyclerView = recyclerView;
        this.extraView = extraView;
    }

    /**
     * The label over the list is the empty hint: it shows only for category 1 with an empty list
     * (SwitchFunction1 case 10). The fragment builds this binding without a view of its own for it.
     */
    @NonNull
    public TextView getEmptyHint() {
        return labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPickCameraThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPickCameraThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_camera_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPickCameraThemeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.first_tab;
            TextView firstTab = ViewBindings.findChildViewById(rootView, id);
            if (firstTab == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.second_tab;
            TextView secondTab = ViewBindings.findChildViewById(rootView, id);
            if (secondTab == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.extra_view;
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            return new FragmentPickCameraThemeBinding((ConstraintLayout) rootView, firstTab, backButton, secondTab, labelText, recyclerView, extraView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
