package com.mellarel.fomz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;

import com.mellarel.fomz.app.camera.CameraViewModel;
import com.mellarel.fomz.app.launch.LaunchActivity;
import com.mellarel.fomz.app.launch.Launch2Fragment;
import com.mellarel.fomz.app.launch.Launch2ViewModel;
import com.mellarel.fomz.main.MainActivity;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppFileStore;
import unnamed.CrashHooks;
import unnamed.FileLogger;
import unnamed.LoadSuccess;

/**
 * The app as it starts: the manifest's Application (Fomz) gets its fields from the hand-written
 * singleton graph and runs its first-start migrations, and LaunchActivity hands its intent to
 * MainActivity, whose navigation graph opens on the launch screen. The API's base URL setting
 * points at a local server that answers 404, so nothing outside this machine is called and the
 * launch flow stops on the launch screen (no token), behind the first start's consent dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MockWebServer server;
    /** What a background task of the app threw (on a device the platform's handler ends the app). */
    static final java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    @org.junit.BeforeClass
    public static void catchCrashes() {
        // The JVM has no default handler, so Fomz's CrashHandler would end the test JVM (exit 10).
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            error.printStackTrace();
            crashes.add(error);
        });
    }

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Read when the graph first builds its ServiceLocator (lazily, after Fomz.onCreate).
        System.setProperty("fomz.api.baseUrl", server.url("/").toString());
        // The launch screen needs 100 MB free on the data partition (4 KB blocks).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("fomz.api.baseUrl");
        // Each test builds a new Fomz, which saves the default handler before installing its own:
        // put the saved one back, or the next Fomz would save its own handler as the previous one.
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
        server.shutdown();
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    @Test
    public void theApplicationIsInjectedAndRunsItsFirstStartMigrations() {
        Fomz app = (Fomz) RuntimeEnvironment.getApplication();

        assertNotNull(app.preferences);
        assertTrue(app.channelHelper instanceof AppFileStore);
        assertTrue(app.appState instanceof FileLogger);
        assertTrue(app.getWorkManagerConfiguration().getWorkerFactory() instanceof HiltWorkerFactory);
        // The test manifest carries no channel: it is stored as "unknown" and the toast says so.
        assertEquals("unknown", app.preferences.getString("app_channel", null));
        assertEquals("No channel info", ShadowToast.getTextOfLatestToast());
        // A fresh install: the force-save migration ran once and only the version was recorded.
        assertFalse(app.preferences.getBoolean("migration_force_auto_save2", true));
        assertTrue(app.preferences.getBoolean("save_to_gallery_after_taking", false));
        assertEquals(app.migrationVersion, app.preferences.getString("migration_version", null));
        assertTrue(app.preferences.getBoolean("camera_themes_has_migrated_old_users", false));
    }

    @Test
    public void launchActivityOpensMainActivityOnTheLaunchScreen() {
        Intent opened = new Intent(Intent.ACTION_VIEW, Uri.parse("fomz://camera"));
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, opened).setup().get();

        assertTrue(launch.isFinishing());
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(opened.getData(), next.getData());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(main.isFinishing());
        assertNotNull(main.preferences);
        assertNotNull(main.requestSession);
        assertEquals(R.id.dest_launch, main.getNavController().getCurrentDestination().getId());
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof Launch2Fragment);

        // MainActivity builds the camera's view model at once; on a fresh install no theme is chosen
        // yet, and the camera state is reset (no aspect ratio, no overlay) instead of failing.
        CameraViewModel camera = (CameraViewModel) main.cameraViewModel$delegate.getValue();
        assertEquals(0f, (Float) camera.aspectRatio.getValue(), 0f);
        assertTrue(camera.overlayDetail.getValue() instanceof LoadSuccess);
        assertNull(((LoadSuccess) camera.overlayDetail.getValue()).getOrNull());

        // With no token from the local server the launch stops at its step 5 (the retry prompt); wait
        // for it, so nothing of this launch is still on its way to the main thread when the next test starts.
        Launch2ViewModel model = (Launch2ViewModel) ((Launch2Fragment) shown).viewModel.getValue();
        for (int i = 0; i < 400 && ((unnamed.ViewState) model.state.getValue()).step != 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(5, ((unnamed.ViewState) model.state.getValue()).step);
    }
}
