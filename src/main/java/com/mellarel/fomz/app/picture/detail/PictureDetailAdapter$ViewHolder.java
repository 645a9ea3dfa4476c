/*
 * Base view holder for picture detail pages: holds the shared item binding, whose content layout
 * each subclass fills, plus a mutable animator field.
 */
package com.mellarel.fomz.app.picture.detail;

import android.animation.ValueAnimator;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding;

@StabilityInferred(parameters = 0)
public abstract class PictureDetailAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /** The Compose compiler's stability marker for the class (read, unused, by ScaleAnimationListener). */
    public static final int stability = 0;

    public final ListItemPictureDetailBinding binding;
    public ValueAnimator animator;

    public PictureDetailAdapter$ViewHolder(ListItemPictureDetailBinding binding) {
        // The binding's root layout becomes the item view that RecyclerView measures and recycles.
        super(binding.rootLayout);
        this.binding = binding;

        binding.messageView.setHint(2131952299);
        // The message view gets its hint and is made read-only once per holder, not on each bind.
        binding.messageView.disableEditing();
    }

    /**
     * Does nothing by default; subclasses override it to reset per-position state.
     */
    public void bind(int position) {
    }
}
