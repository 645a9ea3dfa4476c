package com.mellarel.fomz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;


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
 * The launch events once the camera opens (camera permission granted): the launch link the server
 * gives during the launch steps (promotion/launch) opens the full-screen web page.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchEventsTest {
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
                if ("/promotion/launch".equals(request.getPath())) {
                    return new MockResponse().setBody("{\"promotionId\":\"7\",\"jumpContent\":\"" + server.url("/launch") + "\"}");
                }
                return "/user/token".equals(request.getPath())
                        ? new MockResponse().setBody("{\"token\":\"t-1\"}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("fomz.api.baseUrl", server.url("/").toString());
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("fomz.api.baseUrl");
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
        server.shutdown();
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    private Bundle openUntil(int destination) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("fomz://camera"))).setup().get();
        for (int i = 0; i < 400 && main.getNavController().getCurrentDestination().getId() != destination; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(destination, main.getNavController().getCurrentDestination().getId());
        return main.getNavController().getCurrentBackStackEntry().getArguments();
    }

    @Test
    public void launchLinkFromTheServerOpensTheFullScreenWebPage() throws InterruptedException {
        String link = server.url("/launch").toString();

        Bundle arguments = openUntil(0x7f0a01ae);
        assertEquals(Uri.parse(link), arguments.getParcelable("uri"));
        assertTrue(arguments.getBoolean("web_view_fullscreen"));
    }
}
