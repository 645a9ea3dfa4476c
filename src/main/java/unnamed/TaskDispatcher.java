package unnamed;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.duowan.vnnlib.VNN;
import com.mellarel.fomz.app.album.AlbumDetailFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding;
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewCamera$setUpOrientationListener$lifecycleObserver$1;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.smartdigimkt.s4.PreferenceChangeNotifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGView;
import kotlin.collections.EmptyList;

/** Runnable that performs one of several deferred actions, selected by {@code kind}, on three captured arguments. */
public final class TaskDispatcher implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public TaskDispatcher(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        FragmentAlbumDetailBinding fragmentAlbumDetailBinding;
        int i = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:
                AdsInitializer adsInitializer = (AdsInitializer) obj3;
                FragmentActivity fragmentActivity = (FragmentActivity) obj2;
                ViewGroup viewGroup = (ViewGroup) obj;
                if (adsInitializer.bannerView == null) {
                    adsInitializer.runWhenInitialized(new ActionRunnable(0, fragmentActivity, adsInitializer));
                    /* the recovered line(s) under the earlier names, kept as text:
                    adsInitializer.runWhenInitialized(new DeferredAction(0, fragmentActivity, adsInitializer));
                    */
                }
                View bannerView = adsInitializer.bannerView;
                if (bannerView != null) {
                    ViewParent parent = bannerView.getParent();
                    ViewGroup parentGroup;
                    if (parent instanceof ViewGroup) {
                        parentGroup = (ViewGroup) parent;
                    } else {
                        parentGroup = null;
                    }
                    // Detach the banner from its previous container before re-attaching it.
                    if (parentGroup != null) {
                        parentGroup.removeView(bannerView);
                    }
                    viewGroup.removeAllViews();
                    viewGroup.setBackgroundColor(-1);
                    viewGroup.addView(bannerView);
                } else {
                    Analytics.log("Unable to preload the banner");
                }
                return;
            case 1:
                fragmentAlbumDetailBinding = (FragmentAlbumDetailBinding) obj3;
                AlbumDetailFragment albumDetailFragment = (AlbumDetailFragment) obj2;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                LottieAnimationView lottieAnimationView = fragmentAlbumDetailBinding.lottieView;
                if (lottieAnimationView.getProgress() == 0.0f) {
                    ProgressAnimator.animateProgress(lottieAnimationView, 0.0f, 0.134f, new ClickHandler2(1, albumDetailFragment, fragmentAlbumDetailBinding, lifecycleOwner));
                    return;
                } else {
                    AlbumDetailFragment.observeFlipState(fragmentAlbumDetailBinding, albumDetailFragment, lifecycleOwner);
                    return;
                }
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) obj3, (Format) obj2, (DecoderReuseEvaluation) obj);
                return;
                */
            case 3:
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code, kept as text out of the build
                AudioTrackAudioOutput.a((AudioTrack) obj3, (Handler) obj2, (ListenerSet) obj);
                return;
                */
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                BasePreloadManager.e((BasePreloadManager) obj3, (MediaItem) obj2, (MediaSource) obj);
                return;
                */
            case 5:
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                BasePreloadManager.c((BasePreloadManager) obj3, (MediaItem) obj2, (k43) obj);
                return;
                */
            case 6:
                ((CameraThemeShopFragment) obj3).getShopViewModel().getCurrentRegimentId().setValue(((CategoryListItem) obj2).id);
                /* the recovered line under the earlier names (the tab's regiment becomes the current one, as the shop fragment's own tab click does), kept as text:
                ((CameraThemeShopFragment) obj3).getShopViewModel().themesLiveData.setValue(((TimestampCategoryItem) obj2).data);
                */
                ((FragmentCameraShopBinding) obj).listTheme.scrollToPosition(0);
                return;
            case 7:
                ((CameraThemedFragment) obj3).getCameraViewModel().themeLiveData.observe((LifecycleOwner) obj2, new ObserverFunctionAdapter(new CameraControlHandler((CameraOverlayController) obj, 2), 6));
                return;
            case 8:
                OrientationEventListener orientationEventListener = (OrientationEventListener) obj3;
                Lifecycle lifecycle = (Lifecycle) obj2;
                CameraViewCamera$setUpOrientationListener$lifecycleObserver$1 lifecycleObserver = (CameraViewCamera$setUpOrientationListener$lifecycleObserver$1) obj;
                orientationEventListener.disable();
                lifecycle.removeObserver(lifecycleObserver);
                return;
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                xt delegateCallback = (xt) obj3;
                bv callback = (bv) obj2;
                zf3 response = (zf3) obj;
                hx0 call = (hx0) delegateCallback.d;
                if (call.c.isCanceled()) {
                    callback.onFailure(new IOException("Canceled"));
                    return;
                } else {
                    callback.d(call, response);
                    return;
                }
                */
            case 10:
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.d((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) obj3, (DrmSessionEventListener) obj2, (Exception) obj);
                return;
                */
            case 11:
                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build
                androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.f((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) obj3, (DrmSessionEventListener) obj2, (KeyRequestInfo) obj);
                return;
                */
            case 12:
                FaceLandmarkDetector faceLandmarkDetector = (FaceLandmarkDetector) obj3;
                CameraView cameraView = (CameraView) obj2;
                FrameProcessor faceListener = (FrameProcessor) obj;
                int handle = faceLandmarkDetector.handle;
                if (handle != 0) {
                    if (handle != 0) {
                        VNN.destroyFace(handle);
                    }
                    faceLandmarkDetector.handle = 0;
                }
                // Drops the processor; with none left the engine stops delivering frames.
                cameraView.removeFrameProcessor(faceListener);
                List previousResults = FaceLandmarks.points;
                FaceLandmarks.points = EmptyList.INSTANCE;
                return;
            case 13:
                CameraDevice cameraDevice = (CameraDevice) obj3;
                ArrayList list = (ArrayList) obj2;
                CameraCaptureSession.StateCallback captureSessionCallback = (CameraCaptureSession.StateCallback) obj;
                try {
                    cameraDevice.createCaptureSession(list, captureSessionCallback, new Handler(Looper.myLooper()));
                    return;
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    return;
                }
            case 14:
                throw new IllegalStateException("library case");
                /* library case 14: the library's own code, kept as text out of the build
                PAGView.a((PAGView) obj3, (String) obj2, (PAGFile.LoadListener) obj);
                return;
                */
            case 15:
                throw new IllegalStateException("library case");
                /* library case 15: the library's own code, kept as text out of the build
                Processor.c((Processor) obj3, (e52) obj2, (WorkerWrapper) obj);
                return;
                */
            case 16:
                throw new IllegalStateException("library case");
                /* library case 16: the library's own code, kept as text out of the build
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) obj3, (us1) obj2, (Timeline) obj);
                return;
                */
            case 17:
                throw new IllegalStateException("library case");
                /* library case 17: the library's own code, kept as text out of the build
                Util.c((e52) obj3, (rm3) obj2, (uk) obj);
                return;
                */
            case 18:
                throw new IllegalStateException("library case");
                /* library case 18: the library's own code, kept as text out of the build
                Util.a((rm3) obj3, (Runnable) obj2, obj);
                return;
                */
            case 19:
                throw new IllegalStateException("library case");
                /* library case 19: the library's own code, kept as text out of the build
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.h((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) obj3, (Format) obj2, (DecoderReuseEvaluation) obj);
                return;
                */
            case 20:
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                WorkLauncherImpl.a((WorkLauncherImpl) obj3, (StartStopToken) obj2, (WorkerParameters.RuntimeExtras) obj);
                return;
                */
            default:
                ((PreferenceChangeNotifier) obj3).notifyChange((SharedPreferences.OnSharedPreferenceChangeListener) obj2, (String) obj);
                return;
        }
    }
}
