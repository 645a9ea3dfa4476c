package unnamed;

import com.mellarel.fomz.main.MainActivity;

/**
 * MainActivity's injector, as Hilt generates one for each injected activity: the activity
 * component (ViewModelFactoryProvider) implements it and sets the activity's fields.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
