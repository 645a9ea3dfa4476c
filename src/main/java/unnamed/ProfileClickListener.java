package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.settings.ProfileFragment;
import com.mellarel.fomz.app.settings.ProfileViewModel;
import com.mellarel.fomz.app.settings.databinding.DialogDeleteAccountBinding;

import kotlinx.coroutines.BuildersKt;

/**
 * The profile page's buttons: kind 0 the back button leaves the page; kind 1 the delete-account
 * button asks for confirmation first, and only a confirm deletes the account (ProfileLiveDataLoader
 * kind 0; its outcome goes to the fourth error, whose observer opens sign-in on success); kind 2
 * the avatar opens the document picker for an image, whose pick is uploaded (ResultCallbacks kind 2).
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        if (this.kind == 0) {
            FragmentKt.findNavController(fragment).popBackStack();
            return;
        }
        if (this.kind == 2) {
            fragment.getDocumentPicker().launch(new String[]{"image/*"});
            return;
        }
        Context context = view.getContext();
        DialogDeleteAccountBinding dialogBinding = DialogDeleteAccountBinding.inflate(fragment.getLayoutInflater());
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setView(dialogBinding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (d, which) -> {
                    ProfileViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLiveDataLoader(viewModel, null, 0));
                })
                .create();
        dialog.show();
    }
}
