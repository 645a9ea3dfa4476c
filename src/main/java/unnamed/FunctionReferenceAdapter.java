package unnamed;

import com.mellarel.fomz.app.album.AlbumListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model method, picked by kind: 0 is AlbumListViewModel.onScrollEnd
 * (the album pages settle once a drag ends).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AlbumListViewModel) this.receiver).onScrollEnd();
        return Unit.INSTANCE;
    }
}
