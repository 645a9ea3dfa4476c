package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.databinding.DialogAlbumChangeNameBinding;
import com.mellarel.fomz.app.album.databinding.DialogAlbumDeleteBinding;

/**
 * The album list's buttons for the album on screen, each opening its dialog. kind 0 (the action
 * area): the rename dialog, its name prefilled and counted against the limit of 10
 * (TextLengthWatcher 0); its confirm saves the name (ClickHandler4 0). kind 1 (the action button):
 * the delete dialog; its confirm deletes the album (ClickHandler3 0).
 */
public final class AlbumNavigationClickListener implements View.OnClickListener {
    public final AlbumListFragment fragment;
    public final Context context;
    public final int kind;

    public AlbumNavigationClickListener(AlbumListFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OnScreenState state = this.fragment.getViewModel().pageState.getValue();
        OnScreenPage page = state != null ? state.currentPage() : null;
        if (page == null) {
            return;
        }
        AlbumEntity album = page.album;
        if (this.kind == 0) {
            DialogAlbumChangeNameBinding binding = DialogAlbumChangeNameBinding.inflate(this.fragment.getLayoutInflater());
            AlertDialog dialog = new MaterialAlertDialogBuilder(this.context)
                    .setTitle(com.mellarel.fomz.R.string.album_rename)
                    .setView(binding.getRoot())
                    .setNegativeButton(com.mellarel.fomz.R.string.album_cancel, null)
                    .create();
            binding.nameEditText.addTextChangedListener(new TextLengthWatcher(binding, 0));
            binding.nameEditText.setText(album.title);
            binding.confirmButton.setOnClickListener(new ClickHandler4(dialog, this.fragment, album, binding, 0));
            dialog.show();
        } else {
            AlertDialog dialog = new MaterialAlertDialogBuilder(this.context)
                    .setTitle(com.mellarel.fomz.R.string.album_delete)
                    .setView(DialogAlbumDeleteBinding.inflate(this.fragment.getLayoutInflater()).getRoot())
                    .setPositiveButton(com.mellarel.fomz.R.string.album_delete, null)
                    .setNegativeButton(com.mellarel.fomz.R.string.album_cancel, null)
                    .create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickHandler3(0, dialog, this.fragment, album));
        }
    }
}
