/*
 * Suspend lambda that fetches one light-leak image through Glide as a file and writes that file's
 * absolute path into a fixed slot of a shared list. invoke uses create to build a fresh copy bound
 * to the given continuation and runs it with Unit. The copy shares the list, index, repository and
 * light-leak entry. Several loaders with different indices can fill one list, and a slot is
 * written only when its download succeeds.
 */
package unnamed;

import com.mellarel.fomz.data.datas.CameraThemeDetailData;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LightLeakFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must already have an element at index, because set replaces an element and never appends, so
     * a shorter list throws IndexOutOfBoundsException.
     */
    public final ArrayList<String> paths;

    public final int index;
    public final CameraThemeRepository2 repository;
    public final CameraThemeDetailData.LightLeakList lightLeak;

    public LightLeakFileLoader(ArrayList<String> arrayList, int i, CameraThemeRepository2 cameraThemeAssets, CameraThemeDetailData.LightLeakList lightLeakList, Continuation continuation) {
        super(2, continuation);
        this.paths = arrayList;
        this.index = i;
        this.repository = cameraThemeAssets;
        this.lightLeak = lightLeakList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LightLeakFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraThemeRepository2 cameraThemeAssets = this.repository;
        CameraThemeDetailData.LightLeakList lightLeakList = this.lightLeak;
        return new LightLeakFileLoader(this.paths, this.index, cameraThemeAssets, lightLeakList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        File file;
        try {
            // The request needs the repository's context and asks Glide for a File rather than a
            // decoded image.
            com.bumptech.glide.RequestBuilder<File> request = com.bumptech.glide.Glide.with(this.repository.context).as(File.class);
            // get() blocks the current thread until Glide finishes. The memory cache is skipped
            // for this request.
            file = request.apply(com.bumptech.glide.request.RequestOptions.skipMemoryCacheOf(true)).load(this.lightLeak.getImage()).submit().get();
        } catch (Exception e2) {
            Logger3.logException(e2);
            // Any failure, including interruption or a missing image, is logged and then replaced
            // by a DecodeException. The list slot is left untouched.
            throw sneakyThrow(new DecodeException("Failed to load random filters"));
        }
        this.paths.set(this.index, file.getAbsolutePath());
        return Unit.INSTANCE;
    }

    /** Throws the checked DecodeException from invokeSuspend, as the Kotlin original does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
