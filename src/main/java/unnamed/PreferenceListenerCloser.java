/*
 * Closing removes the view model as a change listener from its own preferences, so calling close()
 * or using try-with-resources ends the updates it receives from them.
 */
package unnamed;

import com.mellarel.fomz.app.settings.TimestampViewModel2;

public final class PreferenceListenerCloser implements AutoCloseable {
    public final TimestampViewModel2 viewModel;

    public PreferenceListenerCloser(TimestampViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void close() {
        this.viewModel.preferences.unregisterOnSharedPreferenceChangeListener(this.viewModel);
    }
}
