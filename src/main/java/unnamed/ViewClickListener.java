package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.list.PicturePickFragment;
import com.mellarel.fomz.app.picture.list.PicturePickViewModel;

import java.util.List;

/**
 * The picture pick screen's top bar buttons: kind 0 (btnBack) leaves the screen, kind 1
 * (textConfirm) hands the picked pictures back to the screen that opened it, as the other pick
 * screens do: their file uris under "image_uris", as the fragment result named by the
 * "result_request_key" argument, then leaves. With "pick_image_require_count" set, fewer picks
 * than "pick_image_count" only show a toast.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final PicturePickFragment fragment;
    public final int kind;

    public ViewClickListener(PicturePickFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).popBackStack();
            return;
        }
        returnPicked(this.fragment);
    }

    /** Sets the pick result from the view model's picked pictures and closes the screen. */
    public static void returnPicked(PicturePickFragment fragment) {
        Bundle args = fragment.requireArguments();
        PicturePickViewModel viewModel = (PicturePickViewModel) fragment.picturePickViewModel$delegate.getValue();
        List<?> picked = (List<?>) viewModel.pickedItems.getValue();
        int count = picked == null ? 0 : picked.size();
        int pickCount = args.getInt("pick_image_count", 1);
        if (args.getBoolean("pick_image_require_count", false) && count < pickCount) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.pick_image_required_count, pickCount), Toast.LENGTH_SHORT).show();
            return;
        }
        Parcelable[] uris = new Parcelable[count];
        for (int i = 0; i < count; i++) {
            uris[i] = Uri.fromFile(((PictureEntity) picked.get(i)).imageFile);
        }
        Bundle result = new Bundle();
        result.putParcelableArray("image_uris", uris);
        fragment.getParentFragmentManager().setFragmentResult(args.getString("result_request_key", ""), result);
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
