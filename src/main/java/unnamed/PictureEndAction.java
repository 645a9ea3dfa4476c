package unnamed;

import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;

/**
 * Kind 10 (PictureDetailUpdater): when the detail screen's cross-fade hint has faded out, the
 * picture's cross fade is reported again without its tooltip, so the hint is not shown again.
 */
public final class PictureEndAction implements Runnable {
    public final int kind;
    public final PictureDetailFragment fragment;
    public final PictureEntity picture;

    public PictureEndAction(int kind, PictureDetailFragment fragment, PictureEntity picture) {
        this.kind = kind;
        this.fragment = fragment;
        this.picture = picture;
    }

    @Override
    public final void run() {
        CrossFadeConfig config = this.picture.crossFadeConfig;
        if (config == null) {
            return;
        }
        this.fragment.getViewModel().updateCrossFade(this.picture.id,
                new CrossFadeConfig(config.bounds, config.startColor, config.duration, false, config.canReduceTime));
    }
}
