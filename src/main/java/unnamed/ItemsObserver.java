package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: fills the picture list's camera theme menu from the observed pictures (a list, or the
 * pictures grouped by date): one entry per camera theme in order of first appearance, with the
 * number of pictures taken with it. Pictures without a theme get no entry; null clears the menu.
 */
public final class ItemsObserver implements Function1 {
    public final ItemAdapter itemAdapter;
    public final int kind;

    public ItemsObserver(ItemAdapter itemAdapter, int kind) {
        this.itemAdapter = itemAdapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        final List<Object> pictures = new ArrayList<>();
        if (value instanceof Map) {
            for (Object group : ((Map<?, ?>) value).values()) {
                pictures.addAll((Collection<?>) group);
            }
        } else if (value instanceof Collection) {
            pictures.addAll((Collection<?>) value);
        }
        final LinkedHashMap<CameraTheme, Integer> counts = new LinkedHashMap<>();
        for (Object picture : pictures) {
            final CameraTheme theme = ((PictureEntity) picture).cameraTheme;
            if (theme != null) {
                final Integer count = counts.get(theme);
                counts.put(theme, count == null ? 1 : count + 1);
            }
        }
        final List<PictureCameraThemeMenuEntryItem> items = new ArrayList<>();
        for (Map.Entry<CameraTheme, Integer> entry : counts.entrySet()) {
            items.add(new PictureCameraThemeMenuEntryItem(entry.getKey(), entry.getValue()));
        }
        this.itemAdapter.set(items);
        return Unit.INSTANCE;
    }
}
