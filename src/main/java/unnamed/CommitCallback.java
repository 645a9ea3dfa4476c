package unnamed;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding;
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment;

import kotlin.jvm.functions.Function1;

/**
 * Runs once a list adapter has committed a submitted list (ListAdapter.submitList's commit
 * callback), picked by kind: 8 hands the committed list to the follow handler, 11 brings the
 * picture detail pager back to the selected picture.
 */
public final class CommitCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CommitCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                PictureDetailFragment.syncPagerPosition((FragmentPictureDetailBinding) this.first, (PictureDetailFragment) this.second);
                return;
            default:
                ((Function1) this.first).invoke(this.second);
        }
    }
}
