/*
 * Plays a PAG animation file into an OpenGL texture. createTexture allocates a texture the size of
 * the file and gives the lazily created player a surface on it. update then sets the player's
 * progress and flushes a frame to that surface. A looping animation derives its progress from
 * wall-clock time since construction, while a non-looping one keeps the progress it was given.
 * release2 frees the surface and then the player.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
import org.libpag.PAGSurface;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PagAnimation implements AnimationSource {

    public final byte[] data;
    public final PAGFile pagFile;
    public final double initialProgress;
    public final boolean loop;
    public final Lazy playerDelegate;
    public final int width;
    public final int height;
    public final long duration;
    public final long startTime;
    public double progress;

    @Override
    public void update() {
        if (this.loop) {
            // Elapsed milliseconds are scaled by 1000 before the modulo by duration. With duration
            // 2,000,000 and 3,500 ms elapsed: 3,500,000 % 2,000,000 = 1,500,000, which gives 0.75.
            long elapsed = (System.currentTimeMillis() - this.startTime) * 1000L;
            long duration = this.duration;
            this.progress = (float) (elapsed % duration) / duration;
        }
        this.getPlayer().setProgress(this.progress);
        this.getPlayer().flush();
    }


    public final void release2() {
        // getPlayer builds the player on first use, so calling this before any other use creates a
        // player only to release it.
        PAGSurface surface = this.getPlayer().getSurface();
        if (surface != null) {
            surface.release();
        }

        this.getPlayer().release();
    }

    public final int createTexture() {
        int[] arr = new int[1];
        GLES20.glGenTextures(1, arr, 0);
        int i = arr[0];
        // When the generated id is 0, the texture setup is skipped, but the surface below is still
        // built from id 0.
        if (i != 0) {
            GLES20.glBindTexture(3553, i);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 10497);
            GLES20.glTexParameteri(3553, 10243, 10497);

            int width = this.width;
            int height = this.height;
            // Allocates four bytes per pixel from a zero-filled direct buffer, so the texture
            // starts empty at the file's width and height.
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, ByteBuffer.allocateDirect(width * height * 4));
            GLES20.glBindTexture(3553, 0);
        }
        // Releasing the previous surface before attaching the new one means repeated calls leave
        // only the latest surface alive.
        PAGSurface surface = this.getPlayer().getSurface();
        if (surface != null) {
            surface.release();
        }

        this.getPlayer().setSurface(PAGSurface.FromTexture(i, this.width, this.height));
        return arr[0];
    }

    public final PAGPlayer getPlayer() {
        return (PAGPlayer) this.playerDelegate.getValue();
    }

    public PagAnimation(byte[] bytes, PAGFile pagFile, double initialProgress, boolean loop) {
        this.data = bytes;
        this.pagFile = pagFile;
        this.initialProgress = initialProgress;
        this.loop = loop;

        // The player plays this file; createTexture gives it its surface and update its progress.
        this.playerDelegate = LazyKt.lazy(() -> {
            PAGPlayer player = new PAGPlayer();
            player.setComposition(pagFile);
            return player;
        });

        this.width = pagFile.width();
        this.height = pagFile.height();
        this.duration = pagFile.duration();
        this.startTime = System.currentTimeMillis();
        this.progress = initialProgress;
    }

    public PagAnimation(byte[] bytes, double progress, int flags) {
        // Flag bit 0x4 forces the starting progress to 0 and bit 0x8 turns on looping. The bytes
        // are parsed with PAGFile.Load.
        this(bytes, PAGFile.Load(bytes), (flags & 0x4) != 0 ? 0.0D : progress, (flags & 0x8) != 0);
    }
}
