package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.mellarel.fomz.data.worker.SyncPictures2023Worker;
import com.mellarel.fomz.data.worker.SyncPictures2023Worker_AssistedFactory;

public final class SyncPictures2023WorkerFactory implements SyncPictures2023Worker_AssistedFactory {
    public final DependencyProvider component;

    public SyncPictures2023WorkerFactory(DependencyProvider dependencyProvider) {
        this.component = dependencyProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        ServiceLocator serviceLocator = this.component.fragment.serviceLocatorProvider.get();
        SharedPreferences sharedPreferences = this.component.fragment.sharedPreferencesProvider.get();
        PictureRepository2 pictureRepository2 = this.component.fragment.pictureRepositoryProvider.get();
        return new SyncPictures2023Worker(context, params, serviceLocator, sharedPreferences, pictureRepository2, this.component.fragment.pictureSyncProvider.get(), this.component.fragment.pictureStoreProvider.get());
    }
}
