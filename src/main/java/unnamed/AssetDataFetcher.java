/*
 * Opens one asset from an AssetManager and passes it to a callback, either as an
 * AssetFileDescriptor when type is 0 or as an InputStream for any other type. c opens the asset,
 * keeps it in data and reports it to the callback. b later closes data with the matching close
 * call, and a reports which of the two classes this fetcher yields. The same type field picks the
 * branch in all three methods, so they always agree.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher implements nu0 {

    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;
    public final int type;

    public AssetDataFetcher(AssetManager assetManager, String str, int i) {
        this.type = i;
        this.assetManager = assetManager;
        this.assetPath = str;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void b() {
        Object obj = this.data;
        // b does nothing if c never ran or failed to open the asset, because data then stays null.
        if (obj == null) {
            return;
        }

        try {
            switch (this.type) {
                default:
                    ((InputStream) obj).close();
                    break;
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    break;
            }
        } catch (IOException unused) {
        }
    }

    @Override
    public Class a() {
        switch (this.type) {
            default:
                return InputStream.class;
            case 0:
                return AssetFileDescriptor.class;
        }
    }

    @Override
    public int getDataSource() {
        return 1;
    }

    @Override
    public void c(p53 priority, mu0 callback) {
        try {
            AssetManager assetManager = this.assetManager;
            String str = this.assetPath;
            Object objOpen;

            switch (this.type) {
                default:
                    objOpen = assetManager.open(str);
                    break;
                case 0:
                    objOpen = assetManager.openFd(str);
                    break;
            }

            this.data = objOpen;
            callback.d(objOpen);
        } catch (IOException e) {
            // On an IOException the error goes to callback.e instead of d, and data is left
            // unchanged. The debug line is written only when the tag is loggable at level 3
            // (DEBUG).
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.e(e);
        }
    }
}
