package com.mellarel.fomz.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.Fomz;
import com.mellarel.fomz.R;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.CrashHooks;

/**
 * The launch sequence on a first start, in MainActivity's launch screen and its view model as the
 * app's graph builds them: the storage check (with a retry), the install's first token from the
 * (local) server, the stored timestamp style's refresh, then the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchSequenceTest {
    static final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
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
                paths.add(request.getPath());
                return "/user/token".equals(request.getPath())
                        ? new MockResponse().setBody("{\"token\":\"t-1\"}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("fomz.api.baseUrl", server.url("/").toString());
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("fomz.api.baseUrl");
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
        server.shutdown();
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    private void launch() throws InterruptedException {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchViewModel model = new ViewModelProvider(activity).get(LaunchViewModel.class);
        for (int i = 0; i < 400 && (model.state.getValue() == null || model.mutableNextStep.getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void launchScreenOpensTheCameraOnceTheTokenIsIn() throws InterruptedException {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        com.mellarel.fomz.main.MainActivity main = Robolectric.buildActivity(com.mellarel.fomz.main.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("fomz://camera"))).setup().get();
        for (int i = 0; i < 400 && main.getNavController().getCurrentDestination().getId() != 0x7f0a0194; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(0x7f0a0194, main.getNavController().getCurrentDestination().getId());
        assertEquals("t-1", ((Fomz) RuntimeEnvironment.getApplication()).preferences.getString("app_token", null));
        // The launch screen is popped: back on the camera leaves the app.
        assertNull(main.getNavController().getPreviousBackStackEntry());
    }

    @Test
    public void storedTimestampStyleNoLongerInTheDatabaseIsDropped() throws InterruptedException {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        android.content.SharedPreferences prefs = ((Fomz) RuntimeEnvironment.getApplication()).preferences;
        // Only an entry stored without its category (Long.MIN_VALUE) is looked up again.
        prefs.edit().putLong("timestamp_id", 5).putLong("timestamp_category_id", Long.MIN_VALUE)
                .putInt("timestamp_type", 2).putString("timestamp_preview_url", "p.png")
                .putString("timestamp_download_url", "d.zip").commit();

        launch();
        for (int i = 0; i < 400 && prefs.contains("timestamp_id"); i++) {
            Thread.sleep(50);
        }

        for (String key : new String[] {"timestamp_id", "timestamp_category_id", "timestamp_type",
                "timestamp_preview_url", "timestamp_download_url"}) {
            assertFalse(key, prefs.contains(key));
        }
    }

    @Test
    public void launchScreenOffersARetryWhenStorageIsShort() throws InterruptedException {
        // 25,599 blocks of 4 KB: one block short of 100 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 25_599, 25_599);
        com.mellarel.fomz.main.MainActivity main = Robolectric.buildActivity(com.mellarel.fomz.main.MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("fomz://camera"))).setup().get();
        android.widget.TextView message = null;
        for (int i = 0; i < 400 && message == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            message = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            Thread.sleep(50);
        }
        assertEquals(main.getString(R.string.noAvailableStorage), message.getText().toString());
        assertEquals(0x7f0a019a, main.getNavController().getCurrentDestination().getId());
        // The check stops the launch before the token is asked for.
        assertFalse(paths.contains("/user/token"));

        // Room is made and the snackbar's retry runs the check again: the launch goes on to the camera.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        for (int i = 0; i < 400 && main.getNavController().getCurrentDestination().getId() != 0x7f0a0194; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0x7f0a0194, main.getNavController().getCurrentDestination().getId());
    }
}
