package unnamed;

import android.content.Context;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Observer of the picture list's rows (kind 0, filteredPictures) and of its cross-faded ids (kind
 * 1, dateSummaries): either change rebuilds the list through PictureListFragment.submitPictures,
 * which reads both.
 */
public final class PictureListCallback implements Function1<Object, Unit> {
    public final PictureListFragment fragment;
    public final ItemAdapter itemAdapter;
    public final ContainsFilter isSelected;
    public final FastAdapter adapter;
    public final FragmentPictureListBinding binding;
    public final Ref.BooleanRef selectionMode;
    public final Context context;
    public final int kind;

    public PictureListCallback(PictureListFragment fragment, ItemAdapter itemAdapter, ContainsFilter isSelected, FastAdapter adapter, FragmentPictureListBinding binding, Ref.BooleanRef selectionMode, Context context, int kind) {
        this.fragment = fragment;
        this.itemAdapter = itemAdapter;
        this.isSelected = isSelected;
        this.adapter = adapter;
        this.binding = binding;
        this.selectionMode = selectionMode;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Both kinds rebuild the same way; the new value is read back from the view model.
        PictureListFragment.submitPictures(this.fragment, this.itemAdapter, this.isSelected, this.adapter, this.binding, this.selectionMode, this.context);
        return Unit.INSTANCE;
    }
}
