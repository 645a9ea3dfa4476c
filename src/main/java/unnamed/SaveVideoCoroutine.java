package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.databinding.DialogAlbumDetailCreatingVideoBinding;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The album's save-video step (AlbumDetailFragment.onPermission, run in the view's lifecycle scope
 * once the storage permission is granted), kind 1: while the "creating video" dialog shows, the
 * album's flip animation (the book's Lottie view, from its min to its max progress) is drawn
 * frame by frame into an mp4 in the cache by VideoEncodeCoroutine (an EGL surface fed to a
 * MediaCodec muxer, one frame every 50 ms, off the main thread); the book goes back to where it
 * was, the video is copied to the gallery (kind 0, on the IO dispatcher) and a toast says whether
 * it was saved.
 */
public final class SaveVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AlbumDetailFragment fragment;
    public final int kind;
    /** The encoded video (kind 0: the one to copy to the gallery). */
    public File video;
    private int label;
    private Dialog dialog;
    private FragmentAlbumDetailBinding binding;
    private float viewProgress;

    public SaveVideoCoroutine(Context context, AlbumDetailFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveVideoCoroutine coroutine = new SaveVideoCoroutine(context, fragment, completion, kind);
        coroutine.video = video;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveVideoCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 0) {
            ResultKt.throwOnFailure(result);
            return new ImageSaver(context).saveImage(new FileSource(video));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                View view = fragment.getView();
                if (view == null) {
                    return Unit.INSTANCE;
                }
                binding = FragmentAlbumDetailBinding.bind(view);
                LottieAnimationView book = binding.lottieView;
                LottieComposition composition = book.getComposition();
                int width = book.getWidth();
                int height = book.getHeight();
                if (composition == null || width <= 0 || height <= 0) {
                    Log.w("SaveVideoCoroutine", "album video: the flip animation is not laid out yet");
                    return Unit.INSTANCE;
                }
                viewProgress = book.getProgress();
                float startProgress = composition.getProgressForFrame(book.getMinFrame());
                float endProgress = composition.getProgressForFrame(book.getMaxFrame());
                float length = composition.getDuration() * (endProgress - startProgress);
                Ref.FloatRef budget = new Ref.FloatRef();
                budget.element = length;
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = binding.rootView.getBackground();
                TextView titleView = binding.firstText;
                int titleWidth = titleView.getWidth();
                int titleHeight = titleView.getHeight();
                boolean showTitle = titleView.length() > 0 && titleWidth > 0 && titleHeight > 0 && titleWidth <= width;
                Drawable title = null;
                if (showTitle) {
                    // The title, as the screen shows it, centred at the top of the frame.
                    Bitmap titleBitmap = Bitmap.createBitmap(titleWidth, titleHeight, Bitmap.Config.ARGB_8888);
                    titleView.draw(new Canvas(titleBitmap));
                    title = new BitmapDrawable(context.getResources(), titleBitmap);
                    int left = (width - titleWidth) / 2;
                    title.setBounds(left, titleHeight / 2, left + titleWidth, titleHeight / 2 + titleHeight);
                }
                video = new File(context.getCacheDir(), "album_video.mp4");
                video.delete();
                dialog = new Dialog(context);
                dialog.setContentView(DialogAlbumDetailCreatingVideoBinding.inflate(fragment.getLayoutInflater()).getRoot());
                dialog.setCancelable(false);
                dialog.show();
                label = 1;
                Object encoded = BuildersKt.withContext(Dispatchers.getDefault(), new VideoEncodeCoroutine(fragment, video, bitmap, budget, binding, background, startProgress, endProgress, length, canvas, showTitle, title, null), this);
                if (encoded == suspended) {
                    return suspended;
                }
                result = encoded;
            }
            // fall through: the encoding has ended
            case 1: {
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    // Also when the screen went away meanwhile: the book goes back and the dialog closes.
                    binding.lottieView.setProgress(viewProgress);
                    dialog.dismiss();
                }
                // VideoEncodeCoroutine prints its failures; a video with nothing written is none.
                if (video.length() <= 0L) {
                    video.delete();
                    Toast.makeText(context, R.string.toast_save_to_local_fail, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                SaveVideoCoroutine copy = new SaveVideoCoroutine(context, fragment, null, 0);
                copy.video = video;
                label = 2;
                Object saved = BuildersKt.withContext(Dispatchers.getIO(), copy, this);
                if (saved == suspended) {
                    return suspended;
                }
                result = saved;
            }
            // fall through: the copy has ended
            case 2: {
                boolean saved;
                try {
                    ResultKt.throwOnFailure(result);
                    saved = true;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.w("SaveVideoCoroutine", "album video not saved to the gallery", e);
                    saved = false;
                } finally {
                    video.delete();
                }
                Toast.makeText(context, saved ? R.string.toast_save_to_local_success : R.string.toast_save_to_local_fail, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
