package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Binds a flow to a list for as long as a lifecycle owner is started: each value is turned into
 * the list's items (itemsOf), handed to the list's adapter, and then to onBound. mask carries the
 * caller's defaulted-argument bits.
 */
public final class ListBinder {
    private ListBinder() {
    }

    public static void bind(RecyclerView list, LifecycleOwner owner, Flow flow, Function1 itemsOf, Function1 onBound, int mask) {
        FlowLiveDataConversions.asLiveData(flow).observe(owner, value -> {
            List items = (List) itemsOf.invoke(value);
            ((ListAdapter) list.getAdapter()).submitList(items);
            onBound.invoke(items);
        });
    }
}
