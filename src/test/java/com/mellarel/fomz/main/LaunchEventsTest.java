package com.mellarel.fomz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.mellarel.fomz.FomzAppRule;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch events once the camera opens (camera permission granted): the launch link the server
 * gives during the launch steps (promotion/launch) opens the full-screen web page.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchEventsTest {
    @Rule public final FomzAppRule fomz = new FomzAppRule();

    @Test
    public void launchLinkFromTheServerOpensTheFullScreenWebPage() {
        String link = FomzAppRule.Companion.getServer().url("/launch").toString();
        fomz.setAnswer(request -> "/promotion/launch".equals(request.getPath())
                ? new MockResponse().setBody("{\"promotionId\":\"7\",\"jumpContent\":\"" + link + "\"}") : null);

        MainActivity main = fomz.launch();
        fomz.tap("Agree");
        // The splash ad stand-in has none: the launch's ad wait runs out as the main looper's clock passes.
        fomz.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The page may be under a later launch event (the pro page for a user the server says is not pro).
            try {
                return main.getNavController().getBackStackEntry(0x7f0a01ae) != null;
            } catch (IllegalArgumentException notYet) {
                return false;
            }
        });

        Bundle arguments = main.getNavController().getBackStackEntry(0x7f0a01ae).getArguments();
        assertEquals(Uri.parse(link), arguments.getParcelable("uri"));
        assertTrue(arguments.getBoolean("web_view_fullscreen"));
    }
}
