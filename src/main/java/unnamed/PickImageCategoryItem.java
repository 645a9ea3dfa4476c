/*
 * Adapter item for FastAdapter's binding API: createBinding inflates the row layout and checks its
 * child views, bindView fills them from the Folder, and identity comes from the entity. All rows
 * share one layout, which getType returns as the view type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.pick.databinding.ListItemPickImageCategoryBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row for one image folder, showing its cover, name and item count. Intrinsics and hash code
 * depend only on entity.
 */
public final class PickImageCategoryItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem {


    public final Folder entity;
    /**
     * Starts as entity.id but can be replaced through setIdentifier; it plays no part in equals or
     * hashCode.
     */
    public long identifier;

    public PickImageCategoryItem(Folder entity) {

        this.entity = entity;
        // Reading entity.id here makes a null entity fail at construction, so hashCode never meets
        // a null entity.
        this.identifier = entity.id;
    }

    @Override
    public final void setIdentifier(long value) {
        this.identifier = value;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, since the list attaches the row itself.
        View root = inflater.inflate(R.layout.list_item_pick_image_category, parent, false);
        // i holds the ID being looked up, so when a lookup fails the error message names that
        // view's resource; the first view is only checked for presence and is not kept in the
        // binding.
        int i = 2131362071;
        if ((ImageView) ViewBindings.findChildViewById(root, 2131362071) != null) {
            i = 2131362410;
            ImageView imageIv = (ImageView) ViewBindings.findChildViewById(root, 2131362410);
            if (imageIv != null) {
                i = 2131363839;
                TextView countTv = (TextView) ViewBindings.findChildViewById(root, 2131363839);
                if (countTv != null) {
                    i = 2131363859;
                    TextView titleTv = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                    if (titleTv != null) {
                        return new ListItemPickImageCategoryBinding((ConstraintLayout) root, imageIv, countTv, titleTv);
                    }
                }
            }
        }

        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void bindView(ViewBinding binding, List payloads) {
        // Payloads are ignored; every bind sets all three views.
        ListItemPickImageCategoryBinding itemBinding = (ListItemPickImageCategoryBinding) binding;
        ImageView imageView = itemBinding.image;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
        Folder folder = this.entity;
        MediaItem2 cover = folder.cover;
        // A folder without a cover loads null, leaving the shared request options to decide what
        // shows.
        requestManager.load(cover != null ? cover.getSource() : null).apply(ImageOptions.requestOptions()).into(imageView);

        itemBinding.title.setText(folder.name);

        itemBinding.count.setText(String.valueOf(folder.count));
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PickImageCategoryItem)) {
            return false;
        }

        PickImageCategoryItem item = (PickImageCategoryItem) other;

        // Intrinsics.areEqual is a null-safe equals on the entity, so items with different
        // identifiers but equal folders are equal.
        if (!Intrinsics.areEqual(this.entity, item.entity)) {
            return false;
        }

        return true;
    }

    @Override()
    public long getIdentifier() {

        return this.identifier;
    }

    @Override
    public int getType() {
        return R.layout.list_item_pick_image_category;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final String toString() {

        return "PickImageCategoryItem(entity=" + this.entity + ")";
    }

}
