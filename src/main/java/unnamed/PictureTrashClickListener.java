/*
 * Click handler whose behaviour is chosen by mode. Modes 0 and 1 belong to the trash list: when
 * items are selected, they build a full-screen, undimmed, non-cancelable dialog (delete for 0,
 * restore for 1) and set up its two buttons. The first constructor always sets mode 2, which the
 * default branch handles: it dismisses the given dialog, deletes the selected pictures through the
 * view model and leaves selection mode. The untyped fields first, second and thrid hold different
 * objects depending on the constructor, so onClick casts them back separately in each branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.DialogPictureTrashListDeleteBinding;
import com.mellarel.fomz.app.picture.databinding.DialogPictureTrashListRestoreBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mellarel.fomz.app.picture.list.PictureListViewModel;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class PictureTrashClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the trash list dialogs; any other value, including the 2 set by the first
     * constructor, runs the picture list deletion.
     */
    public final int mode;
    /**
     * The trash list fragment in modes 0 and 1, the open AlertDialog in the default branch.
     */
    public final Object first;
    /**
     * The Ref.ObjectRef callback holder in modes 0 and 1, the PictureListFragment in the default
     * branch.
     */
    public final Object second;
    /**
     * Selected items, held by reference, so the list's contents at click time are what gets acted
     * on.
     */
    public final ArrayList forth;
    /**
     * Shared boolean holder, passed on to TrashDialogClickListener or to updateSelectionMode.
     */
    public final Ref.BooleanRef fifth;
    /**
     * The trash list binding in modes 0 and 1, the picture list binding otherwise.
     */
    public final ViewBinding thrid;
    public final FastAdapter sixth;
    public final Context seventh;

    // Confirms deletion from a dialog on the picture list
    public PictureTrashClickListener(AlertDialog dialog,
                                     PictureListFragment fragment,
                                     ArrayList items,
                                     Ref.BooleanRef controller,
                                     FragmentPictureListBinding binding,
                                     FastAdapter fastAdapter,
                                     Context context) {
        this.mode = 2;
        this.first = dialog;
        this.second = fragment;
        this.forth = items;
        this.fifth = controller;
        this.thrid = binding;
        this.sixth = fastAdapter;
        this.seventh = context;
    }

    // Mode 0 opens the delete dialog, mode 1 the restore dialog of the trash list
    public PictureTrashClickListener(ArrayList items,
                                     PictureTrashListFragment fragment,
                                     Context context,
                                     Ref.ObjectRef localCallback,
                                     Ref.BooleanRef controller,
                                     FragmentPictureTrashListBinding binding,
                                     FastAdapter fastAdapter,
                                     int mode) {
        this.mode = mode;
        this.forth = items;
        this.first = fragment;
        this.seventh = context;
        this.second = localCallback;
        this.fifth = controller;
        this.thrid = binding;
        this.sixth = fastAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                PictureTrashListFragment fragment = (PictureTrashListFragment) first;
                Ref.ObjectRef localCallback = (Ref.ObjectRef) second;
                FragmentPictureTrashListBinding binding = (FragmentPictureTrashListBinding) thrid;
                ArrayList items = forth;
                Ref.BooleanRef controller = fifth;
                FastAdapter fastAdapter = sixth;
                Context context = seventh;
                // With nothing selected the click does nothing and no dialog is built.
                if (!items.isEmpty()) {
                    DialogPictureTrashListDeleteBinding dialogBinding =
                            DialogPictureTrashListDeleteBinding.inflate(fragment.getLayoutInflater());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(
                            context,
                            R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen
                    );
                    // The dialog is built from the inflated root layout and the full-screen
                    // builder; the window settings below apply to its window.
                    AlertDialog dialog = ColumnNodeSetter.createDialog(dialogBinding.rootLayout, builder);
                    if (dialog != null && dialog.getWindow() != null) {
                        // A transparent background and zero dim mean only the inflated layout
                        // draws, and the screen behind is not darkened.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setDimAmount(0.0f);
                    }
                    // With cancelable off, back presses and outside taps do not close the dialog,
                    // so it closes only through the buttons.
                    dialog.setCancelable(false);

                    // The confirm button gets DialogDismissClickListener with code 14, and the
                    // cancel button gets TrashDialogClickListener with all the trash state and
                    // mode 1, the opposite of this listener's own mode 0.
                    dialogBinding.confirmButton.setOnClickListener(new DialogDismissClickListener(dialog, 14));
                    dialogBinding.cancelButton.setOnClickListener(new TrashDialogClickListener(
                        dialog, fragment, items, localCallback, controller, binding, fastAdapter, context, 1
                    ));
                }
                break;
            }
            case 1: {
                PictureTrashListFragment fragment = (PictureTrashListFragment) first;
                Ref.ObjectRef localCallback = (Ref.ObjectRef) second;
                FragmentPictureTrashListBinding binding = (FragmentPictureTrashListBinding) thrid;
                ArrayList items = forth;
                Ref.BooleanRef controller = fifth;
                FastAdapter fastAdapter = sixth;
                Context context = seventh;
                // Same empty-selection guard as the delete case.
                if (!items.isEmpty()) {
                    DialogPictureTrashListRestoreBinding dialogBinding =
                            DialogPictureTrashListRestoreBinding.inflate(fragment.getLayoutInflater());
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(
                            context,
                            R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen
                    );
                    AlertDialog dialog = ColumnNodeSetter.createDialog(dialogBinding.rootLayout, builder);
                    if (dialog != null && dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setDimAmount(0.0f);
                    }
                    dialog.setCancelable(false);
                    // Wired like the delete dialog, but with code 13 and TrashDialogClickListener
                    // mode 0.
                    dialogBinding.confirmButton.setOnClickListener(new DialogDismissClickListener(dialog, 13));
                    dialogBinding.cancelButton.setOnClickListener(new TrashDialogClickListener(
                            dialog, fragment, items, localCallback, controller, binding, fastAdapter, context, 0
                    ));
                }
                break;
            }
            default: {
                AlertDialog dialog = (AlertDialog) first;
                PictureListFragment fragment = (PictureListFragment) second;
                FragmentPictureListBinding binding = (FragmentPictureListBinding) thrid;
                ArrayList items = forth;
                Ref.BooleanRef controller = fifth;
                FastAdapter fastAdapter = sixth;
                Context context = seventh;
                // Dismisses the dialog before the deletion and the selection reset below.
                dialog.dismiss();
                PictureListViewModel viewModel = fragment.getViewModel();
                // collectionSizeOrDefault returns items.size() for a collection, so the capacity
                // is exact; for example, 3 selected items give capacity 3.
                ArrayList<PictureEntity> entities =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Every element must be a PictureListPictureItem; any other type throws
                    // ClassCastException, and the loop stops there.
                    entities.add(((PictureListPictureItem) iterator.next()).entity);
                }
                // The view model receives the items' entities, not the list items themselves.
                viewModel.delete(entities);

                // Passing false leaves selection mode, using the same shared holder, items,
                // binding and adapter as the fragment.
                PictureListFragment.updateSelectionMode(controller, items, binding, fastAdapter, context, false);
                break;
            }
        }
    }
}
