package unnamed;

import androidx.media3.common.Player;

import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$LivePhotoViewHolder;
import com.mellarel.fomz.app.picture.detail.PictureDetailAdapter$VideoViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pauses a picture detail page's playback when the screen pauses: kind 0 the live photo of a live
 * photo page, any other kind the video of a video page.
 */
public final class ClickActionLambda implements Function0<Unit> {
    public final Object holder;
    public final int kind;

    public ClickActionLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Player player = kind == 0
                ? ((PictureDetailAdapter$LivePhotoViewHolder) holder).livePhotoBinding.livePhotoPlayerView.getPlayer()
                : ((PictureDetailAdapter$VideoViewHolder) holder).videoBinding.playerView.getPlayer();
        // A page whose player is not set up yet has nothing to pause.
        if (player != null) {
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
