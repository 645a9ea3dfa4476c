/*
 * Binds one camera theme into a list row through view binding. createBinding inflates the layout
 * and looks up each required child. bindView fills cover, name, favorite and status on a full
 * bind, and on a payload bind refreshes only the favorite or the status. Both update methods read
 * the shared entity field, so setTheme has to run before a rebind for new data to show. The
 * adapter's identity for the row comes from the identifier field, kept apart from the entity-based
 * equality.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeDetailDescriptionBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for one camera theme's detail header: cover, name, favorite toggle and status label.
 * Intrinsics and hash use only entity, so identifier changes alone never make two items differ.
 */
public final class CameraThemeDetailDescriptionItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem {
    /**
     * Dereferenced without a null check by every update method and by hashCode, so it must be set
     * before the item is bound or hashed.
     */
    public CameraTheme entity;
    /**
     * Starts at 0 until setIdentifier runs, and is what getIdentifier reports to the adapter.
     */
    public long identifier;

    /** The theme shown, under the name the detail screen's callback sets it by. */
    public final CameraTheme getTheme() {
        return this.entity;
    }

    public final void setTheme(CameraTheme theme) {
        this.entity = theme;
    }

    /**
     * Checks cases in a fixed order, and the first match returns. The order is downloadState -3,
     * then ConsumableProductType content, then AdThemeBadge content, then -1, then -2, and last
     * isDownloaded. A theme in state -3 therefore shows the "using" label even when its content is
     * one of the badge types. The two badge cases clear the text but leave text color and padding
     * untouched, so those keep whatever the view had from its previous bind.
     */
    public final void updateDownloadState(ListItemCameraThemeDetailDescriptionBinding listItemCameraThemeDetailDescriptionBinding) {
        TextView textView = listItemCameraThemeDetailDescriptionBinding.statusLabel;
        LottieAnimationView lottieAnimationView = listItemCameraThemeDetailDescriptionBinding.progressView;
        if (this.entity.downloadState == -3.0f) {
            textView.setText(R.string.camera_theme_status_using);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.image_camera_theme_detail_using_background);
            // Only the bottom padding changes, to 13 passed through DensityUtils.toPixels for this
            // view's context and truncated to int. Left, top and right keep their current values.
            int pixels = (int) DensityUtils.toPixels(textView.getContext(), 13.0f);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), pixels);
            lottieAnimationView.setVisibility(8);
            return;
        }
        if (this.entity.content instanceof ConsumableProductType) {
            textView.setText((CharSequence) null);
            textView.setBackgroundResource(R.drawable.image_camera_theme_list_pro_background);
            lottieAnimationView.setVisibility(8);
            return;
        }
        if (this.entity.content instanceof AdThemeBadge) {
            textView.setText((CharSequence) null);
            textView.setBackgroundResource(R.drawable.image_camera_theme_list_ad_background);
            lottieAnimationView.setVisibility(8);
            return;
        }
        if (this.entity.downloadState == -1.0f) {
            textView.setText(R.string.camera_theme_status_available);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setBackgroundResource(R.drawable.image_camera_theme_list_available_background);
            // The available state uses 11 for the bottom padding instead of the 13 that the other
            // labelled states use.
            int pixels2 = (int) DensityUtils.toPixels(textView.getContext(), 11.0f);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), pixels2);
            lottieAnimationView.setVisibility(8);
            return;
        }
        // State -2 shows the downloading text over the same background drawable that the
        // downloaded branch uses.
        if (this.entity.downloadState == -2.0f) {
            textView.setText(R.string.camera_theme_status_downloading);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.image_camera_theme_detail_downloaded_background);
            int pixels3 = (int) DensityUtils.toPixels(textView.getContext(), 13.0f);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), pixels3);
            lottieAnimationView.setVisibility(8);
            return;
        }
        // When no earlier case matches and isDownloaded is false, nothing is changed, and the
        // label stays as it was last bound.
        if (this.entity.isDownloaded()) {
            textView.setText(R.string.camera_theme_status_downloaded);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.image_camera_theme_detail_downloaded_background);
            int pixels4 = (int) DensityUtils.toPixels(textView.getContext(), 13.0f);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), pixels4);
            // This is the only branch that passes visibility 0 and sets a progress value; every
            // other branch passes 8.
            lottieAnimationView.setVisibility(0);
            // Progress is downloadState divided by 2.5. For example, a state of 1.0 gives 0.4 and
            // a state of 2.5 gives 1.0.
            lottieAnimationView.setProgress(this.entity.downloadState / 2.5f);
        }
    }

    /**
     * Swaps the heart icon and sets the same padding on all four sides: 11 when favorite and 10
     * when not, each converted by DensityUtils.toPixels and truncated to int.
     */
    public final void updateFavorite(ListItemCameraThemeDetailDescriptionBinding listItemCameraThemeDetailDescriptionBinding) {
        if (this.entity.favorite) {
            listItemCameraThemeDetailDescriptionBinding.favoriteButton.setImageResource(R.drawable.ic_camera_detail_favorite_selected);
            View view = listItemCameraThemeDetailDescriptionBinding.favoriteButton;
            int pixels = (int) DensityUtils.toPixels(view.getContext(), 11.0f);
            view.setPadding(pixels, pixels, pixels, pixels);
            return;
        }
        listItemCameraThemeDetailDescriptionBinding.favoriteButton.setImageResource(R.drawable.ic_camera_detail_favorite_unselected);
        View view2 = listItemCameraThemeDetailDescriptionBinding.favoriteButton;
        int pixels2 = (int) DensityUtils.toPixels(view2.getContext(), 10.0f);
        view2.setPadding(pixels2, pixels2, pixels2, pixels2);
    }

    @Override
    public final void bindView(ViewBinding viewBinding, List list) {
        ListItemCameraThemeDetailDescriptionBinding listItemCameraThemeDetailDescriptionBinding = (ListItemCameraThemeDetailDescriptionBinding) viewBinding;
        ImageView imageView = listItemCameraThemeDetailDescriptionBinding.cover;
        // An empty payload list means a full bind. It loads the banner with Glide using
        // ImageOptions.defaultOptions, then refreshes favorite and status, then sets the name.
        if (list.isEmpty()) {
            com.bumptech.glide.Glide.with(imageView).load(this.entity.banner).apply(ImageOptions.defaultOptions()).into(imageView);
            updateFavorite(listItemCameraThemeDetailDescriptionBinding);
            updateDownloadState(listItemCameraThemeDetailDescriptionBinding);
            listItemCameraThemeDetailDescriptionBinding.nameText.setText(this.entity.name);
            return;
        }
        // Partial update: only refresh the parts named by the payloads
        for (Object obj : list) {
            // Payloads of other types are ignored, and a repeated payload simply repeats the same
            // refresh.
            if (obj instanceof InPlacePayload) {
                updateFavorite(listItemCameraThemeDetailDescriptionBinding);
            } else if (obj instanceof DetailsPayload) {
                updateDownloadState(listItemCameraThemeDetailDescriptionBinding);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the view is returned unattached and the parent adds
        // it.
        View view = layoutInflater.inflate(R.layout.list_item_camera_theme_detail_description, viewGroup, false);
        // missingId is updated before each lookup, so the failure message names the first required
        // child that was not found.
        int missingId = 2131362027;
        TextView statusLabel = (TextView) ViewBindings.findChildViewById(view, 2131362027);
        if (statusLabel != null) {
            missingId = 2131362416;
            ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(view, 2131362416);
            if (favoriteButton != null) {
                missingId = 2131362428;
                // This child must exist for the binding to be created, but the found view is not
                // passed to the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362428) != null) {
                    missingId = 2131362436;
                    ImageView cover = (ImageView) ViewBindings.findChildViewById(view, 2131362436);
                    if (cover != null) {
                        missingId = 2131363229;
                        LottieAnimationView progressView = (LottieAnimationView) ViewBindings.findChildViewById(view,
                                2131363229);
                        if (progressView != null) {
                            missingId = 2131363846;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131363846);
                            if (nameText != null) {
                                return new ListItemCameraThemeDetailDescriptionBinding((ConstraintLayout) view, statusLabel,
                                        favoriteButton, cover, progressView, nameText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child lookup returns null. The message appends the resource
        // name for missingId.
        ViewBindingFailures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraThemeDetailDescriptionItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, ((CameraThemeDetailDescriptionItem) obj).entity)) {
            return false;
        }
        return true;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getType() {
        // The layout resource id serves as the view type, so every item of this class shares one
        // view type.
        return R.layout.list_item_camera_theme_detail_description;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String toString() {
        return "CameraThemeDetailDescriptionItem(entity=" + this.entity + ")";
    }
}
