package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: fills the picture pick screen's camera theme menu (listGroups) from the observed
 * picture groups, the same way the picture list fills its own (ItemsObserver kind 0): one
 * PictureCameraThemeMenuEntryItem per theme with its picture count.
 */
public final class AlbumUpdater implements Function1<Object, Object> {
    public final ItemAdapter itemAdapter;
    public final int kind;

    public AlbumUpdater(ItemAdapter itemAdapter, int kind) {
        this.itemAdapter = itemAdapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ItemsObserver(this.itemAdapter, 0).invoke(value);
    }
}
