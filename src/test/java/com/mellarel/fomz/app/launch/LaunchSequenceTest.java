package com.mellarel.fomz.app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Environment;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.mellarel.fomz.FomzAppRule;
import com.mellarel.fomz.R;
import com.mellarel.fomz.data.worker.SyncPictures2023Worker;
import com.mellarel.fomz.main.MainActivity;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The launch sequence on a first start from the launcher (Launch2Fragment, the launch destination):
 * the storage check (with its retry), the install's first token from the (local) server, the
 * server's config, the stored timestamp style's refresh, the splash ad (the stand-in has none), then
 * the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchSequenceTest {
    @Rule public final FomzAppRule fomz = new FomzAppRule();

    private List<WorkInfo> annualSync() throws Exception {
        return WorkManager.getInstance(fomz.app).getWorkInfosForUniqueWork("sync_pictures_2023").get();
    }

    @Test
    public void firstStartStoresTokenAndConfigThenOpensTheCamera() throws Exception {
        List<String> configTokens = new java.util.concurrent.CopyOnWriteArrayList<>();
        fomz.setAnswer(request -> {
            if (!"/config".equals(request.getPath())) return null;
            configTokens.add(String.valueOf(request.getHeader("apitoken")));
            return new MockResponse().setBody("{\"isEnableAd\":1,\"wechatPay\":1,\"aliPay\":0,\"syncAnnualStat\":1,\"liveSaveType\":0}");
        });
        MainActivity main = fomz.start();

        SharedPreferences prefs = fomz.app.preferences;
        assertEquals("t-1", prefs.getString("app_token", null));
        assertTrue(prefs.getBoolean("payment_enabled_we_chat", false));
        assertFalse(prefs.getBoolean("payment_enabled_ali_pay", true));
        assertFalse(prefs.getBoolean("save_live_photo", true));
        List<WorkInfo> work = annualSync();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(SyncPictures2023Worker.class.getName()));
        // The config is asked once the install has its token, and the request carries it.
        assertFalse(configTokens.isEmpty());
        assertTrue(String.valueOf(configTokens), configTokens.stream().allMatch("t-1"::equals));
        // The splash ad was asked for (the stand-in has none).
        assertFalse(prefs.getBoolean("is_first_launch_ad", true));
        // The launch screen is popped: back on the camera leaves the app.
        assertNull(main.getNavController().getPreviousBackStackEntry());
    }

    @Test
    public void failedConfigCallStoresTheNoConfigValues() throws Exception {
        SharedPreferences prefs = fomz.app.preferences;
        prefs.edit().putBoolean("payment_enabled_we_chat", true).putString("pro_restoration_info", "{}").commit();

        fomz.start();
        fomz.await(() -> !prefs.contains("pro_restoration_info"));

        assertFalse(prefs.getBoolean("payment_enabled_we_chat", true));
        // Live photos are saved when there is no config.
        assertTrue(prefs.getBoolean("save_live_photo", false));
        for (WorkInfo info : annualSync()) {
            assertTrue(info.getState().isFinished());
        }
    }

    @Test
    public void storedTimestampStyleNoLongerInTheDatabaseIsDropped() {
        SharedPreferences prefs = fomz.app.preferences;
        // Only an entry stored without its category (Long.MIN_VALUE) is looked up again.
        prefs.edit().putLong("timestamp_id", 5).putLong("timestamp_category_id", Long.MIN_VALUE)
                .putInt("timestamp_type", 2).putString("timestamp_preview_url", "p.png")
                .putString("timestamp_download_url", "d.zip").commit();

        fomz.start();
        fomz.await(() -> !prefs.contains("timestamp_id"));

        for (String key : new String[] {"timestamp_id", "timestamp_category_id", "timestamp_type",
                "timestamp_preview_url", "timestamp_download_url"}) {
            assertFalse(key, prefs.contains(key));
        }
    }

    @Test
    public void lowStorageStopsTheLaunchUntilItsRetryFindsRoom() {
        // 25,599 blocks of 4 KB: one block short of 100 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 25_599, 25_599);
        MainActivity main = fomz.launch();
        fomz.tap("Agree");
        fomz.await(() -> fomz.find(main.getString(R.string.update_configuration)) != null);
        // The check stops the launch before the token is asked for.
        assertFalse(fomz.getRequests().contains("/user/token"));

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        fomz.tap(main.getString(R.string.retry));
        fomz.toCamera(main);
        assertTrue(fomz.getRequests().contains("/user/token"));
    }
}
