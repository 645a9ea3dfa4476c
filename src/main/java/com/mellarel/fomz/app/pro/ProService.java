/*
 * Runs as a foreground service that shows a single low-importance notification on the "Pro"
 * channel and offers no binding.
 */
package com.mellarel.fomz.app.pro;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import java.util.Collections;

@StabilityInferred(parameters = 0)
public final class ProService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Creates the "Pro" channel only when it is missing, so restarting the service keeps any
        // settings the user changed on it.
        if (notificationManager.getNotificationChannelCompat("Pro") == null) {
            notificationManager.createNotificationChannelsCompat(Collections.singletonList(new NotificationChannelCompat.Builder("Pro", NotificationManagerCompat.IMPORTANCE_LOW).setName("Pro").build()));
        }
        Notification notification = new NotificationCompat.Builder(this, "Pro")
                .setContentTitle("Pro")
                .build();
        // From API 29, the data-sync foreground type is passed through ServiceCompat; older
        // versions fall back to the untyped startForeground call.
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(
                    this,
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            );
            return;
        }
        startForeground(1, notification);
    }

}
