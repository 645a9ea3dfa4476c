/*
 * Coroutine body with two modes that computes a cache-size text for the settings screen and writes
 * it into the view model's storageActionState flow. The mode is fixed at construction and copied
 * by create, so create and invoke always run the same branch as the instance they start from.
 * invoke builds a fresh instance for the given continuation and runs its body directly. Every
 * state write goes through a compare-and-set retry loop, so other fields changed concurrently on
 * the same flow are kept.
 */
package unnamed;

import com.mellarel.fomz.app.settings.SettingsViewModel;

import java.io.File;
import java.util.ListIterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CacheSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 for the zero-size report, any
     * other value for the directory scan.
     */
    public final int mode;
    public final SettingsViewModel viewModel;

    public CacheSizeUpdater(SettingsViewModel settingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Any non-zero mode is normalised to 1 in the copy; this changes nothing, because every
        // non-zero value takes the default branch anyway.
        switch (this.mode) {
            case 0:
                return new CacheSizeUpdater(this.viewModel, continuation, 0);
            default:
                return new CacheSizeUpdater(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // This instance is not reused: a new one is made through create for the incoming
            // continuation, its invokeSuspend result is discarded, and Unit is returned.
            case 0:
                ((CacheSizeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheSizeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    // Mode 0 reports an empty cache; otherwise the size of all cache directories is summed up.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i = this.mode;
        SettingsViewModel settingsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableStateFlow;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // read or written.
                ResultKt.throwOnFailure(obj);
                String formatSize = SettingsViewModel.formatSize(settingsViewModel, 0L);
                mutableStateFlow = settingsViewModel.storageActionState;
                // Reads the current state, builds a copy carrying the new size text, and retries
                // if another writer replaced the value between the read and the compareAndSet.
                do {
                    obj2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj2, AppStorageState.copy((AppStorageState) obj2, false, formatSize, false, null, false, 51)));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ListIterator iterator = SettingsViewModel.collectCacheDirs(settingsViewModel).listIterator(0);
                // Running total in bytes; with no cache directories it stays 0, giving the same
                // text as mode 0.
                long j = 0;
                while (iterator.hasNext()) {
                    j += FileSizeUtils.directorySize((File) iterator.next());
                }
                String formatSize2 = SettingsViewModel.formatSize(settingsViewModel, j);
                mutableStateFlow = settingsViewModel.storageActionState;
                // The third copy argument is true only when at least one byte was counted; for
                // example, directories of 0 and 4096 bytes give j = 4096 and true, and all-empty
                // directories give false.
                do {
                    obj2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj2, AppStorageState.copy((AppStorageState) obj2, false, formatSize2, j > 0, null, false, 51)));
                return unit;
        }
    }
}
