/*
 * RecyclerView adapter, built on PaginationListAdapter, for camera themes; each row shows a cover
 * image, a status badge and a list of sample images. createItemViewHolder inflates and checks the
 * row and gives every sample list one shared view pool. onBindViewHolder loads the cover with
 * Glide, draws the badge through bindTheme, diffs in the samples and restores that row's scroll
 * state. onViewRecycled saves that state into layoutStates under the theme id, so a theme's sample
 * position survives holder reuse.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.ListItemPickCameraThemeBinding;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeAdapter$1;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeAdapter$ViewHolder;
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PickCameraThemeAdapterImpl extends PaginationListAdapter {

    /**
     * Compared with each row in bindTheme to mark the row in use; when it is null, no row is
     * marked.
     */
    public final CameraTheme selectedTheme;

    // Saved scroll state of each theme's sample list, keyed by theme id
    public final ArrayMap layoutStates;

    /**
     * Given to every row's sample RecyclerView, so all those nested lists draw their views from
     * one pool instead of one per row.
     */
    public final RecyclerView.RecycledViewPool sharedViewPool;

    public final SwitchFunction1 themeClickListener;

    public PickCameraThemeAdapterImpl(CameraTheme cameraTheme, SwitchFunction1 function1) {
        super(5, new PickCameraThemeAdapter$1());
        this.selectedTheme = cameraTheme;
        this.themeClickListener = function1;
        this.layoutStates = new ArrayMap<>();
        this.sharedViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Only a ThemePayload causes work, and then only the badge is redrawn while the cover and
     * samples stay as they were; other payload objects are ignored.
     */
    @Override
    public final void onBindPayload(RecyclerView.ViewHolder viewHolder, int i, Object object) {
        PickCameraThemeAdapter$ViewHolder holder = (PickCameraThemeAdapter$ViewHolder) viewHolder;
        if (object instanceof ThemePayload) {
            bindTheme(holder, (CameraTheme) getItem(i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        // getItemViewType returns this same layout id, so the adapter has a single view type.
        View view = layoutInflater.inflate(2131558805, viewGroup, false);
        // Updated before each lookup so that, on failure, it names the first required child that
        // was not found.
        int missingId = 2131362027;
        TextView textStatus = (TextView) ViewBindings.findChildViewById(view, 2131362027);
        if (textStatus != null) {
            missingId = 2131362428;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362428) != null) {
                missingId = 2131362436;
                ImageView imageCover = (ImageView) ViewBindings.findChildViewById(view, 2131362436);
                if (imageCover != null) {
                    missingId = 2131363216;
                    RecyclerView listSamples = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
                    if (listSamples != null) {
                        missingId = 2131363229;
                        LottieAnimationView lottieProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131363229);
                        if (lottieProgress != null) {
                            ListItemPickCameraThemeBinding binding = new ListItemPickCameraThemeBinding((MaterialCardView) view, textStatus, imageCover, listSamples, lottieProgress);
                            listSamples.setRecycledViewPool(this.sharedViewPool);
                            PickCameraThemeAdapter$ViewHolder viewHolder = new PickCameraThemeAdapter$ViewHolder(binding);
                            viewHolder.binding.textStatus.setOnClickListener(new PickCameraThemeAdapter_ViewHolder_3(11, this, viewHolder));
                            return viewHolder;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null; the message uses the resource
        // name of missingId.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Sets the badge from the first matching case: in use, consumable product, ad badge, progress
     * of -1, downloading, then the fallback. Every case sets the background and the Lottie view's
     * visibility, and four of them also set text colour and bottom padding.
     */
    public final void bindTheme(PickCameraThemeAdapter$ViewHolder viewHolder, CameraTheme cameraTheme) {
        ListItemPickCameraThemeBinding binding = viewHolder.binding;
        TextView textView = binding.textStatus;
        LottieAnimationView lottieAnimationView = binding.lottieProgress;
        CameraTheme selectedTheme = this.selectedTheme;
        // With a default selected theme, a default row or a null item counts as in use; with a
        // non-default one, only a row with the same id does. Example: a selected theme with id 7
        // matches a row with id 7.
        if (selectedTheme != null && (selectedTheme.isDefault() && (cameraTheme == null || cameraTheme.isDefault()) || !selectedTheme.isDefault() && cameraTheme != null && cameraTheme.id == selectedTheme.id)) {
            textView.setText(2131951764);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.image_camera_theme_detail_using_background);
            int bottomPadding = (int) DensityUtils.dpToPx(textView.getContext(), 13.0F);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding);
            // 8 is View.GONE; the animation is shown only in the downloading case.
            lottieAnimationView.setVisibility(8);
            return;
        }
        Float noProgress = null;
        if ((cameraTheme != null ? cameraTheme.unlockType : null) instanceof ConsumableProductType) {
            textView.setText(null);
            textView.setBackgroundResource(R.drawable.image_camera_theme_list_pro_background);
            lottieAnimationView.setVisibility(8);
            return;
        }
        if ((cameraTheme != null ? cameraTheme.unlockType : null) instanceof AdThemeBadge) {
            textView.setText(null);
            textView.setBackgroundResource(R.drawable.image_camera_theme_list_ad_background);
            lottieAnimationView.setVisibility(8);
            return;
        }
        // Matches only a progress of exactly -1. A null item gives null here, fails the comparison
        // and falls through.
        if (Intrinsics.areEqual(cameraTheme != null ? Float.valueOf(cameraTheme.downloadProgress) : noProgress, -1.0F)) {
            textView.setText(2131951757);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setBackgroundResource(R.drawable.image_camera_theme_list_available_background);
            int bottomPadding = (int) DensityUtils.dpToPx(textView.getContext(), 11.0F);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding);
            lottieAnimationView.setVisibility(8);
            return;
        }
        if (cameraTheme != null && cameraTheme.isDownloading()) {
            textView.setText(2131951759);
            textView.setTextColor(-1);
            textView.setBackgroundResource(R.drawable.image_camera_theme_detail_downloaded_background);
            int bottomPadding = (int) DensityUtils.dpToPx(textView.getContext(), 13.0F);
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding);
            lottieAnimationView.setVisibility(0);
            // 0 is View.VISIBLE. The Lottie progress is the download progress divided by 2.5, so
            // 1.0 shows as 0.4 and 2.5 reaches the end.
            lottieAnimationView.setProgress(cameraTheme.downloadProgress / 2.5F);
            return;
        }
        // Fallback for a theme that is not selected, not marked by either unlock type, not at -1
        // and not downloading; a null item with no selected theme also lands here.
        textView.setText(2131951758);
        textView.setTextColor(-1);
        textView.setBackgroundResource(R.drawable.image_camera_theme_detail_downloaded_background);
        int bottomPadding = (int) DensityUtils.dpToPx(textView.getContext(), 13.0F);
        textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPadding);
        lottieAnimationView.setVisibility(8);
    }

    @Override
    public final int getItemViewType(int i) {
        return 2131558805;
    }

    /**
     * Binds the cover, then the badge, then the sample list, and applies the scroll state only
     * after the new samples have been set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PickCameraThemeAdapter$ViewHolder holder = (PickCameraThemeAdapter$ViewHolder) viewHolder;
        super.onBindViewHolder(holder, i);
        CameraTheme item = (CameraTheme) getItem(i);
        ListItemPickCameraThemeBinding binding = holder.binding;
        com.bumptech.glide.RequestManager requestManager = Glide.with(binding.imageCover);
        Parcelable layoutState = null;
        requestManager.load(item != null ? item.banner : null).apply(ImageOptions.defaults()).into(binding.imageCover);
        bindTheme(holder, item);
        List sampleImages;
        // A null item or a null preview list binds an empty list, which clears samples left over
        // from the previous theme.
        if (item == null || (sampleImages = item.previewList) == null) {
            sampleImages = EmptyList.INSTANCE;
        }
        ItemAdapter sampleAdapter = holder.themeItem;
        /* the recovered line(s) under the earlier names, kept as text:
        StateValues sampleAdapter = holder.themeItem;
        */
        Iterable iterable = (Iterable) sampleImages;
        // Sized to the preview count, or to 10 when the size of the iterable is not known.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String next : (Iterable<String>) iterable) {
            arrayList.add(new ImageItem(next));
        }
        // Diffs the new ImageItems against the adapter's current ones rather than replacing them
        // all.
        FastAdapterDiffUtil.INSTANCE.set(sampleAdapter, arrayList);
        /* the recovered line(s) under the earlier names, kept as text:
        ChipBinder.bind(sampleAdapter, arrayList);
        */
        if (item != null) {
            Long id = item.id;
            // When this id has no entry, or the item is null, layoutState stays null and the
            // scroll-to-start branch runs.
            layoutState = (Parcelable) this.layoutStates.get(id);
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Without a saved state the list scrolls to 0, so a reused row does not keep the offset of
        // the theme it showed before.
        if (layoutState != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(layoutState);
                return;
            }
        } else {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
        }
    }

    /**
     * Stores the sample list's layout state under the theme id of the row being recycled,
     * replacing any earlier entry. With no layout manager it stores null, which onBindViewHolder
     * treats as having no saved state.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        PickCameraThemeAdapter$ViewHolder holder = (PickCameraThemeAdapter$ViewHolder) viewHolder;
        super.onViewRecycled(holder);
        CameraTheme item = (CameraTheme) getItem(holder.getBindingAdapterPosition());
        if (item != null) {
            Long id = item.id;
            RecyclerView.LayoutManager layoutManager = holder.binding.recyclerView.getLayoutManager();
            Parcelable layoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
            this.layoutStates.put(id, layoutState);
        }
    }

}
