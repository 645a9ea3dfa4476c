package unnamed;

import android.view.View;

import androidx.navigation.NavController;

/**
 * A screen's back button (kind 2: the settings screen): a click goes up one step in the
 * navigation graph.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final NavController navController;
    public final int kind;

    public NavigationClickListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.navController.navigateUp();
    }
}
