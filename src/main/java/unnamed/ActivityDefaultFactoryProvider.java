/*
 * Zero-argument function that, on each call, returns the held MainActivity's default ViewModel
 * provider factory, so the factory is fetched when needed rather than at construction.
 */
package unnamed;

import com.mellarel.fomz.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactoryProvider extends Lambda implements Function0 {

    public final MainActivity activity;

    public ActivityDefaultFactoryProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
