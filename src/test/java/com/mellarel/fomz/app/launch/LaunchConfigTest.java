package com.mellarel.fomz.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.mellarel.fomz.Fomz;
import com.mellarel.fomz.data.worker.SyncPictures2023Worker;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ComponentProvider;
import unnamed.CrashHooks;
import unnamed.PickViewModelHolder;
import unnamed.ViewModelBuilder;
import unnamed.ViewModelDelegate;

/**
 * The launch's config step as the app's graph joins it: once the install has its token, the launch
 * (Launch2ViewModel) runs its config use case, which fetches the server's config through the
 * prefsProvider binding (ConfigFetcher) and stores its flags in the app preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchConfigTest {
    static final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    private MockWebServer server;
    /** The answer to GET /config; null answers 404. */
    private volatile String config;

    @BeforeClass
    public static void catchCrashes() {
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
                if ("/user/token".equals(request.getPath())) return new MockResponse().setBody("{\"token\":\"t-1\"}");
                if ("/config".equals(request.getPath()) && config != null) return new MockResponse().setBody(config);
                return new MockResponse().setResponseCode(404);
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

    /**
     * Builds the launch's view model as HiltViewModelFactory gets it from the app's graph (its
     * constructor starts the launch) and waits until the config step has stored save_live_photo.
     */
    private SharedPreferences launch() throws InterruptedException {
        Fomz app = (Fomz) RuntimeEnvironment.getApplication();
        ComponentProvider graph = (ComponentProvider) app.generatedComponent();
        ViewModelDelegate retained = (ViewModelDelegate) graph.retainedComponentBuilder().build();
        PickViewModelHolder holder = (PickViewModelHolder) new ViewModelBuilder(graph, retained).savedStateHandle(new SavedStateHandle()).build();
        holder.getHiltViewModelMap().get(Launch2ViewModel.class).get();
        for (int i = 0; i < 400 && !app.preferences.contains("save_live_photo"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return app.preferences;
    }

    private List<WorkInfo> annualSync() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("sync_pictures_2023").get();
    }

    @Test
    public void launchStoresTheServersConfigAndQueuesThe2023Sync() throws Exception {
        config = "{\"popupType\":2,\"isEnableAd\":0,\"saveType\":2,\"liveSaveType\":0,\"syncAnnualStat\":1}";
        SharedPreferences prefs = launch();

        assertTrue(prefs.getBoolean("auth_before_payment", false));
        assertFalse(prefs.getBoolean("can_initialize_ads", true));
        assertTrue(prefs.getBoolean("enable_snapshot", false));
        assertFalse(prefs.getBoolean("save_live_photo", true));
        // The token the launch got first lets the server's annual sync be queued.
        List<WorkInfo> work = annualSync();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(SyncPictures2023Worker.class.getName()));
        assertTrue(work.get(0).getState() != WorkInfo.State.CANCELLED);
    }

    @Test
    public void failedConfigCallStoresTheNoConfigValues() throws Exception {
        SharedPreferences prefs = ((Fomz) RuntimeEnvironment.getApplication()).preferences;
        prefs.edit().putBoolean("auth_before_payment", true).putBoolean("can_initialize_ads", true)
                .putString("pro_restoration_info", "{}").commit();
        launch();
        // The stale restoration info goes after the live-photo flag the launch waits for.
        for (int i = 0; i < 400 && prefs.contains("pro_restoration_info"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertFalse(prefs.getBoolean("auth_before_payment", true));
        assertFalse(prefs.getBoolean("can_initialize_ads", true));
        // Live photos are saved when there is no config.
        assertTrue(prefs.getBoolean("save_live_photo", false));
        assertFalse(prefs.contains("pro_restoration_info"));
        for (WorkInfo info : annualSync()) {
            assertTrue(info.getState().isFinished());
        }
    }
}
