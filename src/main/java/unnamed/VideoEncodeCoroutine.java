/*
 * Runs as a coroutine body that turns a sequence of rendered frames into a video written to file,
 * using VideoEncoder with presentation times 50 ms apart. invokeSuspend prepares the file and
 * encoder and makes the encoder's EGL surface current. It then loops: drain the encoder, draw the
 * current frame, stamp its time, fetch the next frame, and swap buffers. The shared budget decides
 * when frames run out, and once it does the last drawn frame is swapped in and the next pass only
 * drains and leaves the loop. The encoder is released on every path.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Encodes the bitmap into file as video, frame by frame. Each frame taken lowers budget.element by 50.
 * Example: starting at 120, three frames are taken (at 120, 70 and 20), then budget.element is -30 and
 * encoding ends.
 */
public final class VideoEncodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumDetailFragment fragment;

    /**
     * The same FloatRef is handed to every VideoFrameCoroutine started here, so changes made there
     * and the 50-per-frame decrements here act on one value.
     */
    public final Ref.FloatRef budget;

    public final File file;

    public final Bitmap bitmap;

    public final FragmentAlbumDetailBinding binding;

    public final Drawable frameDrawable;

    public final float ratioA;

    public final float ratioB;

    public final Canvas canvas;

    public final boolean flag;

    public final Drawable overlayDrawable;

    public final float ratioC;

    public VideoEncodeCoroutine(AlbumDetailFragment albumDetailFragment, File file, Bitmap bitmap, Ref.FloatRef floatHolder, FragmentAlbumDetailBinding fragmentAlbumDetailBinding, Drawable drawable, float f, float f2, float f3, Canvas canvas, boolean z, Drawable drawable2, Continuation continuation) {
        super(2, continuation);
        this.fragment = albumDetailFragment;
        this.file = file;
        this.bitmap = bitmap;
        this.budget = floatHolder;
        this.binding = fragmentAlbumDetailBinding;
        this.frameDrawable = drawable;
        this.ratioA = f;
        this.ratioB = f2;
        this.ratioC = f3;
        this.canvas = canvas;
        this.flag = z;
        this.overlayDrawable = drawable2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured values are copied into a new instance bound to the given continuation; the
        // FloatRef is passed by reference, so every instance shares one budget.
        return new VideoEncodeCoroutine(fragment, file, bitmap, budget, binding, frameDrawable, ratioA, ratioB, ratioC, canvas, flag, overlayDrawable, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoEncodeCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VideoEncoder muxer = new VideoEncoder();
        fragment.getResources();
        FileUtils.prepareFile(file);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        try {
            Point point = muxer.prepare(file, width, height);
            EglHelper egl = muxer.egl;
            EGLSurface surface = (EGLSurface) egl.surface;
            // The encoder's EGL surface must be current on this thread before configure and the
            // draw calls below, since GL calls act on the current context.
            EGL14.eglMakeCurrent((EGLDisplay) egl.display, surface, surface, (EGLContext) egl.context);
            EglHelper.checkEglError("eglMakeCurrent");
            muxer.configure(point.x, point.y);
            Bitmap frame;
            // A budget of 0 or less at the start means no frame is rendered and nothing is
            // encoded.
            if (budget.element <= 0.0f) {
                frame = null;
            } else {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // runBlocking holds this thread until the frame coroutine finishes on the main
                // dispatcher, so bitmap is used as a frame only after that work completes.
                BuildersKt.runBlocking(Dispatchers.getMain(), new VideoFrameCoroutine(binding, frameDrawable, ratioA, ratioB, ratioC, budget, canvas, flag, overlayDrawable, null));
                budget.element -= 50.0f;
                frame = bitmap;
            }
            if (frame == null) {
                throw new IllegalStateException("No frame found");
            }
            muxer.endOfStream = false;
            long presentationTime = 0L;
            int frameIndex = 1;
            // time stamps advance in steps of 50 ms (in nanoseconds)
            long frameTime = 50000000L;
            while (true) {
                // Pending encoder output is drained under the shared lock at the top of each pass;
                // once endOfStream is set, this drain is the last step before the loop exits.
                synchronized (((SyncState) muxer.state.sync).lock) {
                    muxer.drainEncoder(muxer.codec, muxer.bufferInfo, muxer.state, muxer.endOfStream);
                }
                if (muxer.endOfStream) {
                    break;
                }
                muxer.renderer.draw(frame, frameIndex);
                muxer.renderer.attach(muxer.textureId);
                egl = muxer.egl;
                // Stamps the frame just drawn with presentationTime, in nanoseconds, before the
                // swap hands it on.
                EGLExt.eglPresentationTimeANDROID((EGLDisplay) egl.display, (EGLSurface) egl.surface, presentationTime);
                EglHelper.checkEglError("eglPresentationTimeANDROID");
                long advancedTime = presentationTime + 50000000L;
                Bitmap nextFrame;
                long nextFrameTime;
                // On the first pass advancedTime and frameTime are both 50 ms, so frame 1 is
                // presented again at 50 ms without a fetch. After that frameTime equals
                // presentationTime, so this branch is taken on every later pass.
                if (advancedTime > frameTime) {
                    if (budget.element <= 0.0f) {
                        nextFrame = null;
                    } else {
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.runBlocking(Dispatchers.getMain(), new VideoFrameCoroutine(binding, frameDrawable, ratioA, ratioB, ratioC, budget, canvas, flag, overlayDrawable, null));
                        budget.element -= 50.0f;
                        nextFrame = bitmap;
                    }
                    if (nextFrame != null) {
                        frameIndex++;
                        nextFrameTime = frameTime + 50000000L;
                        frameTime = advancedTime;
                    } else {
                        // With a starting budget of 120, frame 1 is presented at 0 and 50 ms,
                        // frame 2 at 100 ms and frame 3 at 150 ms. The fetch after frame 3 finds
                        // -30 and lands here, and the next pass only drains and exits.
                        muxer.endOfStream = true;
                        nextFrame = frame;
                        nextFrameTime = frameTime;
                        frameTime = advancedTime;
                    }
                } else {
                    nextFrame = frame;
                    nextFrameTime = frameTime;
                    frameTime = advancedTime;
                }
                egl = muxer.egl;
                // The swap pushes the drawn and stamped frame to the EGL surface that was prepared
                // for the encoder.
                EGL14.eglSwapBuffers((EGLDisplay) egl.display, (EGLSurface) egl.surface);
                EglHelper.checkEglError("eglSwapBuffers");
                // The frame, its stamp and the threshold for the next fetch carry over into the
                // next pass.
                frame = nextFrame;
                presentationTime = frameTime;
                frameTime = nextFrameTime;
            }
        } catch (Exception e) {
            // Every failure, including "No frame found", is printed and the file deleted, so the
            // caller finds no video rather than a broken one. Release always runs.
            e.printStackTrace();
            file.delete();
        } finally {
            muxer.release();
        }
        return Unit.INSTANCE;
    }
}
