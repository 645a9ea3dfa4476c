package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.fomz.app.memory.MemoryFragment;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import com.mellarel.fomz.app.picture.list.PictureListFragment;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The picture list's select toggle (the toolbar select button and the app bar menu, which reads
 * "select" outside selection and "cancel" inside it): a tap enters selection mode, or leaves it.
 * Either way the selection starts empty again (PictureListFragment.updateSelectionMode).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FragmentPictureListBinding binding;
    public final Ref.BooleanRef selectionMode;
    public final List selectedItems;
    public final FastAdapter adapter;
    public final Context context;

    public ActionClickListener(FragmentPictureListBinding binding, Ref.BooleanRef selectionMode, List selectedItems, FastAdapter adapter, Context context) {
        this.binding = binding;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
        this.adapter = adapter;
        this.context = context;
    }

    /** The app bar menu's form of the same toggle (kind 0). */
    public ActionClickListener(Ref.BooleanRef selectionMode, List selectedItems, FragmentPictureListBinding binding, FastAdapter adapter, Context context, int kind) {
        this(binding, selectionMode, selectedItems, adapter, context);
    }

    /** The memory screen's share button (kind 9, MemoryFragment): shares the memory video. */
    private int kind = -1;
    private Object fragment;

    public ActionClickListener(int kind, Object navController, Object fragment) {
        this(null, null, null, null, null);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 9) { MemoryScreenPartsKt.shareMemoryVideo((MemoryFragment) this.fragment); return; }
        PictureListFragment.updateSelectionMode(this.selectionMode, this.selectedItems, this.binding, this.adapter, this.context, !this.selectionMode.element);
    }
}
