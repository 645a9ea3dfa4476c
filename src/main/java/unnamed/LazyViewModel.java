/*
 * Builds one value on the first supply call and caches it, using double-checked locking so
 * concurrent callers share a single result.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class LazyViewModel implements ValueSupplier {
    /**
     * volatile lets a value published inside the lock be read safely by threads that skip the
     * lock.
     */
    public volatile wt0 viewModel;
    public final Object lock = new Object();
    public final ComponentActivity owner;
    public final ComponentActivity activity;

    public LazyViewModel(ComponentActivity owner) {
        this.owner = owner;
        this.activity = owner;
    }

    @Override
    public final Object supply() {
        wt0 v = this.viewModel;
        if (v == null) {
            synchronized (this.lock) {
                v = this.viewModel;
                if (v == null) {
                    // The ViewModel comes from a provider scoped to the activity, and only its
                    // field a is kept.
                    v = new ViewModelProvider(owner, new t3(activity)).get(v3.class).a;
                    this.viewModel = v;
                }
            }
        }
        return v;
    }
}
