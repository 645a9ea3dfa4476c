/*
 * A list row that shows a camera theme's name and a count, or an "all" label when there is no
 * theme. The identifier starts as the theme id, or as Long.MIN_VALUE when the theme is null, and
 * setIdentifier can replace it. createBinding inflates the row and checks that both text views
 * exist, and bindView then fills them. Equality and hashing depend only on entity and count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.picture.R;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureCameraThemeMenuEntryBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PictureCameraThemeMenuEntryItem extends AbstractBindingItem {
    public final CameraTheme entity;
    public final int count;
    /**
     * This field is mutable, unlike the others, and getIdentifier returns whatever value
     * setIdentifier stored last.
     */
    public long identifier;

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public final void setIdentifier(long j) {
        this.identifier = j;
    }

    @Override
    public int getType() {
        return R.layout.list_item_picture_camera_theme_menu_entry;
    }

    @Override
    public final void bindView(ViewBinding viewBinding, List list) {
        ListItemPictureCameraThemeMenuEntryBinding listItemPictureCameraThemeMenuEntryBinding = (ListItemPictureCameraThemeMenuEntryBinding) viewBinding;
        String str;
        TextView textView = listItemPictureCameraThemeMenuEntryBinding.textName;
        CameraTheme cameraTheme = this.entity;
        // A null theme and a theme with a null name both fall back to a string resource, read
        // through the context of the row's root view.
        if (cameraTheme == null || (str = cameraTheme.name) == null) {
            str = listItemPictureCameraThemeMenuEntryBinding.rootView.getContext().getString(R.string.picture_camera_theme_menu_entry_all);
        }
        textView.setText(str);
        // The count is shown as a plain decimal, so 12 becomes "12".
        listItemPictureCameraThemeMenuEntryBinding.textCount.setText(String.valueOf(this.count));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated view itself becomes the root of the binding.
        View view = layoutInflater.inflate(R.layout.list_item_picture_camera_theme_menu_entry, viewGroup, false);
        // missingId holds the ID currently being looked up, so the failure message names the first
        // view that was not found.
        int missingId = 2131363839;
        TextView countView = (TextView) ViewBindings.findChildViewById(view, 2131363839);
        if (countView != null) {
            missingId = 2131363859;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, 2131363859);
            if (nameView != null) {
                return new ListItemPictureCameraThemeMenuEntryBinding((LinearLayout) view, countView, nameView);
            }
        }
        // This line is reached only when a lookup returned null; the message includes that ID's
        // resource name.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public PictureCameraThemeMenuEntryItem(CameraTheme cameraTheme, int i) {
        long j;
        this.entity = cameraTheme;
        this.count = i;
        if (cameraTheme != null) {
            j = cameraTheme.id;
        } else {
            j = Long.MIN_VALUE;
        }
        this.identifier = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureCameraThemeMenuEntryItem)) {
            return false;
        }
        PictureCameraThemeMenuEntryItem pictureCameraThemeMenuEntryItem = (PictureCameraThemeMenuEntryItem) obj;
        // Intrinsics compares only entity and count. Two items that differ only in identifier are
        // therefore equal.
        if (!Intrinsics.areEqual(this.entity, pictureCameraThemeMenuEntryItem.entity) || this.count != pictureCameraThemeMenuEntryItem.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraTheme cameraTheme = this.entity;
        int i = 0;
        if (cameraTheme != null) {
            i = cameraTheme.hashCode();
        }
        // The hash is 31 times the entity's hash, plus count, with 0 used for a null entity. For
        // example, an entity hash of 2 and a count of 5 give 67.
        return Integer.hashCode(this.count) + (i * 31);
    }

    @Override
    public final String toString() {
        CameraTheme cameraTheme = this.entity;
        int i = this.count;
        // The identifier is left out, just as it is in equals and hashCode.
        return "PictureCameraThemeMenuEntryItem(entity=" + cameraTheme + ", count=" + i + ")";
    }
}
