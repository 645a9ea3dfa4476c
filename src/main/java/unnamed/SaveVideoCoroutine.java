package unnamed;

import android.content.Context;
import android.util.Log;

import com.mellarel.fomz.app.album.AlbumDetailFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The album's save-video step (AlbumDetailFragment.onPermission, run in the view's lifecycle scope
 * once the storage permission is granted): the album's flip animation is drawn frame by frame into
 * an mp4 by VideoEncodeCoroutine (an EGL surface fed to a MediaCodec muxer, one frame every 50 ms)
 * and the file is put in the gallery. That encode pipeline (VideoEncodeCoroutine and its encoder,
 * EGL and frame classes) is kept out of the build, so this step makes no video: it logs that the
 * video is not available and ends, as VideoEncodeCoroutine ends on any failure.
 */
public final class SaveVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AlbumDetailFragment fragment;
    public final int kind;

    public SaveVideoCoroutine(Context context, AlbumDetailFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveVideoCoroutine(context, fragment, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveVideoCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.w("SaveVideoCoroutine", "album video not available: the encoder (VideoEncodeCoroutine) is kept out of the build");
        return Unit.INSTANCE;
    }
}
