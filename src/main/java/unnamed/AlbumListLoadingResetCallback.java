/*
 * Kotlin Function0 that, when invoked, writes Boolean.FALSE into the held view model's g and
 * returns Unit; the model and a kind value are fixed at construction.
 */
package unnamed;

import com.mellarel.fomz.app.album.AlbumListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AlbumListLoadingResetCallback implements Function0 {
    public final int kind;
    public final AlbumListViewModel model;

    public AlbumListLoadingResetCallback(AlbumListViewModel albumListViewModel, int i) {
        this.kind = i;
        this.model = albumListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AlbumListViewModel albumListViewModel = this.model;
        // Case 0 and every other kind perform the same write, so the kind value never changes the
        // outcome.
        switch (i) {
            case 0:
                albumListViewModel.g.setValue(Boolean.FALSE);
                return unit;
            default:
                albumListViewModel.g.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
