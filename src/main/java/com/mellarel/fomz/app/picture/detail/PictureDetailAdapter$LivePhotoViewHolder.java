/*
 * View holder for a live photo page: inflates the live photo layout into the shared content
 * layout, gives its root a touch listener, and ties a lifecycle observer to the item view's
 * lifecycle owner. The adapter passes in a callback that decides whether the label shows and a
 * playback callback, which are kept with the live photo flag.
 */
package com.mellarel.fomz.app.picture.detail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding;

import kotlin.jvm.functions.Function0;

import unnamed.ClickActionLambda;
import unnamed.LifecycleHooks;
import unnamed.LivePhotoTouchListener;
import unnamed.ViewAttachListener;

@StabilityInferred(parameters = 0)
public final class PictureDetailAdapter$LivePhotoViewHolder extends PictureDetailAdapter$ViewHolder {

    public final LayoutPictureDetailLivePhotoBinding livePhotoBinding;
    /**
     * Asked again on each bind, so a change in its answer shows up the next time the holder is
     * bound.
     */
    public final Function0 isLivePhotoVisible;
    public final Function0 onPlaybackChanged;
    public final boolean livePhotoEnabled;

    public PictureDetailAdapter$LivePhotoViewHolder(
            ListItemPictureDetailBinding binding,
            LayoutInflater inflater,
            Function0 isLivePhotoVisible,
            Function0 onPlaybackChanged,
            boolean livePhotoEnabled
    ) {
        super(binding);

        this.isLivePhotoVisible = isLivePhotoVisible;
        this.onPlaybackChanged = onPlaybackChanged;
        this.livePhotoEnabled = livePhotoEnabled;

        livePhotoBinding = LayoutPictureDetailLivePhotoBinding.inflate(inflater,
                binding.contentLayout);
        livePhotoBinding.rootLayout.setOnTouchListener(
                new LivePhotoTouchListener(livePhotoBinding));

        // Observe the lifecycle now if attached, otherwise once the item view gets attached
        View itemView = this.itemView;
        // If the view is attached but has no owner or lifecycle, nothing is registered and no
        // attach listener is added either.
        if (itemView.isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(itemView);
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    LifecycleHooks.observe(lifecycle, null, null, null, new ClickActionLambda(this, 0),
                            null, null, 55);
                }
            }
            return;
        }
        itemView.addOnAttachStateChangeListener(new ViewAttachListener(itemView, 1, this));
    }

    @Override
    public void bind(int position) {
        // Example: with the callback returning true, the label is visible at position 0 and gone
        // at position 1 or later; with false it is gone everywhere.
        livePhotoBinding.label.setVisibility(
                ((Boolean) isLivePhotoVisible.invoke()).booleanValue() && position == 0 ? View.VISIBLE
                        : View.GONE);
    }

    /**
     * Lays the live photo out again after the picture's ratio changed, so the player view takes
     * the new size of the content layout.
     */
    public final void refreshLayout() {
        livePhotoBinding.contentLayout.requestLayout();
        livePhotoBinding.livePhotoPlayerView.requestLayout();
    }
}
