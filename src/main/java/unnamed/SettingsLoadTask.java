package unnamed;

import com.mellarel.fomz.app.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's start task, launched once per view model: when the screen was opened to
 * manage the app's storage ("manage_app_storage"), it opens the storage management panel.
 */
public final class SettingsLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean manageAppStorage;
    public final int kind;

    public SettingsLoadTask(SettingsViewModel viewModel, boolean manageAppStorage, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.manageAppStorage = manageAppStorage;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLoadTask(this.viewModel, this.manageAppStorage, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.manageAppStorage) {
            this.viewModel.clearCache();
        }
        return Unit.INSTANCE;
    }
}
