package com.mellarel.fomz.app.settings.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ViewTimestamp2Binding implements ViewBinding {
    public final ComposeView secondaryTimestamp;

    public final ComposeView timestamp;

    public ViewTimestamp2Binding(ComposeView composeView, ComposeView composeView2) {
        this.timestamp = composeView;
        this.secondaryTimestamp = composeView2;
    }

    /**
     * The timestamp view doubles as the root; secondaryTimestamp is held separately and is never
     * returned here.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.timestamp;
    }

}
