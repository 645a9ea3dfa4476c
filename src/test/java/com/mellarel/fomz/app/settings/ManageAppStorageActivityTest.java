package com.mellarel.fomz.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellarel.fomz.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CrashHooks;

/** The system's "manage space" entry: the activity opens MainActivity's storage settings and steps out. */
@RunWith(RobolectricTestRunner.class)
public class ManageAppStorageActivityTest {
    @org.junit.After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(CrashHooks.defaultHandler);
    }

    @Test
    public void opensMainActivityWithTheManageStorageAction() {
        ManageAppStorageActivity activity = Robolectric.buildActivity(ManageAppStorageActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("manage_app_storage", next.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
    }
}
