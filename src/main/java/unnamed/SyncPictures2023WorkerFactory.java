/*
 * Builds a SyncPictures2023Worker on each create call. It passes through the Context and
 * WorkerParameters it is given and pulls the other five dependencies from the singleton
 * component's providers at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.mellarel.fomz.data.worker.SyncPictures2023Worker;
import com.mellarel.fomz.data.worker.SyncPictures2023Worker_AssistedFactory;

public final class SyncPictures2023WorkerFactory implements SyncPictures2023Worker_AssistedFactory {
    public final DependencyProvider component;

    public SyncPictures2023WorkerFactory(DependencyProvider dependencyProvider) {
        this.component = dependencyProvider;
    }

    @Override
    public final SyncPictures2023Worker create(Context context, WorkerParameters params) {
        ServiceLocator serviceLocator = (ServiceLocator) this.component.singletonComponent.serviceLocator.get();
        SharedPreferences sharedPreferences = (SharedPreferences) this.component.singletonComponent.sharedPreferences.get();
        PictureRepository2 pictureRepository2 = (PictureRepository2) this.component.singletonComponent.pictureRepository2.get();
        // The pictureSync provider's value is cast to ThemeRepository and pictureStore's to
        // PictureCache, and the argument order must match the worker's constructor.
        return new SyncPictures2023Worker(context, params, serviceLocator, sharedPreferences, pictureRepository2, (ThemeRepository) this.component.singletonComponent.pictureSync.get(), (PictureCache) this.component.singletonComponent.pictureStore.get());
    }
}
