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
      case 3:
        final FrameRenderer rendererInstance = (FrameRenderer) receiverValue;
        final RenderRequest renderReq = (RenderRequest) argumentValue;
        rendererInstance.render(renderReq);
        return;

      case 4:
          throw new IllegalStateException("library case");
      case 5:
          throw new IllegalStateException("library case");
      case 6:
          throw new IllegalStateException("library case");
      case 7:
          throw new IllegalStateException("library case");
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
      case 12:
          throw new IllegalStateException("library case");
      case 13:
          throw new IllegalStateException("library case");
      case 14:
          throw new IllegalStateException("library case");
      case 15:
        final Callback callbackImpl = (Callback) receiverValue;
        final Throwable exceptionThrowable = (Throwable) argumentValue;
        callbackImpl.onFailure(exceptionThrowable);
        return;

      case 16:
          throw new IllegalStateException("library case");
      case 17:
          throw new IllegalStateException("library case");
      case 18:
          throw new IllegalStateException("library case");
      case 19:
          throw new IllegalStateException("library case");
      case 20:
          throw new IllegalStateException("library case");
      case 21:
          throw new IllegalStateException("library case");
      case 22:
          throw new IllegalStateException("library case");
      case 23:
          throw new IllegalStateException("library case");

      case 24:
        final Consumer<Location> locationConsumer = (Consumer<Location>) receiverValue;
        final Location locationValue = (Location) argumentValue;
        locationConsumer.accept(locationValue);
        return;

      case 25:
          throw new IllegalStateException("library case");
      case 26:
          throw new IllegalStateException("library case");

      case 27:
          throw new IllegalStateException("library case");
      case 28:
          throw new IllegalStateException("library case");
      default:
          throw new IllegalStateException("library case");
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
