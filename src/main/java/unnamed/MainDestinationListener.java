package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mellarel.fomz.main.MainActivity;

/**
 * MainActivity's second destination listener: it writes each destination the app shows to the
 * app log.
 */
public final class MainDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Logger3.log("Destination " + destination.getDisplayName());
    }
}
