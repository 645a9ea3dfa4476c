package unnamed;

import kotlin.jvm.internal.Ref;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws one frame of the album video on the main thread (VideoEncodeCoroutine blocks on it): the
 * album's flip animation is moved to the time the budget has reached, and the canvas (over the
 * frame bitmap, the size of the animation view) gets the screen's background behind the view, the
 * view itself, and the title laid over it when there is one.
 */
public final class VideoFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentAlbumDetailBinding binding;
    /** The screen's background, or null. */
    public final Drawable background;
    /** The animation's progress at the start and at the end of the video. */
    public final float startProgress;
    public final float endProgress;
    /** The video's length in ms (the budget it starts from). */
    public final float length;
    public final Ref.FloatRef budget;
    public final Canvas canvas;
    public final boolean showTitle;
    /** The album's title, with its bounds in the frame. */
    public final Drawable title;

    public VideoFrameCoroutine(FragmentAlbumDetailBinding binding, Drawable background, float startProgress, float endProgress, float length, Ref.FloatRef budget, Canvas canvas, boolean showTitle, Drawable title, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.background = background;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.length = length;
        this.budget = budget;
        this.canvas = canvas;
        this.showTitle = showTitle;
        this.title = title;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoFrameCoroutine(binding, background, startProgress, endProgress, length, budget, canvas, showTitle, title, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoFrameCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LottieAnimationView book = binding.lottieView;
        // The first frame (the whole budget left) is the start; the budget runs down to the end.
        float elapsed = length <= 0.0f ? 1.0f : Math.min(Math.max((length - budget.element) / length, 0.0f), 1.0f);
        book.setProgress(startProgress + (endProgress - startProgress) * elapsed);
        canvas.drawColor(Color.WHITE);
        if (background != null) {
            // The part of the screen's background that lies behind the view.
            canvas.save();
            canvas.translate(-book.getLeft(), -book.getTop());
            background.draw(canvas);
            canvas.restore();
        }
        book.draw(canvas);
        if (showTitle && title != null) {
            title.draw(canvas);
        }
        return Unit.INSTANCE;
    }
}
