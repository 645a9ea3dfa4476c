package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mellarel.fomz.app.album.AlbumDetailFragment;

/**
 * Album detail buttons. kind 1 (view lifecycle owner, fragment) plays the flip through from where
 * it stands to the end, stopped when the view is destroyed; kind 2 (fragment, context) saves the
 * album as a video.
 */
public final class AlbumActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AlbumActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                AlbumDetailFragment fragment = (AlbumDetailFragment) this.second;
                Float current = fragment.getViewModel().progress.getValue();
                float start = current == null || current.floatValue() >= 1.0f ? 0.0f : current.floatValue();
                ValueAnimator animator = ValueAnimator.ofFloat(start, 1.0f);
                // A full flip takes three seconds; a partial one its share of that.
                animator.setDuration((long) ((1.0f - start) * 3000.0f));
                animator.addUpdateListener(animation -> fragment.getViewModel().progress.setValue((Float) animation.getAnimatedValue()));
                DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner source) {
                        animator.cancel();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        owner.getLifecycle().removeObserver(observer);
                    }
                });
                animator.start();
                return;
            }
            default:
                AlbumDetailFragment.saveVideo((AlbumDetailFragment) this.first, (Context) this.second);
        }
    }
}
