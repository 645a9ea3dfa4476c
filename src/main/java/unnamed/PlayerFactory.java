/*
 * Supplier that calls one of four static builder methods with the stored LoadControl, chosen by
 * kind: 0 goes to CompositionPlayer.Builder, 1 to DefaultPreloadManager.Builder, 2 to
 * ExoPlayer.Builder.g, and any other value to ExoPlayer.Builder.v.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.transformer.CompositionPlayer;

public final class PlayerFactory implements Supplier2 {
    public final int kind;
    public final LoadControl loadControl;

    public PlayerFactory(LoadControl loadControl, int i) {
        this.kind = i;
        this.loadControl = loadControl;
    }

    public final Object get() {
        switch (kind) {
            case 0 -> {
                return CompositionPlayer.Builder.e(this.loadControl);
            }
            case 1 -> {
                return DefaultPreloadManager.Builder.c(this.loadControl);
            }
            case 2 -> {
                return ExoPlayer.Builder.g(this.loadControl);
            }
            // Covers every kind outside 0 to 2, including negatives.
            default -> {
                return ExoPlayer.Builder.v(this.loadControl);
            }
        }

    }
}
