/*
 * On each call, supplies the held MainActivity's default ViewModel factory, so the lookup waits
 * until invoke runs.
 */
package unnamed;

import com.mellarel.fomz.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityFactoryProvider extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainActivityFactoryProvider(MainActivity mainActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
