package com.mellarel.fomz.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mellarel.fomz.main.MainActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.CrashHooks;

/**
 * The system's "manage space" entry: the activity opens MainActivity with the manage_app_storage
 * action, which, once the launch screen has passed (or at once while the camera shows), opens the
 * settings with the storage panel shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAppStorageActivityTest {
    @org.junit.Rule public final com.mellarel.fomz.FomzAppRule fomz = new com.mellarel.fomz.FomzAppRule();
    static final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    private MockWebServer server;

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

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return "/user/token".equals(request.getPath())
                        ? new MockResponse().setBody("{\"token\":\"t-1\"}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("fomz.api.baseUrl", server.url("/").toString());
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("fomz.api.baseUrl");
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
        server.shutdown();
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    @Test
    public void opensTheSettingsWithTheStoragePanel() throws InterruptedException {
        ManageAppStorageActivity activity = Robolectric.buildActivity(ManageAppStorageActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("manage_app_storage", next.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A first start: the consent, then the launch opens the camera and the intent's settings.
        fomz.tap("Agree");
        fomz.toCamera(main);
        for (int i = 0; i < 400 && main.getNavController().getCurrentDestination().getId() != 0x7f0a01ab; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(0x7f0a01ab, main.getNavController().getCurrentDestination().getId());
        Fragment host = main.getSupportFragmentManager().findFragmentById(0x7f0a05de);
        SettingsFragment settings = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(settings.getSettingsViewModel().getUpdateInfo().getValue().getShowAppStorage());
    }

    @Test
    public void manageSpaceWhileTheCameraShowsOpensTheStoragePanel() {
        MainActivity main = fomz.start();
        ManageAppStorageActivity activity = Robolectric.buildActivity(ManageAppStorageActivity.class).setup().get();
        // MainActivity is single-task: the running one is handed the new intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(activity).getNextStartedActivity());

        fomz.await(() -> main.getNavController().getCurrentDestination().getId() == 0x7f0a01ab
                && fomz.find("Temporary files that can be removed.") != null);
    }
}
