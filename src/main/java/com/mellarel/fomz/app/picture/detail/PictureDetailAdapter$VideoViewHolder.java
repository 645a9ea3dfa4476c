/*
 * View holder for a video page: inflates the video layout into the shared content layout, checks
 * that its preview image, overlay image and player view exist, and builds a binding from them.
 * Like the live photo holder, it registers a lifecycle observer at once if the item view is
 * attached, or through an attach listener otherwise. Each bind shows the preview image again.
 */
package com.mellarel.fomz.app.picture.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailVideoBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding;

import unnamed.ClickActionLambda;
import unnamed.LifecycleHooks;
import unnamed.ViewAttachListener;
import unnamed.ErrorReporter2;

@StabilityInferred(parameters = 0)
public final class PictureDetailAdapter$VideoViewHolder extends PictureDetailAdapter$ViewHolder {

    public final LayoutPictureDetailVideoBinding videoBinding;

    public PictureDetailAdapter$VideoViewHolder(ListItemPictureDetailBinding binding,
                                        LayoutInflater inflater) {
        super(binding);
        ViewGroup contentLayout = binding.contentLayout;
        View view = inflater.inflate(2131558786, contentLayout, false);
        contentLayout.addView(view);
        // Id of the child view that is looked up, reported if it is missing
        int missingId = 2131362061;
        // Each successful lookup moves missingId on to the next id, so a failed lookup still names
        // the view that was not found; a found preview image with a missing overlay reports the
        // second id.
        ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, 2131362061);
        if (previewImage != null) {
            missingId = 2131362440;
            ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(view, 2131362440);
            if (overlayImage != null) {
                missingId = 2131363357;
                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, 2131363357);
                if (playerView != null) {
                    // The binding is assigned only when all three views are found, so falling out
                    // of the nested checks means a required view is missing.
                    videoBinding = new LayoutPictureDetailVideoBinding((FrameLayout) view, previewImage,
                            overlayImage, playerView);
                    View itemView = this.itemView;
                    // If the view is attached but has no owner or lifecycle, neither an observer
                    // nor an attach listener is registered.
                    if (itemView.isAttachedToWindow()) {
                        LifecycleOwner owner = ViewTreeLifecycleOwner.get(itemView);
                        if (owner != null) {
                            Lifecycle lifecycle = owner.getLifecycle();
                            if (lifecycle != null) {
                                LifecycleHooks.observe(lifecycle, null, null, null,
                                        new ClickActionLambda(this, 1), null, null, 55);
                            }
                        }
                        return;
                    }
                    itemView.addOnAttachStateChangeListener(new ViewAttachListener(itemView, 2, this));
                    return;
                }
            }
        }
        // The message is built from the resource name of the id that failed, and the explicit
        // throw after the helper keeps this path from ever completing the constructor.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public void bind(int position) {
        // Made visible on every bind, whatever the position, so a recycled holder does not keep a
        // preview that was hidden for its previous item.
        videoBinding.previewImage.setVisibility(View.VISIBLE);
    }
}
