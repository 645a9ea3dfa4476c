package com.mellarel.fomz.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mellarel.fomz.FomzAppRule;
import com.mellarel.fomz.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The system's "manage space" entry: the activity opens MainActivity with the manage_app_storage
 * action, which, once the launch screen has passed, opens the settings with the storage panel shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAppStorageActivityTest {
    @Rule public final FomzAppRule fomz = new FomzAppRule();

    @Test
    public void opensTheSettingsWithTheStoragePanel() {
        ManageAppStorageActivity activity = Robolectric.buildActivity(ManageAppStorageActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("manage_app_storage", next.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        fomz.tap("Agree");
        // The splash ad stand-in has none: the launch's ad wait runs out as the main looper's clock passes.
        fomz.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return main.getNavController().getCurrentDestination().getId() == 0x7f0a01ab;
        });

        Fragment host = main.getSupportFragmentManager().findFragmentById(0x7f0a05de);
        SettingsFragment settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(settings.getSettingsViewModel().getUpdateInfo().getValue().getShowAppStorage());
    }
}
