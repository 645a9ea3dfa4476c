package unnamed;

import android.location.Location;
import android.util.Size;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.anythink.banner.api.ATBannerView;
import com.mellarel.fomz.app.camera.views.CameraListTooltipView;
import com.mellarel.fomz.main.MainActivity;

import java.io.File;
import java.util.Map;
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
        LifecycleHooks.observe(lifecycleObj, null, null, null, null, null, new DispatchingCallback(adsInitInstance, bannerViewInstance), 31);
        final FilterConfig bannerAdListener = new FilterConfig(1, adsInitInstance, false, bannerViewInstance);
        bannerViewInstance.setBannerAdListener(bannerAdListener);
        final ExtrasBuilder localExtrasBuilder = new ExtrasBuilder();
        Lazy synchLazy = adsInitInstance.dispatcher$delegate;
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
          throw new IllegalStateException("library case");
          /* library case 2: the library's own code, kept as text out of the build
        AdsMediaSource.c((AdsMediaSource) receiverValue, (Timeline) argumentValue);
        return;
          */
      case 3:
        final FrameRenderer rendererInstance = (FrameRenderer) receiverValue;
        final RenderRequest renderReq = (RenderRequest) argumentValue;
        rendererInstance.render(renderReq);
        return;

      case 4:
          throw new IllegalStateException("library case");
          /* library case 4: the library's own code, kept as text out of the build
        AudioManagerCompat.a((Context) receiverValue, (ConditionVariable) argumentValue);
        return;
          */
      case 5:
          throw new IllegalStateException("library case");
          /* library case 5: the library's own code, kept as text out of the build
        AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) receiverValue, (CodecParameters) argumentValue);
        return;
          */
      case 6:
          throw new IllegalStateException("library case");
          /* library case 6: the library's own code, kept as text out of the build
        AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) receiverValue, (String) argumentValue);
        return;
          */
      case 7:
          throw new IllegalStateException("library case");
          /* library case 7: the library's own code, kept as text out of the build
        BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) receiverValue, (StateUpdate) argumentValue);
        return;
          */
      case 8:
        final ConstraintLayout constraintLayout = (ConstraintLayout) receiverValue;
        final AppCompatImageView firstItemView = (AppCompatImageView) argumentValue;
        final CameraListTooltipView cameraListTooltip = (CameraListTooltipView) constraintLayout.findViewById(2131364004);
        if (cameraListTooltip != null)
          firstItemView.addOnLayoutChangeListener(cameraListTooltip);
        return;

      case 9:
        final UltraWideCameraEngine mmUltraWideCameraEngine = (UltraWideCameraEngine) receiverValue;
        final com.otaliastudios.cameraview.controls.Flash localFlashMode = (com.otaliastudios.cameraview.controls.Flash) argumentValue;
        mmUltraWideCameraEngine.applyFlashMode(localFlashMode);
        return;

      case 10:
        final CameraControlHandler controlHandlerInstance = (CameraControlHandler) receiverValue;
        final File lutSourceFile = (File) argumentValue;
        controlHandlerInstance.invoke(lutSourceFile);
        return;

      case 11:
          throw new IllegalStateException("library case");
          /* library case 11: the library's own code, kept as text out of the build
        final WorkManagerImpl workManagerImplInstance = (WorkManagerImpl) receiverValue;
        final UUID workUuid = (UUID) argumentValue;
        CancelWorkRunnable.d(workManagerImplInstance, workUuid);
        return;
          */
      case 12:
          throw new IllegalStateException("library case");
          /* library case 12: the library's own code, kept as text out of the build
        final WorkDatabase workDb = (WorkDatabase) receiverValue;
        final WorkManagerImpl manager = (WorkManagerImpl) argumentValue;
        CancelWorkRunnable.f(workDb, manager);
        return;
          */
      case 13:
          throw new IllegalStateException("library case");
          /* library case 13: the library's own code, kept as text out of the build
        ComponentActivity.h((ComponentActivity) receiverValue, (OnBackPressedDispatcher) argumentValue);
        return;
          */
      case 14:
          throw new IllegalStateException("library case");
          /* library case 14: the library's own code, kept as text out of the build
        final List controllersList = (List) receiverValue;
        final ConstraintTracker trackerWeak = (ConstraintTracker) argumentValue;
        ConstraintTracker.a(controllersList, trackerWeak);
        return;
          */
      case 15:
          throw new IllegalStateException("library case");
          /* library case 15: the library's own code, kept as text out of the build
        final Callback callbackImpl = (Callback) receiverValue;
        final Throwable exceptionThrowable = (Throwable) argumentValue;
        callbackImpl.onFailure(exceptionThrowable);
        return;
          */

      case 16:
          throw new IllegalStateException("library case");
          /* library case 16: the library's own code, kept as text out of the build
        final DefaultSpecialEffectsController specialEffectsController = (DefaultSpecialEffectsController) receiverValue;
        final SpecialEffectsController.Operation effectsOperation = (SpecialEffectsController.Operation) argumentValue;
        DefaultSpecialEffectsController.c(specialEffectsController, effectsOperation);
        return;
          */
      case 17:
          throw new IllegalStateException("library case");
          /* library case 17: the library's own code, kept as text out of the build
        final DispatchQueue dispatchQueueInstance = (DispatchQueue) receiverValue;
        final Runnable dispatchedRunnable = (Runnable) argumentValue;
        DispatchQueue.a(dispatchQueueInstance, dispatchedRunnable);
        return;
          */
      case 18:
          throw new IllegalStateException("library case");
          /* library case 18: the library's own code, kept as text out of the build
        final DownloadHelper downloadHelperInstance = (DownloadHelper) receiverValue;
        final IOException ioException = (IOException) argumentValue;
        DownloadHelper.b(downloadHelperInstance, ioException);
        return;
          */
      case 19:
          throw new IllegalStateException("library case");
          /* library case 19: the library's own code, kept as text out of the build
        final DownloadHelper downloadHelperInstance2 = (DownloadHelper) receiverValue;
        final DownloadHelper.Callback callbackCopy = (DownloadHelper.Callback) argumentValue;
        DownloadHelper.e(downloadHelperInstance2, callbackCopy);
        return;
          */
      case 20:
          throw new IllegalStateException("library case");
          /* library case 20: the library's own code, kept as text out of the build
        final ExtensionEmbeddingBackend.SplitListenerWrapper splitListenerWrapper = (ExtensionEmbeddingBackend.SplitListenerWrapper) receiverValue;
        final ArrayList splitStatesCopy = (ArrayList) argumentValue;
        ExtensionEmbeddingBackend.SplitListenerWrapper.a(splitListenerWrapper, splitStatesCopy);
        return;
          */
      case 21:
          throw new IllegalStateException("library case");
          /* library case 21: the library's own code, kept as text out of the build
        final FragmentStrictMode.Policy parentPolicy = (FragmentStrictMode.Policy) receiverValue;
        final Violation violation = (Violation) argumentValue;
        FragmentStrictMode.b(parentPolicy, violation);
        return;
          */
      case 22:
          throw new IllegalStateException("library case");
          /* library case 22: the library's own code, kept as text out of the build
        final String fragmentTag = (String) receiverValue;
        final Violation fragmentReuseViolation = (Violation) argumentValue;
        FragmentStrictMode.a(fragmentTag, fragmentReuseViolation);
        return;
          */
      case 23:
          throw new IllegalStateException("library case");
          /* library case 23: the library's own code, kept as text out of the build
        final Continuation2 continuation2Impl = (Continuation2) receiverValue;
        final CancelCause cause = (CancelCause) argumentValue;
        continuation2Impl.resume(cause);
        return;
          */

      case 24:
        final Consumer<Location> locationConsumer = (Consumer<Location>) receiverValue;
        final Location locationValue = (Location) argumentValue;
        locationConsumer.accept(locationValue);
        return;

      case 25:
          throw new IllegalStateException("library case");
          /* library case 25: the library's own code, kept as text out of the build
        final MediaCodecRenderer mediaCodecRendererInstance = (MediaCodecRenderer) receiverValue;
        final FormatHolder outFormatHolder = (FormatHolder) argumentValue;
        MediaCodecRenderer.a(mediaCodecRendererInstance, outFormatHolder);
        return;
          */
      case 26:
          throw new IllegalStateException("library case");
          /* library case 26: the library's own code, kept as text out of the build
        final FilterConfig errorHandle = (FilterConfig) receiverValue;
        final Exception caughtException = (Exception) argumentValue;
        ErrorCallback.handle((ErrorCallback) errorHandle.holder, caughtException);
        return;
          */

      case 27:
          throw new IllegalStateException("library case");
          /* library case 27: the library's own code, kept as text out of the build
        final TrackChangeEvent pendingTrackChangeEvent = (TrackChangeEvent) argumentValue;
        final MediaMetricsListener metricsListener = (MediaMetricsListener) receiverValue;
        MediaMetricsListener.d(metricsListener, pendingTrackChangeEvent);
        return;
          */
      case 28:
          throw new IllegalStateException("library case");
          /* library case 28: the library's own code, kept as text out of the build
        final NetworkEvent pendingNetworkEvent = (NetworkEvent) argumentValue;
        final MediaMetricsListener metricsListener2 = (MediaMetricsListener) receiverValue;
        MediaMetricsListener.c(metricsListener2, pendingNetworkEvent);
        return;
          */
      default:
          throw new IllegalStateException("library case");
          /* library case default: the library's own code, kept as text out of the build
        final PlaybackErrorEvent pendingPlaybackErrorEvent = (PlaybackErrorEvent) argumentValue;
        final MediaMetricsListener metricsListener3 = (MediaMetricsListener) receiverValue;
        MediaMetricsListener.a(metricsListener3, pendingPlaybackErrorEvent);
        return;
          */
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

  /* library case 15's constructor (retrofit's callback executor), kept as text out of the build
  public ActionRunnable(FilterConfig argValue, Callback recValue, Throwable dummy)
  {
    this.kind = 15;
    this.target = recValue;
    this.payload = dummy;
  }
  */
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;
*/
