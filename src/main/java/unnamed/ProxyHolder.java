package unnamed;

import android.content.Context;

import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * Holds one delegate; each method casts delegate to the type it needs. Only the methods that match
 * the delegate given at construction may be called; the others throw ClassCastException. The
 * cases that were a library's own internals (protobuf, OkHttp, Retrofit, Glide, Gson, Play
 * services tasks, datatransport, FastAdapter ids, the CameraView engine) are left to the served
 * libraries: the kind constructor throws IllegalStateException("library case") for them.
 */
public final class ProxyHolder implements ZoomController {
   public Object delegate;

   /**
    * kind selects the delegate; only kind 4 (the Moshi adapter of the control panel preference)
    * is the app's own.
    */
   public ProxyHolder(int kind) {
      switch (kind) {
         case 4: {
            this.delegate = new Moshi.Builder().build().adapter(CameraControlPanelPreferenceData.class, Util.NO_ANNOTATIONS, null);
            return;
         }
         default:
            throw new IllegalStateException("library case");
      }
   }

   public ProxyHolder(Object delegate) {
      super();
      this.delegate = delegate;
   }

   public ProxyHolder(Context context, Object delegate) {
      this.delegate = delegate;
   }

   public ProxyHolder() {
   }

   public void showZoomResetTooltip() {
      CameraOverlayController controller = (CameraOverlayController)this.delegate;
      LayoutCameraCameraViewBinding binding = controller.binding;
      (binding == null ? null : binding).indicatorText.setVisibility(8);
      controller.showZoomTooltip();
      // The impression count grows only while the overlay is not visible.
      if (!controller.isOverlayVisible()) {
         controller.prefs.edit().putInt("zoom_reset_tooltip_impressions", controller.prefs.getInt("zoom_reset_tooltip_impressions", 0) + 1).apply();
         controller.prefs.getInt("zoom_reset_tooltip_impressions", 0);
      }
   }
}
