package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;

import com.mellarel.fomz.main.MainActivity;

/**
 * MainActivity's new-intent listener: a new intent (such as the "manage_app_storage" action)
 * becomes the activity's intent, where onDestinationChanged reads it.
 */
public final class MainActivityIntentConsumer implements Consumer<Intent> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityIntentConsumer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Intent intent) {
        this.activity.setIntent(intent);
    }
}
