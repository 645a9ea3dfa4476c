package unnamed;

import android.content.Context;

import com.mellarel.fomz.app.settings.TimestampFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a list item click does on a screen that holds its binding, the screen and a context.
 * Kind 1 is the timestamp screen's style list: the clicked style is stored as the timestamp
 * (AppPreferences.setTimestamp), which the list then shows selected through "timestamp_id".
 */
public final class ItemCallback implements Function1 {
    public final Object binding;
    public final Object owner;
    public final Context context;
    public final int kind;

    public ItemCallback(Object binding, Object owner, Context context, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof PriceTag) {
            AppPreferences.setTimestamp(((TimestampFragment) owner).getPreferences(), (PriceTag) item);
        }
        return Unit.INSTANCE;
    }
}
