package unnamed;

import android.content.Context;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;
import android.util.Size;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.anythink.banner.api.ATBannerView;
import com.mellarel.fomz.app.camera.views.CameraListTooltipView;
import com.mellarel.fomz.main.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Lazy;

public final class ActionRunnable implements Runnable
{
  public final int kind;

  public final Object payload;
  public final Object target;

  @Override
  public final void run()
  {
    final Object argumentValue = this.payload;
    final Object receiverValue = this.target;
    switch (this.kind)
    {
      case 0:
        final FragmentActivity activityInstance = (FragmentActivity) receiverValue;
        final AdsInitializer adsInitInstance = (AdsInitializer) argumentValue;
        final ATBannerView bannerViewInstance = new ATBannerView(activityInstance);
        bannerViewInstance.setPlacementId("");
        adsInitInstance.bannerView = bannerViewInstance;
        final Lifecycle lifecycleObj = activityInstance.getLifecycle();
        LifecycleHooks.observe(lifecycleObj, new DispatchingCallback(adsInitInstance, bannerViewInstance));
        final FilterConfig bannerAdListener = new FilterConfig(1, adsInitInstance, false, bannerViewInstance);
        bannerViewInstance.setBannerAdListener(bannerAdListener);
        final ExtrasBuilder localExtrasBuilder = new ExtrasBuilder();
        Lazy synchLazy = adsInitInstance.dispatcher;
        final int widthPx = ((Size) synchLazy.getValue()).getWidth();
        localExtrasBuilder.put("key_width", widthPx);
        final int densityPx = ((Size) synchLazy.getValue()).getHeight();
        localExtrasBuilder.put("key_height", densityPx);
        final Map<String, Object> localExtras = localExtrasBuilder.build();
        bannerViewInstance.setLocalExtra(localExtras);
        bannerViewInstance.loadAd();
        return;

      case 1:
        final AdsInitializer initializerInstance = (AdsInitializer) argumentValue;
        final MainActivity mainActInstance = (MainActivity) receiverValue;
        initializerInstance.cancelRequest(mainActInstance, 0);
        final ActionRunnable loadAdAction = new ActionRunnable(0, mainActInstance, initializerInstance);
        initializerInstance.runWhenInitialized(loadAdAction);
        return;

      case 2:
        AdsMediaSource.c((AdsMediaSource) receiverValue, (Timeline) argumentValue);
        return;

      case 3:
        final FrameRenderer rendererInstance = (FrameRenderer) receiverValue;
        final RenderRequest renderReq = (RenderRequest) argumentValue;
        rendererInstance.render(renderReq);
        return;

      case 4:
        AudioManagerCompat.a((Context) receiverValue, (ConditionVariable) argumentValue);
        return;

      case 5:
        AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) receiverValue, (CodecParameters) argumentValue);
        return;

      case 6:
        AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) receiverValue, (String) argumentValue);
        return;

      case 7:
        BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) receiverValue, (StateUpdate) argumentValue);
        return;

      case 8:
        final ConstraintLayout constraintLayout = (ConstraintLayout) receiverValue;
        final AppCompatImageView firstItemView = (AppCompatImageView) argumentValue;
        final CameraListTooltipView cameraListTooltip = (CameraListTooltipView) constraintLayout.findViewById(2131364004);
        if (cameraListTooltip != null)
          firstItemView.addOnLayoutChangeListener(cameraListTooltip);
        return;

      case 9:
        final UltraWideCameraEngine mmUltraWideCameraEngine = (UltraWideCameraEngine) receiverValue;
        final FlashMode localFlashMode = (FlashMode) argumentValue;
        mmUltraWideCameraEngine.applyFlashMode(localFlashMode);
        return;

      case 10:
        final CameraControlHandler controlHandlerInstance = (CameraControlHandler) receiverValue;
        final File lutSourceFile = (File) argumentValue;
        controlHandlerInstance.invoke(lutSourceFile);
        return;

      case 11:
        final WorkManagerImpl workManagerImplInstance = (WorkManagerImpl) receiverValue;
        final UUID workUuid = (UUID) argumentValue;
        CancelWorkRunnable.d(workManagerImplInstance, workUuid);
        return;

      case 12:
        final WorkDatabase workDb = (WorkDatabase) receiverValue;
        final WorkManagerImpl manager = (WorkManagerImpl) argumentValue;
        CancelWorkRunnable.f(workDb, manager);
        return;

      case 13:
        ComponentActivity.h((ComponentActivity) receiverValue, (OnBackPressedDispatcher) argumentValue);
        return;

      case 14:
        final List controllersList = (List) receiverValue;
        final ConstraintTracker trackerWeak = (ConstraintTracker) argumentValue;
        ConstraintTracker.a(controllersList, trackerWeak);
        return;

      case 15:
        final Callback callbackImpl = (Callback) receiverValue;
        final Throwable exceptionThrowable = (Throwable) argumentValue;
        callbackImpl.onFailure(exceptionThrowable);
        return;

      case 16:
        final DefaultSpecialEffectsController specialEffectsController = (DefaultSpecialEffectsController) receiverValue;
        final SpecialEffectsController.Operation effectsOperation = (SpecialEffectsController.Operation) argumentValue;
        DefaultSpecialEffectsController.c(specialEffectsController, effectsOperation);
        return;

      case 17:
        final DispatchQueue dispatchQueueInstance = (DispatchQueue) receiverValue;
        final Runnable dispatchedRunnable = (Runnable) argumentValue;
        DispatchQueue.a(dispatchQueueInstance, dispatchedRunnable);
        return;

      case 18:
        final DownloadHelper downloadHelperInstance = (DownloadHelper) receiverValue;
        final IOException ioException = (IOException) argumentValue;
        DownloadHelper.b(downloadHelperInstance, ioException);
        return;

      case 19:
        final DownloadHelper downloadHelperInstance2 = (DownloadHelper) receiverValue;
        final DownloadHelper.Callback callbackCopy = (DownloadHelper.Callback) argumentValue;
        DownloadHelper.e(downloadHelperInstance2, callbackCopy);
        return;

      case 20:
        final ExtensionEmbeddingBackend.SplitListenerWrapper splitListenerWrapper = (ExtensionEmbeddingBackend.SplitListenerWrapper) receiverValue;
        final ArrayList splitStatesCopy = (ArrayList) argumentValue;
        ExtensionEmbeddingBackend.SplitListenerWrapper.a(splitListenerWrapper, splitStatesCopy);
        return;

      case 21:
        final FragmentStrictMode.Policy parentPolicy = (FragmentStrictMode.Policy) receiverValue;
        final Violation violation = (Violation) argumentValue;
        FragmentStrictMode.b(parentPolicy, violation);
        return;

      case 22:
        final String fragmentTag = (String) receiverValue;
        final Violation fragmentReuseViolation = (Violation) argumentValue;
        FragmentStrictMode.a(fragmentTag, fragmentReuseViolation);
        return;

      case 23:
        final Continuation2 continuation2Impl = (Continuation2) receiverValue;
        final CancelCause cause = (CancelCause) argumentValue;
        continuation2Impl.resume(cause);
        return;

      case 24:
        final Consumer<Location> locationConsumer = (Consumer<Location>) receiverValue;
        final Location locationValue = (Location) argumentValue;
        LocationManagerCompat.a(locationConsumer, locationValue);
        return;

      case 25:
        final MediaCodecRenderer mediaCodecRendererInstance = (MediaCodecRenderer) receiverValue;
        final FormatHolder outFormatHolder = (FormatHolder) argumentValue;
        MediaCodecRenderer.a(mediaCodecRendererInstance, outFormatHolder);
        return;

      case 26:
        final FilterConfig errorHandle = (FilterConfig) receiverValue;
        final Exception caughtException = (Exception) argumentValue;
        ErrorCallback.handle((ErrorCallback) errorHandle.holder, caughtException);
        return;

      case 27:
        final TrackChangeEvent pendingTrackChangeEvent = (TrackChangeEvent) argumentValue;
        final MediaMetricsListener metricsListener = (MediaMetricsListener) receiverValue;
        MediaMetricsListener.d(metricsListener, pendingTrackChangeEvent);
        return;

      case 28:
        final NetworkEvent pendingNetworkEvent = (NetworkEvent) argumentValue;
        final MediaMetricsListener metricsListener2 = (MediaMetricsListener) receiverValue;
        MediaMetricsListener.c(metricsListener2, pendingNetworkEvent);
        return;

      default:
        final PlaybackErrorEvent pendingPlaybackErrorEvent = (PlaybackErrorEvent) argumentValue;
        final MediaMetricsListener metricsListener3 = (MediaMetricsListener) receiverValue;
        MediaMetricsListener.a(metricsListener3, pendingPlaybackErrorEvent);
        return;
    }
  }

  public ActionRunnable(int kind, Object receiverValue, Object argumentValue)
  {
    this.kind = kind;
    this.payload = argumentValue;
    this.target = receiverValue;
  }

  public ActionRunnable(AdsInitializer argValue, MainActivity recValue)
  {
    this.kind = 1;
    this.payload = argValue;
    this.target = recValue;
  }

  public ActionRunnable(FilterConfig argValue, Callback recValue, Throwable dummy)
  {
    this.kind = 15;
    this.target = recValue;
    this.payload = dummy;
  }
}
