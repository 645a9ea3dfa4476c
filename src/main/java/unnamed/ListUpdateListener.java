package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * Taps on the picture list's rows (kind 0). In selection mode a picture row is added to or taken
 * out of the selection and only its selection views are redrawn; outside it the picture opens in
 * the detail screen. Date rows do nothing. Every tap is consumed.
 */
public final class ListUpdateListener implements Function4<View, IAdapter, IItem, Integer, Boolean> {
    public final Ref.BooleanRef selectionMode;
    public final ContainsFilter isSelected;
    public final ArrayList selectedItems;
    public final FastAdapter adapter;
    public final PictureListFragment fragment;
    public final FragmentPictureListBinding binding;
    public final ItemAdapter itemAdapter;
    public final int kind;

    public ListUpdateListener(Ref.BooleanRef selectionMode, ContainsFilter isSelected, ArrayList selectedItems, FastAdapter adapter, PictureListFragment fragment, FragmentPictureListBinding binding, ItemAdapter itemAdapter, int kind) {
        this.selectionMode = selectionMode;
        this.isSelected = isSelected;
        this.selectedItems = selectedItems;
        this.adapter = adapter;
        this.fragment = fragment;
        this.binding = binding;
        this.itemAdapter = itemAdapter;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View view, IAdapter itemAdapter, IItem item, Integer position) {
        if (!(item instanceof PictureListPictureItem)) {
            return Boolean.TRUE;
        }
        PictureListPictureItem picture = (PictureListPictureItem) item;
        if (this.selectionMode.element) {
            if (!this.selectedItems.remove(picture)) {
                this.selectedItems.add(picture);
            }
            this.adapter.notifyItemChanged(position, PayloadTokens.SELECTION);
            PictureListFragment.updateSelectAllState(this.binding, this.selectedItems, this.itemAdapter);
            return Boolean.TRUE;
        }
        Bundle args = new Bundle();
        args.putLong("id", picture.entity.id);
        FragmentKt.findNavController(this.fragment).navigate(R.id.dest_picture_detail, args, NavOptionsFactory.create());
        return Boolean.TRUE;
    }
}
