package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.databinding.DialogPictureSavingBinding;
import com.mellarel.fomz.app.picture.databinding.DialogPictureTrashListDeleteBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two actions of the picture list's selection mode; the argument order picks the action.
 * (items, fragment, context, ...) is the first action (button_action): it asks in a dialog, the
 * trash list's delete dialog, whether to move the selected pictures to the trash, and the dialog
 * hands on to PictureTrashClickListener's picture-list confirmation. (context, fragment, items,
 * ...) is the second action (second_image): it saves the selected pictures to the device's
 * gallery (PictureListLoader) behind a saving dialog. With nothing selected neither does anything.
 */
public final class BulkActionClickListener implements View.OnClickListener {
    public final ArrayList items;
    public final PictureListFragment fragment;
    public final Context context;
    public final Ref.BooleanRef selectionMode;
    public final FragmentPictureListBinding binding;
    public final FastAdapter fastAdapter;
    public final boolean save;

    public BulkActionClickListener(ArrayList items, PictureListFragment fragment, Context context, Ref.BooleanRef selectionMode,
                                   FragmentPictureListBinding binding, FastAdapter fastAdapter) {
        this(items, fragment, context, selectionMode, binding, fastAdapter, false);
    }

    public BulkActionClickListener(Context context, PictureListFragment fragment, ArrayList items, Ref.BooleanRef selectionMode,
                                   FragmentPictureListBinding binding, FastAdapter fastAdapter) {
        this(items, fragment, context, selectionMode, binding, fastAdapter, true);
    }

    private BulkActionClickListener(ArrayList items, PictureListFragment fragment, Context context, Ref.BooleanRef selectionMode,
                                    FragmentPictureListBinding binding, FastAdapter fastAdapter, boolean save) {
        this.items = items;
        this.fragment = fragment;
        this.context = context;
        this.selectionMode = selectionMode;
        this.binding = binding;
        this.fastAdapter = fastAdapter;
        this.save = save;
    }

    @Override
    public final void onClick(View view) {
        if (this.items.isEmpty()) {
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
        if (this.save) {
            AlertDialog dialog = ColumnNodeSetter.createDialog(DialogPictureSavingBinding.inflate(this.fragment.getLayoutInflater()).getRoot(), builder);
            prepare(dialog);
            PictureListLoader loader = new PictureListLoader(this.context, this.items, this.fragment, this.selectionMode, this.binding, this.fastAdapter, dialog);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> loader.load(continuation));
            return;
        }
        DialogPictureTrashListDeleteBinding dialogBinding = DialogPictureTrashListDeleteBinding.inflate(this.fragment.getLayoutInflater());
        AlertDialog dialog = ColumnNodeSetter.createDialog(dialogBinding.rootLayout, builder);
        prepare(dialog);
        // As in the trash list's own delete dialog, confirm_button only closes it and
        // cancel_button carries the action.
        dialogBinding.confirmButton.setOnClickListener(new DialogDismissClickListener(dialog, 14));
        dialogBinding.cancelButton.setOnClickListener(new PictureTrashClickListener(dialog, this.fragment, this.items, this.selectionMode,
                this.binding, this.fastAdapter, this.context));
    }

    /** A full-screen, undimmed dialog that only its buttons (or the save's end) close. */
    private static void prepare(AlertDialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setDimAmount(0.0f);
        }
        dialog.setCancelable(false);
    }
}
