package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.settings.ProfileFragment;
import com.mellarel.fomz.app.settings.databinding.DialogChangeNameBinding;
import com.mellarel.fomz.app.settings.databinding.DialogSignOutBinding;
import com.mellarel.fomz.app.settings.databinding.FragmentProfileBinding;

/**
 * The profile page's two action buttons. Kind 0 opens the change-name dialog, prefilled with the
 * current name; its confirm button saves the name (ClickHandler3 kind 10). Kind 1 opens the
 * sign-out dialog; its confirm signs out (ClickHandler3 kind 9, which disables the page's buttons
 * and revokes the third-party login first).
 */
public final class ProfileActionClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final Context context;
    public final FragmentProfileBinding binding;
    public final int kind;

    public ProfileActionClickListener(ProfileFragment fragment, Context context, FragmentProfileBinding binding, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        Context context = this.context;
        if (this.kind == 0) {
            DialogChangeNameBinding nameBinding = DialogChangeNameBinding.inflate(fragment.getLayoutInflater());
            TokenPayload user = fragment.getViewModel().getUserLiveData().getValue();
            if (user != null) {
                nameBinding.editName.setText(user.name);
            }
            AlertDialog dialog = Dialogs.createWithView(nameBinding.getRoot(), new MaterialAlertDialogBuilder(context));
            nameBinding.buttonCancel.setOnClickListener(v -> dialog.dismiss());
            nameBinding.buttonConfirm.setOnClickListener(new ClickHandler3(10, dialog, fragment, nameBinding));
            dialog.show();
            return;
        }
        DialogSignOutBinding signOutBinding = DialogSignOutBinding.inflate(fragment.getLayoutInflater());
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(signOutBinding.getRoot()).create();
        ClickHandler3 signOut = new ClickHandler3(9, dialog, fragment, this.binding);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (d, which) -> d.dismiss());
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm), (d, which) -> signOut.onClick(view));
        dialog.show();
    }
}
