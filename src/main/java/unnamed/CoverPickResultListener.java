package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import com.mellarel.fomz.app.album.AlbumListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The album list's result listener for "pick_album_cover": the picked picture becomes the cover of
 * the album on screen (it is stored when the cover picker closes). The device picker's single pick
 * answers under "image_uri" (PickImageResultCallback, read so by LambdaDispatcher3 case 0); the
 * app's own picture picker answers "image_uris", of which the first is taken.
 */
public final class CoverPickResultListener implements Function2 {
    public final AlbumListFragment fragment;
    public final int kind;

    public CoverPickResultListener(AlbumListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        Uri single = BundleCompat.getParcelable((Bundle) result, "image_uri", Uri.class);
        Parcelable[] picked = BundleCompat.getParcelableArray((Bundle) result, "image_uris", Uri.class);
        if (single == null && picked != null && picked.length != 0 && picked[0] instanceof Uri) {
            single = (Uri) picked[0];
        }
        if ("pick_album_cover".equals(key) && single != null) {
            this.fragment.getViewModel().onCoverPicked(single);
        }
        return Unit.INSTANCE;
    }
}
