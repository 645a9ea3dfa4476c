package com.mellarel.fomz.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.fomz.app.launch.LaunchActivity;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionLambda;
import unnamed.CrashHooks;
import unnamed.TimeAction;
import unnamed.TimeOptionAction;
import unnamed.TimestampSettings2;

/**
 * The timestamp style picker with the view model the app's graph builds: when the screen starts
 * (its DisposableEffect, ActionLambda 7) the state is filled from the preferences, and the picker's
 * choices are written to the preferences and come back into the state.
 */
@RunWith(RobolectricTestRunner.class)
public class TimestampPickerTest {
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
        for (int i = 0; i < 10; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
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

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void screenStartReadsThePreferencesAndChoicesComeBack() throws InterruptedException {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TimestampViewModel2 model = new ViewModelProvider(activity).get(TimestampViewModel2.class);
        model.preferences.edit().putBoolean("apply_timestamp", true).putInt("timestamp_download_position", 2).commit();

        new ActionLambda(model, 7).invoke(new DisposableEffectScope());
        idle();
        TimestampSettings2 started = model.uiState.getValue();
        assertTrue(started.applyTimestamp);
        assertEquals(2, started.downloadPosition);

        OffsetDateTime time = OffsetDateTime.parse("2024-05-06T07:08:09+08:00");
        TimestampViewModel2.onAction(model, new TimeOptionAction(1));
        TimestampViewModel2.onAction(model, new TimeAction(time));
        idle();
        assertEquals(1, model.uiState.getValue().mode);
        assertEquals(time, model.uiState.getValue().time);
        // A choice changes only its own field.
        assertTrue(model.uiState.getValue().applyTimestamp);
        assertEquals(2, model.uiState.getValue().downloadPosition);

        // Clearing the fixed time removes the key: the state's time goes back to none.
        TimestampViewModel2.onAction(model, new TimeAction(null));
        idle();
        assertNull(model.uiState.getValue().time);
        assertEquals(1, model.uiState.getValue().mode);
    }
}
