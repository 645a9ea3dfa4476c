package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import com.mellarel.fomz.app.album.AlbumListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The album list's result listener for "pick_album_cover": the first picked picture becomes the
 * cover of the album on screen (it is stored when the cover picker closes).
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
        Parcelable[] picked = BundleCompat.getParcelableArray((Bundle) result, "image_uris", Uri.class);
        if ("pick_album_cover".equals(key) && picked != null && picked.length != 0 && picked[0] instanceof Uri) {
            this.fragment.getViewModel().onCoverPicked((Uri) picked[0]);
        }
        return Unit.INSTANCE;
    }
}
