package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function1;

/** Redraws the items of a FastAdapter that the given update changed (the update answers true). */
public final class AdapterUpdates {
    private AdapterUpdates() {
    }

    public static void update(FastAdapter<?> adapter, Function1<Object, Boolean> update) {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            if (Boolean.TRUE.equals(update.invoke(adapter.getItem(position)))) {
                adapter.notifyAdapterItemChanged(position);
            }
        }
    }
}
