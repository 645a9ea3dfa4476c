package unnamed;

import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mellarel.fomz.main.MainActivity;

/**
 * MainActivity's new-intent listener: a new intent (such as the "manage_app_storage" action)
 * becomes the activity's intent, where onDestinationChanged reads it. That runs when the
 * destination changes; while the camera already shows, a "manage_app_storage" intent is read at
 * once, as the camera's onDestinationChanged reads it (the launch reads it on its way to the camera).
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
        NavController navController = this.activity.getNavController();
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getId() == R.id.cameraFragment && "manage_app_storage".equals(intent.getAction())) {
            this.activity.onDestinationChanged(navController, destination, null);
        }
    }
}
