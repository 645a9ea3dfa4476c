/*
 * A two-argument coroutine body that, once started with a CoroutineScope, launches one child
 * coroutine per element of items and returns the list of their Jobs. create copies every captured
 * value into a fresh instance and stores the scope as receiver, then invoke runs invokeSuspend on
 * that copy. Every child is a BitmapLoadLambda that gets the same bitmaps array, result holder and
 * settings, plus its own position in items. No child is awaited here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;

public final class BitmapBatchProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope that the children are
     * launched in.
     */
    public Object receiver;
    public final List items;
    public final Bitmap[] bitmaps;
    public final Context context;
    public final Ref.ObjectRef result;
    public final CameraThemeDetailEntity options;
    public final List filters;
    public final boolean applyAll;
    public final boolean isPreview;
    public final List effects;
    public final int quality;
    public final OverlayDetail callback;

    public BitmapBatchProcessor(List list, Bitmap[] bitmapArr, Context context, Ref.ObjectRef callbackHolder, CameraThemeDetailEntity cameraThemeDetailEntity, List list2, boolean z, boolean z2, List list3, int i, OverlayDetail overlayDetail, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.bitmaps = bitmapArr;
        this.context = context;
        this.result = callbackHolder;
        this.options = cameraThemeDetailEntity;
        this.filters = list2;
        this.applyAll = z;
        this.isPreview = z2;
        this.effects = list3;
        this.quality = i;
        this.callback = overlayDetail;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.quality;
        OverlayDetail overlayDetail = this.callback;
        // Each call gets its own instance, so the receiver stored below never overwrites the scope
        // of another run.
        BitmapBatchProcessor bitmapBatchProcessor = new BitmapBatchProcessor(this.items, this.bitmaps, this.context, this.result, this.options, this.filters, this.applyAll, this.isPreview, this.effects, i, overlayDetail, continuation);
        bitmapBatchProcessor.receiver = obj;
        return bitmapBatchProcessor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapBatchProcessor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope hasCoroutineContext = (CoroutineScope) this.receiver;
        // Rethrows at once if the coroutine was resumed with a failure, before any child is
        // launched.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.items;
        // Initial capacity is the size of items when it is a Collection, otherwise 10.
        ArrayList jobs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            // The index becomes negative only after Integer.MAX_VALUE increments, and this guard
            // then throws instead of handing a child a negative position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TakenPicture takenPicture = (TakenPicture) obj2;
            // The child gets EmptyCoroutineContext, so it inherits the scope's context, and
            // DEFAULT start, so it is scheduled at once. The third item, for example, gets index 2
            // together with the same shared arrays and holders as the others.
            jobs.add(BuildersKt.launch(hasCoroutineContext, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BitmapLoadLambda(this.bitmaps, i, this.context, takenPicture, this.result, this.options, this.filters, this.applyAll, this.isPreview, this.effects, this.quality, this.callback, null)));
            i = i2;
        }
        // The Jobs come back in the order of items. Callers must join them to know when the
        // bitmaps are filled.
        return jobs;
    }
}
