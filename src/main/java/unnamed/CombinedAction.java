package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.album.AlbumListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class CombinedAction implements Function0 {

    public final int kind;
    public final int position;
    public final Object second;
    public final Object target;
    public final Object third;

    /**
     * The argument order differs from the field order. The first int is position and the second
     * selects the branch.
     */
    public CombinedAction(int position, int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.position = position;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.target;
        int selectableChipContainerHeight = this.position;
        // target, second and third are cast to different types in each branch. They must match the
        // kind, or invoke throws ClassCastException.
        switch (i) {
            case 0:
                AlbumListViewModel albumListViewModel = (AlbumListViewModel) obj3;
                OnScreenState onScreenState = (OnScreenState) obj2;
                OnScreenState onScreenState2 = (OnScreenState) obj;
                // The flag is cleared synchronously, before the coroutine starts. The launch is
                // tied to viewModelScope, so it is cancelled when the view model is cleared.
                albumListViewModel.booleanState.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(albumListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrefetchCoroutine(albumListViewModel, selectableChipContainerHeight, onScreenState, onScreenState2, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator) obj3;
                MutableState minWidth = (MutableState) obj2;
                MutableIntState maxWidth = (MutableIntState) obj;
                return ExposedDropdownMenuKt.d(windowBoundsCalculator, selectableChipContainerHeight, minWidth, maxWidth);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
*/
