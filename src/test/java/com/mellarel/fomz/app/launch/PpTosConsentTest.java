package com.mellarel.fomz.app.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellarel.fomz.FomzAppRule;
import com.mellarel.fomz.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.umeng.commonsdk.UMConfigure;

import unnamed.FileLogger;

/**
 * The first start's privacy-policy and terms dialog, from the launcher: agreeing sets up analytics
 * (and stores the flag Fomz reads at the next start) and the launch goes on to the camera; refusing
 * asks once more (agreeing then goes on), a second refusal closes the app without the flag; a second
 * start asks no more.
 */
@RunWith(RobolectricTestRunner.class)
public class PpTosConsentTest {
    @Rule public final FomzAppRule fomz = new FomzAppRule();

    private boolean consented() {
        return ((FileLogger) fomz.app.appState).prefs.getBoolean("can_set_up_analytics", false);
    }

    @Test
    public void agreeingSetsUpAnalyticsAndTheLaunchGoesOn() {
        MainActivity main = fomz.launch();
        assertTrue(fomz.shown(main) instanceof Launch2Fragment);
        fomz.await(() -> fomz.find("Agree") != null);
        assertFalse(consented());
        // Umeng common is set up once a process: as in a new process, it is not yet (an earlier test's agreeing set it up).
        UMConfigure.isInit = false;

        fomz.tap("Agree");

        assertTrue(consented());
        assertTrue(UMConfigure.isInit);
        // The crash reporter's strategy got the install's device id.
        assertNotNull(fomz.app.preferences.getString("app_device_id", null));
        fomz.toCamera(main);
        // Umeng's set-up takes the share SDK: no toast of its version warning.
        assertFalse(ShadowToast.showedToast("基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"));
    }

    @Test
    public void refusingAsksAgainThenCloses() {
        MainActivity main = fomz.launch();
        fomz.tap("Disagree");
        assertFalse(main.isFinishing());
        assertNotNull(fomz.find(main.getString(0x7f1302d5)));

        fomz.tap("Disagree");
        assertTrue(main.isFinishing());
        assertFalse(consented());
    }

    @Test
    public void refusingOnceAsksForTheConsentThenAgreeingGoesOn() {
        MainActivity main = fomz.launch();
        fomz.tap("Disagree");
        // The second ask (its text and its heading) says why the consent is needed and that refusing leaves.
        assertNotNull(fomz.find("You can use the app only after you agree to the Terms of Service and the Privacy Policy."));
        assertNotNull(fomz.find("Disagree again to leave the app"));

        fomz.tap("Agree");
        assertTrue(consented());
        // Umeng's set-up finds its id library (umeng-asms) and completes.
        assertTrue(UMConfigure.isInit);
        fomz.toCamera(main);
    }

    @Test
    public void aSecondStartAsksNoMore() {
        fomz.start().finish();
        // The first start's rate check skips the rate dialog once; the next one lets it show.
        assertTrue(fomz.app.preferences.getBoolean("skip_rate", false));

        MainActivity again = fomz.launch();
        assertNull(fomz.find("Agree"));
        fomz.toCamera(again);
        assertNull(fomz.find("Agree"));
        assertFalse(fomz.app.preferences.getBoolean("skip_rate", true));
    }
}
