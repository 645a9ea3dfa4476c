/*
 * A FastAdapter list item that shows one theme preview image loaded from a URL. createBinding
 * inflates the list_item_camera_theme_detail_preview layout and wraps its previewImage view.
 * bindView loads the URL into that view with Glide using ImageOptions.defaultOptions(). The layout
 * id doubles as the view type, and equality and hashing cover both the identifier and the URL.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.camera.R;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeDetailPreviewBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraThemeDetailPreviewItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem {
  public long identifier;
  public final String previewImageUrl;

  public CameraThemeDetailPreviewItem(long identifier, String previewImageUrl) {
    this.identifier = identifier;
    this.previewImageUrl = previewImageUrl;
  }

  @Override
  public final void setIdentifier(long identifier) {
    this.identifier = identifier;
  }

  @Override
  public long getIdentifier() {
    return identifier;
  }

  @Override
  public final void bindView(ViewBinding binding, List payloads) {
    ListItemCameraThemeDetailPreviewBinding bind = (ListItemCameraThemeDetailPreviewBinding) binding;
    ImageView imageView = bind.previewImage;
    Glide.with(imageView).load(previewImageUrl).apply(ImageOptions.defaultOptions()).into(imageView);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.list_item_camera_theme_detail_preview, parent, false);
    int id = R.id.previewImage;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);

    // If the layout lacks previewImage, the error reporter is called with the resource name; the
    // null return is reached only if that call returns.
    if (imageView == null) {
      ErrorReporter2.throwNullPointer(
          "Missing required view with ID: " + view.getResources().getResourceName(id));
      return null;
    }

    ListItemCameraThemeDetailPreviewBinding bind =
        new ListItemCameraThemeDetailPreviewBinding((ConstraintLayout) view, imageView);
    return bind;
  }

  @Override
  public int getType() {
    // Returning the layout resource id gives every item of this class the same view type.
    return R.layout.list_item_camera_theme_detail_preview;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        ComposeHelpers.newBuilderWithLong(
            this.identifier, "CameraThemeDetailPreviewItem(identifier=", ", previewImageUrl=", this.previewImageUrl);
    return builder.append(")").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CameraThemeDetailPreviewItem)) return false;
    CameraThemeDetailPreviewItem other = (CameraThemeDetailPreviewItem) obj;
    // Items with equal identifiers but different URLs are unequal, so a changed URL counts as
    // different content.
    if (this.identifier != other.identifier) return false;
    if (!Intrinsics.areEqual(this.previewImageUrl, other.previewImageUrl)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: identifier 2 has Long.hashCode 2, times 31 is 62, which is added to the URL's hash.
    // previewImageUrl must be non-null here or this call throws.
    return this.previewImageUrl.hashCode() + (Long.hashCode(this.identifier) * 31);
  }
}
