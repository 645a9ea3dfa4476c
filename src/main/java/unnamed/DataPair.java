package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

/**
 * What HiltViewModelFactory needs from the activity component: the keys of the Hilt view models
 * and a builder for the view-model component that creates them.
 */
public final class DataPair {
    public final Map<Class<?>, Boolean> keys;
    public final ViewModelComponentBuilder extras;

    public DataPair(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder extras) {
        this.keys = keys;
        this.extras = extras;
    }
}
