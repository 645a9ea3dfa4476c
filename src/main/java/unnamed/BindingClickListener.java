package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.camera.databinding.FragmentPickCameraThemeBinding;
import com.mellarel.fomz.app.camera.pick.PickCameraThemeFragment;
import com.mellarel.fomz.app.memory.databinding.FragmentMemoryBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;

/**
 * Click listeners that act on a screen's binding, chosen by kind:
 * 0 and 1: the pick camera theme screen's category tabs (the first and the second category);
 * 6: the trash list's select-all button: with every picture selected it clears the selection,
 * else it selects every picture row; the rows redraw only their selection state;
 * 15: the memory screen's animation: a tap pauses it while it plays and plays it on otherwise.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object target;
    public final int kind;
    /** Case 6: the trash list's row adapter and the FastAdapter over it. */
    public final ItemAdapter itemAdapter;
    public final FastAdapter adapter;

    public BindingClickListener(Object binding, Object target, int kind) {
        this(binding, target, null, null, kind);
    }

    public BindingClickListener(Object binding, Object target, ItemAdapter itemAdapter, FastAdapter adapter, int kind) {
        this.binding = binding;
        this.target = target;
        this.itemAdapter = itemAdapter;
        this.adapter = adapter;
        this.kind = kind;
    }

    public BindingClickListener(Object binding, int kind) {
        this(binding, null, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1: {
                PickCameraThemeFragment fragment = (PickCameraThemeFragment) this.target;
                // The category observer marks the tab; setting the category it shows already
                // changes nothing.
                fragment.getViewModel().categoryInput.setValue(this.kind);
                ((FragmentPickCameraThemeBinding) this.binding).recyclerView.scrollToPosition(0);
                return;
            }
            case 6: {
                FragmentPictureTrashListBinding trashBinding = (FragmentPictureTrashListBinding) this.binding;
                ArrayList selectedItems = (ArrayList) this.target;
                boolean allSelected = trashBinding.selectAllButton.isSelected();
                selectedItems.clear();
                if (!allSelected) {
                    for (Object item : this.itemAdapter.getAdapterItems()) {
                        if (item instanceof PictureTrashListPictureItem) {
                            selectedItems.add(item);
                        }
                    }
                }
                this.adapter.notifyItemRangeChanged(0, this.adapter.getItemCount(), UltraWideCameraSupport.KIND_FIVE);
                PictureTrashListFragment.updateSelectAllState(trashBinding, selectedItems, this.itemAdapter);
                return;
            }
            case 15: {
                LottieAnimationView animation = ((FragmentMemoryBinding) this.binding).laVideo;
                if (animation.isAnimating()) {
                    animation.pauseAnimation();
                } else {
                    animation.resumeAnimation();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
