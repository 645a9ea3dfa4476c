package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.pro.ProFragment;
import com.mellarel.fomz.app.pro.ProViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * The retry action of the pro page's error snackbars: kind 0 loads the products again
 * (ProViewModelRefresher kind 0), kind 1 asks the server for the pro state again
 * (LoadProStateLambda kind 0, whose result goes to the error state once more).
 */
public final class DismissAction implements Function1<View, Unit> {
    public final ProFragment fragment;
    public final int kind;

    public DismissAction(ProFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        ProViewModel viewModel = this.fragment.getViewModel();
        if (this.kind == 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProViewModelRefresher(viewModel, null, 0));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProStateLambda(viewModel, null, 0));
        }
        return Unit.INSTANCE;
    }
}
