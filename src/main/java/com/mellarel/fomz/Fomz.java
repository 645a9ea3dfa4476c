/*
 * Fomz is the application class: on startup it installs a crash handler, fixes WebView lock files
 * on API 28+, stores the distribution channel, starts image loading, analytics and crash
 * reporting, launches background tasks and runs one-time preference migrations. The "app_channel"
 * value is shared state, read through preferences, appState's prefs and its PreferenceStore scope.
 * onCreate must store the channel before it reads it for analytics. setUpAnalytics records a
 * consent flag, so later launches start analytics from onCreate. preferences, appState and
 * migrationVersion must be non-null before onCreate runs.
 */
package com.mellarel.fomz;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import dagger.Lazy;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdManager;
import unnamed.AppFileStore;
import unnamed.BackgroundScope;
import unnamed.BaseApplication;
import unnamed.ChannelResolver;
import unnamed.CrashHooks;
import unnamed.FileLogger;
import unnamed.InitTask;
import unnamed.Logger3;
import unnamed.PreferenceStore;
import unnamed.StartupHook;
import unnamed.SystemDescriptionCollector;
import unnamed.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Fomz extends BaseApplication implements Configuration.Provider, StartupHook {

    /**
     * Main store that onCreate reads and writes for the channel, the migration flags and the
     * tooltip switches.
     */
    public SharedPreferences preferences;

    public AppFileStore channelHelper;

    /**
     * Always cast to FileLogger when used; its prefs hold the consent flag and channel, and its
     * scope is cast to PreferenceStore for crash reporting.
     */
    public AdManager appState;

    public Lazy workerFactoryProvider;

    public Lazy notificationReceiverProvider;

    /**
     * Written to "migration_version" when no version is stored or the stored one differs from it.
     */
    public String migrationVersion;

    /**
     * Saves the "can_set_up_analytics" flag, then starts Umeng analytics and Bugly crash reporting
     * with the stored channel. Each call runs both inits again.
     */
    public final void setUpAnalytics() {
        ((FileLogger) this.appState).prefs.edit().putBoolean("can_set_up_analytics", true).apply();
        FileLogger logger = (FileLogger) this.appState;
        logger.prefs.edit().putBoolean("can_set_up_analytics", true).apply();
        // The fallback makes sure the SDK always gets a non-null channel.
        String channel = logger.prefs.getString("app_channel", "unknown");
        if (channel == null) {
            channel = "unknown";
        }

        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, 1, "");
        // Analytics does not capture uncaught exceptions; crash reporting and the handler set in
        // onCreate handle them.
        MobclickAgent.setCatchUncaughtExceptions(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PreferenceStore store = (PreferenceStore) ((FileLogger) this.appState).scope;
        Context context = store.context;
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        SharedPreferences storePreferences = store.prefs;
        String strategyChannel = storePreferences.getString("app_channel", "unknown");
        strategy.setAppChannel(strategyChannel != null ? strategyChannel : "unknown");
        String deviceId = storePreferences.getString("app_device_id", null);
        if (deviceId == null) {
            // Generate a persistent device id on first use
            deviceId = UUID.randomUUID().toString().replace("-", "");
            SharedPreferences.Editor editor = storePreferences.edit();
            editor.putString("app_device_id", deviceId);
            editor.apply();
        }
        strategy.setDeviceID(deviceId);
        strategy.setDeviceModel(Build.MODEL);
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        // Only Java-level crashes are reported, because native crash capture is turned off.
        CrashReport.closeNativeReport();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Resolves the factory from the Lazy only when WorkManager asks, so on-demand WorkManager
        // initialization uses that factory.
        return new Configuration.Builder().setWorkerFactory((WorkerFactory) this.workerFactoryProvider.get()).build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Saves the previous handler before it is replaced; swapping these two lines would store
        // the new handler instead.
        CrashHooks.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) CrashHooks.handler.getValue());

        SharedPreferences prefs = this.preferences;
        // Runs once, and must run before the channel is written below: new installs get true
        // because no channel is stored yet, and upgrading users get false.
        if (!prefs.contains("camera_themes_has_migrated_old_users")) {
            prefs.edit().putBoolean("camera_themes_has_migrated_old_users", !prefs.contains("app_channel")).apply();
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // Application.getProcessName needs API 28.
            String processName = Application.getProcessName();
            String appChannel = this.preferences.getString("app_channel", "unknown");
            // The comparison ignores case because both sides are lowercased with Locale.ROOT.
            boolean isHuawei = (appChannel == null ? "unknown" : appChannel).toLowerCase(Locale.ROOT).equals("huawei");
            if (sdkInt >= 28) {
                // Works around WebView data directory lock conflicts between processes
                try {
                    // The set drops duplicate paths.
                    HashSet<String> lockPaths = new HashSet<>();
                    String dataDir = this.getDataDir().getAbsolutePath();
                    // A secondary process needs its own WebView data directory suffix on API 28+,
                    // and it must be set before any WebView is used.
                    if (!TextUtils.equals(this.getPackageName(), processName)) {
                        if (TextUtils.isEmpty(processName)) {
                            processName = this.getPackageName();
                        }

                        WebView.setDataDirectorySuffix(processName);
                        // For example, process "com.mellarel.fomz:push" gives dataDir +
                        // "/app_webview_com.mellarel.fomz:push/webview_data.lock".
                        String suffix = "_" + processName;
                        lockPaths.add(dataDir + "/app_webview" + suffix + "/webview_data.lock");
                        if (isHuawei) {
                            lockPaths.add(dataDir + "/app_hws_webview" + suffix + "/webview_data.lock");
                        }
                    } else {
                        String suffix = "_" + processName;
                        // The main process checks both the default unsuffixed directory and the
                        // suffixed one.
                        lockPaths.add(dataDir + "/app_webview/webview_data.lock");
                        lockPaths.add(dataDir + "/app_webview" + suffix + "/webview_data.lock");
                        if (isHuawei) {
                            lockPaths.add(dataDir + "/app_hws_webview/webview_data.lock");
                            lockPaths.add(dataDir + "/app_hws_webview" + suffix + "/webview_data.lock");
                        }
                    }

                    // Only the first existing lock file is handled
                    for (String path : lockPaths) {
                        File lockFile = new File(path);
                        if (!lockFile.exists()) {
                            continue;
                        }

                        try {
                            RandomAccessFile lockAccess = new RandomAccessFile(lockFile, "rw");
                            try {
                                // tryLock returns null when another process holds the lock. A lock
                                // that is acquired shows the file is free, so it is released at
                                // once.
                                FileLock lock = lockAccess.getChannel().tryLock();
                                if (lock != null) {
                                    lock.close();
                                } else {
                                    // The lock is held elsewhere, so the file is deleted and an
                                    // empty one is created in its place.
                                    boolean removeLock = lockFile.delete();
                                    try {
                                        if (removeLock && !lockFile.exists()) {
                                            lockFile.createNewFile();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } finally {
                                lockAccess.close();
                            }
                        } catch (Exception e) {
                            // Any failure while opening or locking gets the same
                            // delete-and-recreate treatment.
                            e.printStackTrace();
                            if (lockFile.exists() && lockFile.delete()) {
                                try {
                                    if (!lockFile.exists()) {
                                        lockFile.createNewFile();
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                        // Stops after the first path that exists, whether the handling worked or
                        // not.
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 2 is AppCompatDelegate.MODE_NIGHT_YES, so the dark theme is always used, whatever the
        // system setting.
        AppCompatDelegate.setDefaultNightMode(2);

        try {
            // The channel is resolved only once, then persisted; later launches reuse the stored
            // value.
            if (!this.preferences.contains("app_channel")) {
                SharedPreferences channelPreferences = this.preferences;
                String resolvedChannel = ChannelResolver.resolve(this);
                if (resolvedChannel == null) {
                    resolvedChannel = "unknown";
                }

                SharedPreferences.Editor editor = channelPreferences.edit();
                editor.putString("app_channel", resolvedChannel);
                editor.apply();
            }
        } finally {
            // The finally runs even if resolving throws, showing the toast while the exception
            // still leaves onCreate.
            String storedChannel = this.preferences.getString("app_channel", "unknown");
            if ((storedChannel == null ? "unknown" : storedChannel).equals("unknown")) {
                ToastUtils.showShortText("No channel info", this);
            }
        }

        FileLogger logger = (FileLogger) this.appState;
        String channel = logger.prefs.getString("app_channel", "unknown");
        if (channel == null) {
            channel = "unknown";
        }

        // The image library the settings screen's follow-us icons and the signed-in avatar load through.
        Fresco.initialize(this);

        // preInit always runs, while the full init in setUpAnalytics runs only if a previous call
        // saved the consent flag.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel);
        if (((FileLogger) this.appState).prefs.getBoolean("can_set_up_analytics", false)) {
            this.setUpAnalytics();
        }

        // Both tasks run in the background; onCreate does not wait for them.
        BackgroundScope.launch(new InitTask(this, null, 1));
        BackgroundScope.launch(new SystemDescriptionCollector(this, null));

        // Presence is read before the block below writes the key, so it tells whether this launch
        // is the first to run that migration.
        boolean hasForceAutoSaveMigration = this.preferences.contains("migration_force_auto_save2");
        // Defaults to true, so the first launch turns on saving to the gallery and then sets the
        // flag false, which stops it repeating.
        if (this.preferences.getBoolean("migration_force_auto_save2", true)) {
            this.preferences.edit().putBoolean("save_to_gallery_after_taking", true).apply();
            this.preferences.edit().putBoolean("migration_force_auto_save2", false).apply();
        }

        // First launch only records the version. An older install without a version also hides two
        // tooltips. Otherwise a stored "A" with migrationVersion "B" is replaced by "B", and
        // areEqual also handles a null stored value.
        if (!hasForceAutoSaveMigration) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("migration_version", this.migrationVersion);
            editor.apply();
        } else {
            boolean hasMigrationVersion = this.preferences.contains("migration_version");
            if (!hasMigrationVersion) {
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putString("migration_version", this.migrationVersion);
                editor.putBoolean("show_camera_list_tooltip", false);
                editor.putBoolean("show_control_panel_tooltip", false);
                editor.apply();
            } else {
                String storedVersion = this.preferences.getString("migration_version", null);
                if (!Intrinsics.areEqual(storedVersion, this.migrationVersion)) {
                    SharedPreferences.Editor editor = this.preferences.edit();
                    editor.putString("migration_version", this.migrationVersion);
                    editor.apply();
                }
            }
        }

        if (this.preferences.getBoolean("migration_timestamp_renovation", true)) {
            // The flag is cleared first, so the cleanup runs only once. It removes the stored
            // timestamp selection unless "apply_timestamp" is on.
            this.preferences.edit().putBoolean("migration_timestamp_renovation", false).apply();
            if (!this.preferences.getBoolean("apply_timestamp", false)) {
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.remove("timestamp_id");
                editor.remove("timestamp_category_id");
                editor.remove("timestamp_type");
                editor.remove("timestamp_preview_url");
                editor.remove("timestamp_download_url");
                editor.apply();
            }
        }

        String logChannel = this.preferences.getString("app_channel", "unknown");
        Logger3.log("App onCreate 1.7.7 1070704 ".concat(logChannel != null ? logChannel : "unknown"));
        // Logs manufacturer, brand, model and SDK level, separated by spaces.
        Logger3.log(Build.MANUFACTURER + ' ' + Build.BRAND + ' ' + Build.MODEL + ' ' + Build.VERSION.SDK_INT);
    }
}
