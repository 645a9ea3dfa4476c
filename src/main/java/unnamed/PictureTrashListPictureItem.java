/*
 * Shows one trashed picture as a FastAdapter list item bound through a view binding. createBinding
 * inflates the row layout and fails if any of its six child views is absent. bindView either fully
 * binds the thumbnail, remaining-days label, cross-fade and deletion state, or, when payloads are
 * given, refreshes only the parts they name. The deletion state comes from the getDeletingState
 * callback, which receives this item and answers true, false or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.bumptech.glide.signature.ObjectKey;
import kotlin.Unit;

import android.content.res.Resources;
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
import com.mellarel.fomz.app.picture.databinding.ListItemPictureTrashListBinding;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash use the entity and both callbacks but not the identifier, so two items for the
 * same entity with the same callbacks compare equal.
 */
public final class PictureTrashListPictureItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem {
    public final PictureEntity entity;
    public final Function2<Long, CrossFadeConfig, Unit> onNewCrossFadeConfig;
    public final ContainsFilter getDeletingState;
    /**
     * Starts as the entity's id and can be replaced through setIdentifier; it plays no part in
     * equals or hashCode.
     */
    public long identifier;

    public PictureTrashListPictureItem(PictureEntity entity, Function2<Long, CrossFadeConfig, Unit> onNewCrossFadeConfig,
            ContainsFilter getDeletingState) {
        this.entity = entity;
        this.onNewCrossFadeConfig = onNewCrossFadeConfig;
        this.getDeletingState = getDeletingState;
        identifier = entity.id;
    }

    @Override
    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public final void bindView(ViewBinding binding, List list) {
        ListItemPictureTrashListBinding itemBinding = (ListItemPictureTrashListBinding) binding;
        ImageView imageView = itemBinding.imagePicture;
        // A non-empty payload list means a partial update: each payload is matched by equality,
        // unknown payloads are ignored, and the full bind below is skipped.
        boolean empty = ((Collection) list).isEmpty();
        PictureEntity entity = this.entity;
        if (!empty) {
            // Partial rebind driven by payloads
            for (Object payload : list) {
                // Payloads are handled in list order, so a list holding both a mode change and a
                // time refresh updates both parts in one pass.
                if (Intrinsics.areEqual(payload, SwitchHelper.typeFour)) {
                    GlideLoader.bindCrossFade(imageView, entity, new DispatchingLambda(this, 14));
                    continue;
                }
                if (Intrinsics.areEqual(payload, SelectionPayload.MODE_CHANGED)) {
                    updateDeletingState(itemBinding);
                    continue;
                }
                if (Intrinsics.areEqual(payload, Prepare.TIME_REFRESH)) {
                    updateRemainingDays(itemBinding);
                }
            }
            return;
        }
        // The file's last-modified time is the Glide signature, so a picture rewritten on disk
        // gets a new cache key and is reloaded instead of shown from cache.
        File imageFile = entity.imageFile;
        ((com.bumptech.glide.RequestBuilder) GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) Glide.with(imageView).load(imageFile)
                .signature(new ObjectKey(imageFile.lastModified())), entity.metaData)
                .apply(ImageOptions.defaults()).centerCrop()).into(imageView);
        updateRemainingDays(itemBinding);
        GlideLoader.bindCrossFade(imageView, entity, new DispatchingLambda(this, 14));
        updateDeletingState(itemBinding);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558816, parent, false);
        // missingId is advanced before each lookup, so when a lookup returns null the error names
        // exactly the first view that could not be found.
        int missingId = 2131362367;
        Group groupState = (Group) ViewBindings.findChildViewById(view, 2131362367);
        if (groupState != null) {
            missingId = 2131362398;
            ImageView imagePicture = (ImageView) ViewBindings.findChildViewById(view, 2131362398);
            if (imagePicture != null) {
                missingId = 2131362444;
                ImageView imageSelected = (ImageView) ViewBindings.findChildViewById(view, 2131362444);
                if (imageSelected != null) {
                    missingId = 2131363844;
                    TextView textDays = (TextView) ViewBindings.findChildViewById(view, 2131363844);
                    if (textDays != null) {
                        missingId = 2131363863;
                        TextView textState = (TextView) ViewBindings.findChildViewById(view, 2131363863);
                        if (textState != null) {
                            missingId = 2131364027;
                            View overlay = ViewBindings.findChildViewById(view, 2131364027);
                            if (overlay != null) {
                                return new ListItemPictureTrashListBinding((ConstraintLayout) view, groupState,
                                        imagePicture, imageSelected, textDays, textState, overlay);
                            }
                        }
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public final void updateRemainingDays(ListItemPictureTrashListBinding binding) {
        long trashTime = entity.trashTime;
        // Zero or negative trash times hide the days label (8 is View.GONE, and 0 below is
        // View.VISIBLE) instead of computing a count.
        if (trashTime <= 0L) {
            binding.textDays.setVisibility(8);
            return;
        }
        binding.textDays.setVisibility(0);
        // Days are counted between start-of-day dates in the system zone, so the time of day is
        // ignored: a picture trashed late yesterday and viewed early today counts one day and
        // shows 29.
        Object[] formatArgs = new Object[1];
        // Trashed pictures are kept for 30 days
        int remainingDays = 30 - (int) Duration.between(Instant.ofEpochMilli(trashTime).atZone(ZoneId.systemDefault())
                .toLocalDate().atStartOfDay(), LocalDate.now().atStartOfDay()).toDays();
        TextView daysView = binding.textDays;
        Resources resources = daysView.getContext().getResources();
        formatArgs[0] = remainingDays;
        // The count both picks the plural form and fills the single format argument, so the
        // quantity and the number shown always agree.
        daysView.setText(resources.getQuantityString(R.plurals.days, remainingDays, formatArgs));
    }

    public final void updateDeletingState(ListItemPictureTrashListBinding binding) {
        int state = this.entity.state;
        // The callback receives this item. A null answer hides the selection mark, while true or
        // false shows it in the matching selected state.
        Boolean deleting = (Boolean) getDeletingState.invoke(this);
        int hidden = 8;
        if (deleting != null) {
            binding.imageSelected.setVisibility(0);
            binding.imageSelected.setSelected(deleting);
        } else {
            binding.imageSelected.setVisibility(8);
        }
        // Unless the item is marked for deletion, the state group is shown for any nonzero state,
        // with one string for state 2 and another for every other state.
        if (!Intrinsics.areEqual(deleting, Boolean.TRUE)) {
            binding.groupState.setVisibility(state != 0 ? 0 : hidden);
            binding.textState.setText(state == 2 ? 2131952292 : 2131952320);
            return;
        }
        // When the item is marked for deletion, the state group is hidden whatever the entity's
        // state.
        binding.groupState.setVisibility(8);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PictureTrashListPictureItem) {
            PictureTrashListPictureItem other = (PictureTrashListPictureItem) o;
            if (entity.equals(other.entity) && onNewCrossFadeConfig.equals(other.onNewCrossFadeConfig)) {
                // The deletion callback is compared by reference, while the other two fields use
                // equals.
                return getDeletingState == other.getDeletingState;
            }
        }
        return false;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public int getType() {
        return 2131558816;
    }

    @Override
    public final int hashCode() {
        int entityHash = entity.hashCode() * 31;
        int listenerHash = (onNewCrossFadeConfig.hashCode() + entityHash) * 31;
        return getDeletingState.hashCode() + listenerHash;
    }

    @Override
    public final String toString() {
        return "PictureTrashListPictureItem(entity=" + entity + ", onNewCrossFadeConfig="
                + onNewCrossFadeConfig + ", getDeletingState=" + getDeletingState + ")";
    }
}
