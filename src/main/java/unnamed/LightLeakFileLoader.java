package unnamed;

import com.mellarel.fomz.data.datas.CameraThemeDetailData;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LightLeakFileLoader extends SuspendLambdaBase implements Function2 {
    public final ArrayList<String> paths;

    public final int index;
    public final CameraThemeAssets repository;
    public final CameraThemeDetailData.LightLeakList lightLeak;

    public LightLeakFileLoader(ArrayList<String> arrayList, int i, CameraThemeAssets cameraThemeAssets, CameraThemeDetailData.LightLeakList lightLeakList, ContinuationHandle continuation) {
        super(2, continuation);
        this.paths = arrayList;
        this.index = i;
        this.repository = cameraThemeAssets;
        this.lightLeak = lightLeakList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LightLeakFileLoader) create((HasCoroutineContext) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        CameraThemeAssets cameraThemeAssets = this.repository;
        CameraThemeDetailData.LightLeakList lightLeakList = this.lightLeak;
        return new LightLeakFileLoader(this.paths, this.index, cameraThemeAssets, lightLeakList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        File file;
        try {
            com.bumptech.glide.RequestBuilder<File> request = com.bumptech.glide.Glide.with(this.repository.context).as(File.class);
            file = (File) request.apply(com.bumptech.glide.request.RequestOptions.skipMemoryCacheOf(true)).load(this.lightLeak.image).submit().get();
        } catch (Exception e2) {
            AppLogger.logException(e2);
            throw new DecodeException("Failed to load random filters");
        }
        this.paths.set(this.index, file.getAbsolutePath());
        return UnitValue.INSTANCE;
    }
}
