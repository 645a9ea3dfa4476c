/*
 * A click listener for a confirmation dialog over the items selected in the picture trash list. In
 * both modes it dismisses the dialog, maps each selected item to its picture entity and hands that
 * list to the fragment's view model. It then resets the selection UI through the fragment's static
 * helper, passing false. Mode 0 launches an AppTaskCoroutine in the view model's scope, and any
 * other mode calls the view model's delete.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mellarel.fomz.app.picture.list.PictureTrashListViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class TrashDialogClickListener implements View.OnClickListener {

    /**
     * 0 starts the coroutine directly; any other value goes through delete.
     */
    public final int mode;

    public TrashDialogClickListener(AlertDialog alertDialog, PictureTrashListFragment pictureTrashListFragment, ArrayList arrayList, Ref.ObjectRef selectUpdater, Ref.BooleanRef stateUpdater, FragmentPictureTrashListBinding fragmentPictureTrashListBinding, FastAdapter fastAdapter, Context context, int i) {
        this.mode = i;
        this.dialog = alertDialog;
        this.fragment = pictureTrashListFragment;
        this.selectedItems = arrayList;
        this.selectUpdater = selectUpdater;
        this.stateUpdater = stateUpdater;
        this.binding = fragmentPictureTrashListBinding;
        this.fastAdapter = fastAdapter;
        this.context = context;
    }

    public final AlertDialog dialog;
    public final PictureTrashListFragment fragment;
    public final ArrayList selectedItems;
    public final Ref.ObjectRef selectUpdater;
    public final Ref.BooleanRef stateUpdater;
    public final FragmentPictureTrashListBinding binding;
    public final FastAdapter fastAdapter;
    public final Context context;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                PictureTrashListViewModel viewModel = fragment.getViewModel();
                ArrayList selectedItems = this.selectedItems;
                // Presized to the selection count, since the ArrayList is a Collection and the
                // default of 10 is not used. Every element must be a PictureTrashListPictureItem,
                // or the cast below throws.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                Iterator it = selectedItems.iterator();
                while (it.hasNext()) {
                    list.add(((PictureTrashListPictureItem) it.next()).entity);
                }
                // Throws NullPointerException here if the fragment returns no view model.
                viewModel.getClass();
                // launch returns at once; the work runs in the view model's scope, so it is
                // cancelled if the view model is cleared, and the UI reset below does not wait for
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppTaskCoroutine(viewModel, list, null, 8));
                // The entities were copied out first, so whatever the helper does to the shared
                // selection list does not affect the list already passed on.
                PictureTrashListFragment.updateSelectionUi(selectUpdater, stateUpdater, selectedItems, binding, fastAdapter, context, false);
                break;
            default:
                dialog.dismiss();
                PictureTrashListViewModel viewModel2 = fragment.getViewModel();
                ArrayList selectedItems2 = this.selectedItems;
                ArrayList<PictureEntity> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems2, 10));
                Iterator it2 = selectedItems2.iterator();
                while (it2.hasNext()) {
                    list2.add(((PictureTrashListPictureItem) it2.next()).entity);
                }
                // Same mapping as mode 0, but the entity list goes straight to delete.
                viewModel2.delete(list2);
                // Runs after delete returns, with the same shared refs, selection list, binding,
                // adapter and context as mode 0.
                PictureTrashListFragment.updateSelectionUi(selectUpdater, stateUpdater, selectedItems2, binding, fastAdapter, context, false);
                break;
        }
    }
}
