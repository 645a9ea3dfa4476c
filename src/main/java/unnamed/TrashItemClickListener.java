package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * Taps on the trash list's rows (kind 1, the trash form of ListUpdateListener). In select mode a
 * picture row is added to or taken out of the selection and only its selection state is redrawn;
 * outside it the picture opens in the detail screen in its trash form. Date rows do nothing. Every
 * tap is consumed.
 */
public final class TrashItemClickListener implements Function4<View, IAdapter, IItem, Integer, Boolean> {
    public final Ref.BooleanRef selectMode;
    public final ContainsFilter isSelected;
    public final ArrayList selectedItems;
    public final FastAdapter adapter;
    public final NavController navController;
    public final FragmentPictureTrashListBinding binding;
    public final ItemAdapter itemAdapter;
    public final int kind;

    public TrashItemClickListener(Ref.BooleanRef selectMode, ContainsFilter isSelected, ArrayList selectedItems, FastAdapter adapter,
            NavController navController, FragmentPictureTrashListBinding binding, ItemAdapter itemAdapter, int kind) {
        this.selectMode = selectMode;
        this.isSelected = isSelected;
        this.selectedItems = selectedItems;
        this.adapter = adapter;
        this.navController = navController;
        this.binding = binding;
        this.itemAdapter = itemAdapter;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View view, IAdapter itemAdapter, IItem item, Integer position) {
        if (!(item instanceof PictureTrashListPictureItem)) {
            return Boolean.TRUE;
        }
        PictureTrashListPictureItem picture = (PictureTrashListPictureItem) item;
        if (this.selectMode.element) {
            if (!this.selectedItems.remove(picture)) {
                this.selectedItems.add(picture);
            }
            this.adapter.notifyItemChanged(position, UltraWideCameraSupport.KIND_FIVE);
            PictureTrashListFragment.updateSelectAllState(this.binding, this.selectedItems, this.itemAdapter);
            return Boolean.TRUE;
        }
        Bundle args = new Bundle();
        args.putLong("id", picture.entity.id);
        args.putBoolean("show_trash", true);
        this.navController.navigate(R.id.dest_picture_detail, args, NavOptionsFactory.create());
        return Boolean.TRUE;
    }
}
