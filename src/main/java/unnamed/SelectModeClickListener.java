package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The trash list's select/cancel button: each click switches select mode on or off, which also
 * clears the selection (PictureTrashListFragment.updateSelectionUi).
 */
public final class SelectModeClickListener implements View.OnClickListener {
    public final Ref.BooleanRef selectMode;
    public final Ref.ObjectRef backCallback;
    public final Context context;
    public final FragmentPictureTrashListBinding binding;
    public final FastAdapter adapter;
    public final ArrayList selectedItems;

    public SelectModeClickListener(Ref.BooleanRef selectMode, Ref.ObjectRef backCallback, Context context,
            FragmentPictureTrashListBinding binding, FastAdapter adapter, ArrayList selectedItems) {
        this.selectMode = selectMode;
        this.backCallback = backCallback;
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onClick(View v) {
        PictureTrashListFragment.updateSelectionUi(backCallback, selectMode, selectedItems, binding, adapter, context, !selectMode.element);
    }
}
