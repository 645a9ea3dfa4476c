package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.Player;

import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;

/**
 * Plays a live photo page's clip from its start while the page is pressed and stops it when the
 * press ends (or the pager takes the gesture over).
 */
public final class LivePhotoTouchListener implements View.OnTouchListener {
    public final LayoutPictureDetailLivePhotoBinding binding;

    public LivePhotoTouchListener(LayoutPictureDetailLivePhotoBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Player player = binding.livePhotoPlayerView.getPlayer();
        // A page whose player is not set up yet has nothing to play.
        if (player == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                player.seekTo(0L);
                player.play();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                player.pause();
                player.seekTo(0L);
                return true;
            default:
                return true;
        }
    }
}
