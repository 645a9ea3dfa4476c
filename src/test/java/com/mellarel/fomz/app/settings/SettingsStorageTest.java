package com.mellarel.fomz.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.launch.LaunchActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppStorageState;
import unnamed.ClearCacheAction;
import unnamed.ConfirmClearCacheAction;
import unnamed.CrashHooks;
import unnamed.DismissStorageAction;

/**
 * The settings screen's storage panel (also what "manage space" opens), with the view model the app's
 * graph builds: it shows the cache size, clears the cache directories on confirmation and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {
    static final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void catchCrashes() {
        // As in AppStartTest: the JVM has no default handler for Fomz's CrashHandler to hand on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (!(error instanceof PackageManager.NameNotFoundException)) {
                error.printStackTrace();
                crashes.add(error);
            }
        });
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void panelShowsTheCacheSizeClearsItAndCloses() throws IOException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "shared/picture.jpg");
        cached.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            file.setLength(1_500_000);
        }
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        SettingsViewModel model = new ViewModelProvider(activity).get(SettingsViewModel.class);

        model.getUpdateInfo().getValue().getOnAction().invoke(ClearCacheAction.INSTANCE);
        await(() -> model.getUpdateInfo().getValue().getCacheSize() != null);
        AppStorageState shown = model.getUpdateInfo().getValue();
        assertTrue(shown.getShowAppStorage());
        assertEquals("1.50 MB", shown.getCacheSize());
        assertTrue(shown.getSelected());

        shown.getOnAction().invoke(ConfirmClearCacheAction.INSTANCE);
        // The files go first, then the panel shows the new size.
        await(() -> !cached.exists() && "0.00 MB".equals(model.getUpdateInfo().getValue().getCacheSize()));
        assertFalse(cached.exists());
        assertEquals("0.00 MB", model.getUpdateInfo().getValue().getCacheSize());
        assertFalse(model.getUpdateInfo().getValue().getSelected());

        model.getUpdateInfo().getValue().getOnAction().invoke(DismissStorageAction.INSTANCE);
        assertFalse(model.getUpdateInfo().getValue().getShowAppStorage());
    }
}
