/*
 * Reuses ExoPlayer instances through two static lists. acquire takes the most recently released
 * idle player, or builds a new one, then sets its callback and records it as active. release stops
 * the player, detaches its video surface, clears the callback and moves it back to idle. This code
 * never discards a player, so the pool grows to the largest number in use at one time.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class ExoPlayerPool {

    public static final ArrayList idlePlayers;

    public static final ArrayList activePlayers;

    static {
        idlePlayers = new ArrayList();
        activePlayers = new ArrayList();
    }

    public static ExoPlayerForwarder acquire(final Context context, final Function1 isPlayingCallback) {
        ExoPlayerForwarder exoPlayerForwarder;
        if (ExoPlayerPool.idlePlayers.isEmpty()) {
            // New players are built on the application context, not the caller's context.
            exoPlayerForwarder = new ExoPlayerForwarder(new ExoPlayer.Builder(context.getApplicationContext()).build());
        }
        else {
            final ExoPlayerForwarder exoPlayerForwarder2 = (ExoPlayerForwarder) CollectionsKt.removeLastOrNull(ExoPlayerPool.idlePlayers);
            if (exoPlayerForwarder2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            exoPlayerForwarder = exoPlayerForwarder2;
        }
        exoPlayerForwarder.isPlayingCallback = isPlayingCallback;
        ExoPlayerPool.activePlayers.add(exoPlayerForwarder);
        return exoPlayerForwarder;
    }

    public static void release(final Player player) {
        // A player this pool did not create is not added to it; the failed requirement goes to
        // Logger5.fail instead.
        if (player instanceof ExoPlayerForwarder) {
            final ExoPlayerForwarder exoPlayerForwarder = (ExoPlayerForwarder) player;
            exoPlayerForwarder.stop();
            exoPlayerForwarder.clearVideoSurface();
            exoPlayerForwarder.isPlayingCallback = null;
            ExoPlayerPool.activePlayers.remove(player);
            ExoPlayerPool.idlePlayers.add(player);
            return;
        }
        Logger5.fail("Failed requirement.");
    }
}
