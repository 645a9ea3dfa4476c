package unnamed;

import android.view.View;
import android.widget.Toast;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.list.PicturePickFragment;
import com.mellarel.fomz.app.picture.list.PicturePickViewModel;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A tap on a picture of the pick screen. Single pick (multiple false) picks the picture and
 * returns it at once; multiple pick adds the picture to the picked list, or takes it out when it
 * is already there, up to pickCount pictures (a further tap only shows a toast). Other rows are
 * left to the default handling.
 */
public final class PickClickListener implements Function4<View, IAdapter<?>, IItem<?>, Integer, Boolean> {
    public final boolean multiple;
    public final PicturePickFragment fragment;
    public final int pickCount;
    private Toast limitToast;

    public PickClickListener(boolean multiple, PicturePickFragment fragment, int pickCount) {
        this.multiple = multiple;
        this.fragment = fragment;
        this.pickCount = pickCount;
    }

    @Override
    public final Boolean invoke(View view, IAdapter<?> adapter, IItem<?> item, Integer position) {
        if (!(item instanceof CrossFadeItemAdapter)) {
            return Boolean.FALSE;
        }
        PictureEntity picture = ((CrossFadeItemAdapter) item).entity;
        PicturePickViewModel viewModel = (PicturePickViewModel) this.fragment.picturePickViewModel$delegate.getValue();
        List<?> current = (List<?>) viewModel.pickedItems.getValue();
        List<Object> picked = current == null ? new ArrayList<>() : new ArrayList<>(current);
        if (!this.multiple) {
            picked.clear();
            picked.add(picture);
            viewModel.pickedItems.setValue(picked);
            ViewClickListener.returnPicked(this.fragment);
        } else if (picked.remove(picture)) {
            viewModel.pickedItems.setValue(picked);
        } else if (picked.size() < this.pickCount) {
            picked.add(picture);
            viewModel.pickedItems.setValue(picked);
        } else {
            if (this.limitToast != null) {
                this.limitToast.cancel();
            }
            this.limitToast = Toast.makeText(this.fragment.requireContext(),
                    this.fragment.getString(R.string.select_image_count, this.pickCount), Toast.LENGTH_SHORT);
            this.limitToast.show();
        }
        return Boolean.TRUE;
    }
}
