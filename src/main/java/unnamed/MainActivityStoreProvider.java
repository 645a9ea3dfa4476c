/*
 * Gives access to MainActivity's view model state, chosen by classId: ids 0, 2 and 4 return its
 * ViewModelStore, and every other id returns its default CreationExtras.
 */
package unnamed;

import com.mellarel.fomz.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityStoreProvider extends Lambda implements Function0 {
    public final int classId;
    public final MainActivity activity;

    /**
     * The activity is queried on each invoke, not when this object is built.
     */
    public MainActivityStoreProvider(MainActivity mainActivity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        MainActivity mainActivity = this.activity;
        // No id throws. For example, 6 or -1 fall to the default branch and yield the creation
        // extras, not the store.
        switch (classId) {
            case 0:
                return mainActivity.getViewModelStore();
            case 1:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 2:
                return mainActivity.getViewModelStore();
            case 3:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 4:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
