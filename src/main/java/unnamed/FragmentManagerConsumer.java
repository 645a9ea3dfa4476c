/*
 * One Consumer class serves four kinds of callbacks for a FragmentManager, selected by eventType.
 * Each kind passes the received value to a different static FragmentManager method.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {

    public final int eventType;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int eventType) {
        this.eventType = eventType;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object info) {
        // 0 expects a Configuration, 1 an Integer and 2 a MultiWindowModeChangedInfo. Any other
        // value, including negatives, takes the default branch with a
        // PictureInPictureModeChangedInfo. A value of the wrong type fails with
        // ClassCastException.
        switch (this.eventType) {
            case 0:
                FragmentManager.f(fragmentManager, (Configuration) info);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) info);
                return;
            case 2:
                FragmentManager.e(fragmentManager, (MultiWindowModeChangedInfo) info);
                return;
            default:
                FragmentManager.d(fragmentManager, (PictureInPictureModeChangedInfo) info);
                return;
        }
    }
}
