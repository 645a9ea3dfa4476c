package unnamed;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Load listener for a PAG animation set with setPathAsync: once the file has loaded into the view,
 * playback starts on the view's thread (kind 0 QueryAction, 1 PictureListFragment, 2
 * PromotionDialog). A file that failed to load (null) leaves the view as it is.
 */
public final class PagListener implements PAGFile.LoadListener {
    public final PAGView view;
    public final int kind;

    public PagListener(PAGView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onLoad(PAGFile file) {
        if (file == null) {
            return;
        }
        PAGView view = this.view;
        view.post(view::play);
    }
}
