package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shake callback of a picture list row (kind 8): the shortened cross fade a shake picks is
 * handed to the row's onNewCrossFadeConfig with the picture's id, which stores it.
 */
public final class PlayerEventHandler implements Function1<CrossFadeConfig, Unit> {
    public final PictureListPictureItem item;
    public final int kind;

    public PlayerEventHandler(PictureListPictureItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(CrossFadeConfig crossFade) {
        item.onNewCrossFadeConfig.invoke(item.entity.id, crossFade);
        return Unit.INSTANCE;
    }
}
