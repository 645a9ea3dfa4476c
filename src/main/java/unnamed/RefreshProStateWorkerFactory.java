/*
 * Creates RefreshProStateWorker instances from the given context and parameters, plus a
 * RefreshProStateAction taken from the dependency provider's singleton component.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.mellarel.fomz.data.worker.RefreshProStateWorker;
import com.mellarel.fomz.data.worker.RefreshProStateWorker_AssistedFactory;

public final class RefreshProStateWorkerFactory implements RefreshProStateWorker_AssistedFactory {
    public final DependencyProvider component;

    public RefreshProStateWorkerFactory(DependencyProvider dependencyProvider) {
        this.component = dependencyProvider;
    }

    @Override // com.mellarel.fomz.data.worker.RefreshProStateWorker_AssistedFactory
    public final RefreshProStateWorker create(Context context, WorkerParameters workerParameters) {
        // The action is fetched again on every create call, and the cast throws if the provider
        // yields another type.
        return new RefreshProStateWorker(context, workerParameters, (RefreshProStateAction) this.component.singletonComponent.refreshProStateAction.get());
    }
}
