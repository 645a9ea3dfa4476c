package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Finds the store channel the app was built for. Fomz calls it once, on the first start, and
 * stores the answer under "app_channel"; null means the build carries no channel.
 */
public final class ChannelResolver {
    private ChannelResolver() {
    }

    /**
     * Reads the channel from the manifest meta-data "UMENG_CHANNEL" (the name the analytics SDK
     * reads it under). Returns null when the build has none.
     */
    public static String resolve(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object channel = metaData.get("UMENG_CHANNEL");
            return channel != null ? channel.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
