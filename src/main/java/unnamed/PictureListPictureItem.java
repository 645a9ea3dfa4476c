/*
 * A list item that shows one picture entity in a FastAdapter list through a view binding.
 * createBinding inflates the row layout and checks that every required child view exists; bindView
 * then either does a full bind, loading the thumbnail, a duration or live-photo badge and the
 * message icon, or, when payloads are given, refreshes only the image or the selection overlay.
 * updateSelection derives the selection and state overlays from the deletingState callback and the
 * entity's state. Equality covers the entity, the message flag and both function fields, but not
 * the identifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureListBinding;

import java.io.File;
import java.util.List;

public final class PictureListPictureItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem {

    /**
     * Starts as the entity id and can be replaced through setIdentifier; equals and hashCode
     * ignore it.
     */
    public long identifier;
    public final PictureEntity entity;
    public final boolean hasMessage;
    public final Function2<Long, CrossFadeConfig, Unit> onNewCrossFadeConfig;
    /**
     * Invoked with this item on each selection update; the Boolean or null it returns drives the
     * selection and state overlays.
     */
    public final ContainsFilter deletingState;

    @Override
    public int getType() {
        // The layout resource id doubles as the view type, so all items of this class share one
        // type.
        return R.layout.list_item_picture_list;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(final long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void bindView(final ViewBinding binding, final List list) {
        final ListItemPictureListBinding listItemPictureListBinding = (ListItemPictureListBinding) binding;
        final ImageView c = listItemPictureListBinding.imageMain;
        final ImageView image = listItemPictureListBinding.imageLive;
        final TextView duration = listItemPictureListBinding.textDuration;
        // An empty payload list means a full bind; otherwise only the named payloads are applied
        // in the loop below.
        if (list.isEmpty()) {
            final File imageFile = this.entity.imageFile;
            ((com.bumptech.glide.RequestBuilder) GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) Glide.with(c).load(imageFile).signature(new com.bumptech.glide.signature.ObjectKey(imageFile.lastModified())), this.entity.metaData).apply(ImageOptions.defaultOptions()).centerCrop()).into(c);
            final PictureMediaType metaData = this.entity.metaData;
            // Special types hide the duration and clear the overlay icon; videos show the
            // duration; live photos and video previews show the live icon; any other type reports
            // an unreachable state and returns before the rest of the bind.
            if (metaData instanceof PictureSpecialType) {
                duration.setVisibility(View.GONE);
                image.setImageDrawable(null);
            } else if (metaData instanceof VideoMediaType) {
                duration.setVisibility(View.VISIBLE);
                final long duration2 = ((VideoMediaType) metaData).durationMillis;
                // Minutes are not wrapped at 60: 125000 ms gives 2 and 125 % 60 = 5, so "02:05",
                // while 3725000 ms gives "62:05".
                duration.setText((CharSequence) (String.format("%02d", duration2 / 60000L) + ":" + String.format("%02d", duration2 / 1000L % 60L)));
                image.setImageDrawable(null);
            } else if (!(metaData instanceof LivePhotoMediaType) && !(metaData instanceof VideoPreviewMediaType)) {
                ErrorReporter.unreachable();
                return;
            } else {
                duration.setVisibility(View.GONE);
                image.setImageResource(R.drawable.ic_picture_list_live_photo);
            }
            GlideLoader.bindImage(c, this.entity, new PlayerEventHandler(this, 8));
            this.updateSelection(listItemPictureListBinding);
            listItemPictureListBinding.imageMessage.setVisibility((this.hasMessage ? View.VISIBLE : View.GONE));
            return;
        }
        // Each payload is handled on its own: IMAGE reloads the image, SELECTION refreshes the
        // overlay, anything else is skipped, and a repeated payload repeats its work.
        for (Object o : list) {
            if (Intrinsics.areEqual(o, DateConverter.IMAGE)) {
                GlideLoader.bindImage(c, this.entity, new PlayerEventHandler(this, 8));
            } else {
                if (!Intrinsics.areEqual(o, PayloadTokens.SELECTION)) {
                    continue;
                }
                this.updateSelection(listItemPictureListBinding);
            }
        }
    }

    @Override
    public ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false because the list attaches the row view itself.
        final View inflate = layoutInflater.inflate(R.layout.list_item_picture_list, viewGroup, false);
        // n always holds the id of the view being looked up, so the failure message below names
        // the first missing view.
        int n = 2131362367;
        final Group group = ViewBindings.findChildViewById(inflate, 2131362367);
        if (group != null) {
            n = 2131362398;
            final ImageView imageView = ViewBindings.findChildViewById(inflate, 2131362398);
            if (imageView != null) {
                n = 2131362427;
                final ImageView imageView2 = ViewBindings.findChildViewById(inflate, 2131362427);
                if (imageView2 != null) {
                    n = 2131362431;
                    final ImageView imageView3 = ViewBindings.findChildViewById(inflate, 2131362431);
                    if (imageView3 != null) {
                        n = 2131362444;
                        final ImageView imageView4 = ViewBindings.findChildViewById(inflate, 2131362444);
                        if (imageView4 != null) {
                            n = 2131363863;
                            final TextView textView = ViewBindings.findChildViewById(inflate, 2131363863);
                            if (textView != null) {
                                n = 2131363880;
                                final TextView textView2 = ViewBindings.findChildViewById(inflate, 2131363880);
                                if (textView2 != null) {
                                    n = 2131364027;
                                    final View viewById = ViewBindings.findChildViewById(inflate, 2131364027);
                                    if (viewById != null) {
                                        n = 2131364032;
                                        final View viewById2 = ViewBindings.findChildViewById(inflate, 2131364032);
                                        if (viewById2 != null) {
                                            // Reached only when all nine child views were found.
                                            final ListItemPictureListBinding listItemPictureListBinding = new ListItemPictureListBinding((ConstraintLayout) inflate, group, imageView, imageView2, imageView3, imageView4, textView, textView2, viewById, viewById2);
                                            final Context context = ((ConstraintLayout) inflate).getContext();
                                            // Gives the second text view a shadow whose radius and
                                            // vertical offset are each 0.8 dp, converted to pixels
                                            // for this context.
                                            textView2.setShadowLayer(DensityUtils.dpToPx(context, 0.8f), 0.0f, DensityUtils.dpToPx(context, 0.8f), Color.parseColor("#80000000"));
                                            return listItemPictureListBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child lands here; the null return is reached only if Failures.nullPointer
        // returns.
        Failures.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        return null;
    }

    public void updateSelection(final ListItemPictureListBinding listItemPictureListBinding) {
        final int state = this.entity.state;
        // null hides both selection views; true or false shows imageSelected with that selected
        // state, and viewSelected only when true.
        final Boolean b = (Boolean) this.deletingState.invoke(this);
        if (b != null) {
            final View j = listItemPictureListBinding.viewSelected;
            final boolean booleanValue = b;
            int visibility;
            if (booleanValue) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            j.setVisibility(visibility);
            final ImageView f = listItemPictureListBinding.imageSelected;
            f.setVisibility(View.VISIBLE);
            f.setSelected(booleanValue);
        } else {
            listItemPictureListBinding.viewSelected.setVisibility(View.GONE);
            listItemPictureListBinding.imageSelected.setVisibility(View.GONE);
        }
        // Runs for both null and false, as areEqual accepts a null b; the state group shows for
        // any non-zero state and is hidden whenever the callback returns true.
        if (!Intrinsics.areEqual(b, Boolean.TRUE)) {
            final View b2 = listItemPictureListBinding.groupState;
            int visibility2;
            if (state != 0) {
                visibility2 = View.VISIBLE;
            } else {
                visibility2 = View.GONE;
            }
            b2.setVisibility(visibility2);
            // State 2 selects the message text; any other non-zero state selects the picture text.
            listItemPictureListBinding.textState.setText((state == 2) ? R.string.picture_list_state_message : R.string.picture_state_picture);
            return;
        }
        listItemPictureListBinding.groupState.setVisibility(View.GONE);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PictureListPictureItem) {
            final PictureListPictureItem pictureListPictureItem = (PictureListPictureItem) o;
            // deletingState is compared by reference and the other fields with equals; identifier
            // takes no part.
            if (this.entity.equals(pictureListPictureItem.entity) && this.hasMessage == pictureListPictureItem.hasMessage && this.onNewCrossFadeConfig.equals(pictureListPictureItem.onNewCrossFadeConfig) && this.deletingState == pictureListPictureItem.deletingState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of entity, hasMessage, the cross-fade callback and deletingState
        // with factors of 31, covering the same fields equals compares.
        return this.deletingState.hashCode() + (this.onNewCrossFadeConfig.hashCode() + HashCodes.mixBoolean(this.entity.hashCode() * 31, 31, this.hasMessage)) * 31;
    }

    @Override
    public String toString() {
        return "PictureListPictureItem(entity=" + this.entity + ", hasMessage=" + this.hasMessage + ", onNewCrossFadeConfig=" + this.onNewCrossFadeConfig + ", getDeletingState=" + this.deletingState + ")";
    }

    public PictureListPictureItem(PictureEntity entity, boolean hasMessage, Function2<Long, CrossFadeConfig, Unit> onNewCrossFadeConfig, ContainsFilter deletingState) {
        this.entity = entity;
        this.hasMessage = hasMessage;
        this.onNewCrossFadeConfig = onNewCrossFadeConfig;
        this.deletingState = deletingState;
        this.identifier = entity.id;
    }
}
