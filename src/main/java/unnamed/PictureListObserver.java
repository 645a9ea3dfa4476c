package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;
import com.mellarel.fomz.app.picture.list.PictureTrashListFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Shows the trash pictures grouped by day (PictureTrashListViewModel.trashPictures): a date header
 * before each day's pictures, carrying the year for the first day and where the year changes; the
 * empty text when the trash is empty; then refreshes the select button, whose visibility depends on
 * the item count.
 */
public final class PictureListObserver implements Function1<Object, Unit> {
    /** The trash keeps no cross fade changes: a shaken fade is not stored. */
    private static final Function2<Long, CrossFadeConfig, Unit> KEEP_CROSS_FADE = (id, config) -> Unit.INSTANCE;

    public final ItemAdapter itemAdapter;
    public final FragmentPictureTrashListBinding binding;
    public final PictureTrashListFragment fragment;
    public final ContainsFilter isSelected;
    public final FastAdapter adapter;
    public final Ref.BooleanRef selectMode;
    public final Context context;

    public PictureListObserver(ItemAdapter itemAdapter, FragmentPictureTrashListBinding binding, PictureTrashListFragment fragment,
            ContainsFilter isSelected, FastAdapter adapter, Ref.BooleanRef selectMode, Context context) {
        this.itemAdapter = itemAdapter;
        this.binding = binding;
        this.fragment = fragment;
        this.isSelected = isSelected;
        this.adapter = adapter;
        this.selectMode = selectMode;
        this.context = context;
    }

    @Override
    public final Unit invoke(Object value) {
        Map<Long, List<PictureEntity>> days = value == null ? Collections.emptyMap() : (Map<Long, List<PictureEntity>>) value;
        ArrayList items = new ArrayList<>();
        Integer previousYear = null;
        for (Map.Entry<Long, List<PictureEntity>> day : days.entrySet()) {
            List<PictureEntity> pictures = day.getValue();
            if (pictures.isEmpty()) {
                continue;
            }
            LocalDateTime createAt = pictures.get(0).createAt;
            int year = createAt.getYear();
            items.add(new ImagePictureItemAdapter(new DateHeaderItem(day.getKey(), previousYear == null || previousYear != year ? year : null, createAt.toLocalDate())));
            previousYear = year;
            for (PictureEntity picture : pictures) {
                items.add(new PictureTrashListPictureItem(picture, KEEP_CROSS_FADE, isSelected));
            }
        }
        FastAdapterDiffUtil.INSTANCE.set(itemAdapter, items, new PictureDiffCallback());
        binding.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        PictureTrashListFragment.updateSelectModeButton(adapter, binding, selectMode, context);
        return Unit.INSTANCE;
    }
}
