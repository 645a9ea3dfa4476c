/*
 * Coroutine body that starts one child coroutine per light-leak list in the receiving scope and
 * returns the list of Jobs without waiting for them. Every child shares this.results and this$0
 * and is given its list's position, so each loader knows which index it belongs to.
 */
package unnamed;

import com.mellarel.fomz.data.datas.CameraThemeDetailData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class LightLeakAsyncMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final List lightLeakLists;
    public final CameraThemeRepository2 this$0;
    public final ArrayList results;

    public LightLeakAsyncMapper(List list, ArrayList arrayList, CameraThemeRepository2 cameraThemeRepository2, Continuation continuation) {
        super(2, continuation);
        this.lightLeakLists = list;
        this.results = arrayList;
        this.this$0 = cameraThemeRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.lightLeakLists;
        ArrayList arrayList = this.results;
        CameraThemeRepository2 cameraThemeRepository2 = this.this$0;
        LightLeakAsyncMapper lightLeakAsyncMapper = new LightLeakAsyncMapper(list, arrayList, cameraThemeRepository2, continuation);
        lightLeakAsyncMapper.coroutineScope = obj;
        return lightLeakAsyncMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LightLeakAsyncMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        // Rethrows if the coroutine was resumed with a failure, before any child coroutine is
        // launched.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.lightLeakLists;
        // Pre-sizes the Job list to the input's size when it is a Collection, or to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            // The index only goes negative after the int wraps past Integer.MAX_VALUE elements,
            // and in that case the method throws instead of passing a wrong index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start
            // schedules each loader right away. The loop therefore returns as soon as all children
            // are launched, and they may finish in any order.
            arrayList.add(BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LightLeakFileLoader(this.results, i, this.this$0, (CameraThemeDetailData.LightLeakList) obj2, null)));
            i = i2;
        }
        return arrayList;
    }
}
