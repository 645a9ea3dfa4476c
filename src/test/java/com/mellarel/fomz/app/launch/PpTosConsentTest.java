package com.mellarel.fomz.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.mellarel.fomz.Fomz;
import com.mellarel.fomz.FomzAppRule;
import com.mellarel.fomz.main.MainActivity;

import java.io.IOException;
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
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashHooks;
import unnamed.FileLogger;

/**
 * The privacy-policy and terms consent dialog: consent sets up analytics and stores the flag Fomz
 * reads at the next start; refusing asks once more, then closes the app without the flag.
 */
@RunWith(RobolectricTestRunner.class)
public class PpTosConsentTest {
    static final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    private MockWebServer server;
    private MainActivity main;
    private PpTosDialog dialog;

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
        for (int i = 0; i < 20; i++) {
            server.enqueue(new MockResponse().setResponseCode(404));
        }
        server.start();
        System.setProperty("fomz.api.baseUrl", server.url("/").toString());
        // Consent starts the crash reporter: it reports to the local server.
        FomzAppRule.localCrashReports();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("fomz://camera"))).setup().get();
        dialog = new PpTosDialog();
        dialog.show(main.getSupportFragmentManager(), "PpTosDialog");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("fomz.api.baseUrl");
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
        server.shutdown();
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    private boolean consented() {
        Fomz app = (Fomz) RuntimeEnvironment.getApplication();
        return ((FileLogger) app.appState).prefs.getBoolean("can_set_up_analytics", false);
    }

    @Test
    public void consentSetsUpAnalytics() {
        assertFalse(consented());

        dialog.requireDialog().findViewById(0x7f0a00ed).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(consented());
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingAsksAgainThenCloses() {
        TextView content = dialog.requireDialog().findViewById(0x7f0a0818);
        dialog.requireDialog().findViewById(0x7f0a00fa).performClick();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(0x7f1302d5), content.getText().toString());

        dialog.requireDialog().findViewById(0x7f0a00fa).performClick();
        assertTrue(main.isFinishing());
        assertFalse(consented());
    }
}
