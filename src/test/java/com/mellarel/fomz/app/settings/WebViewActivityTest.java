package com.mellarel.fomz.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The full-screen web page (banner and promotion type 12): it opens the url it is given, with
 * scripts on and local files shut off, leaves other schemes to their apps, and closes without a
 * url. The url points at this machine; nothing is fetched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {
    private static final String PAGE = "http://localhost/help";

    private ActivityController<WebViewActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        if (url != null) intent.putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    @Test
    public void opensTheGivenPageWithScriptsOnAndFileAccessOff() {
        WebViewActivity activity = open(PAGE).get();
        WebView webView = activity.findViewById(R.id.web_view);

        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(webView.getSettings().getAllowFileAccess());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void otherSchemesGoToTheirAppAndWebPagesStayInside() {
        WebViewActivity activity = open(PAGE).get();
        WebView webView = activity.findViewById(R.id.web_view);

        Uri mail = Uri.parse("mailto:someone@localhost");
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new Request(mail)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(mail, started.getData());

        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new Request(Uri.parse("https://localhost/next"))));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void closesWithoutAUrl() {
        assertTrue(open(null).get().isFinishing());
        assertTrue(open(" ").get().isFinishing());
    }

    /** A main-frame link click, as the WebView hands it to its client. */
    private static final class Request implements android.webkit.WebResourceRequest {
        private final Uri url;

        Request(Uri url) {
            this.url = url;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return true; }
        @Override public String getMethod() { return "GET"; }
        @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
    }
}
