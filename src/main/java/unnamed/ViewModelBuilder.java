package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds one view-model component (PickViewModelHolder) for each view model that
 * HiltViewModelFactory creates, with that view model's SavedStateHandle.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final ComponentProvider singletonComponent;
    public final ViewModelDelegate retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(ComponentProvider singletonComponent, ViewModelDelegate retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public PickViewModelHolder build() {
        return new PickViewModelHolder(singletonComponent, retainedComponent, savedStateHandle);
    }
}
