package com.mellarel.fomz.app.settings.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogDeleteAccountBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView message;

    /**
     * Both buttons and the image view are accepted but not kept; only the root and the message
     * text stay reachable.
     */
    public DialogDeleteAccountBinding(ConstraintLayout constraintLayout, Button button, Button button2, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.message = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

}
