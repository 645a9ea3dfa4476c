/*
 * Scale-gesture listener shared by three kinds of target. Kind 0 zooms the camera view of a
 * CameraGestureLayout, kind 1 moves a crop window around the pinch focus, and any other kind
 * records a scale value on a ZoomGestureFilter. target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException on the first scale event.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.mellarel.fomz.app.camera.views.CameraGestureLayout;
import com.theartofdev.edmodo.cropper.CropOverlayView;
import com.theartofdev.edmodo.cropper.CropWindowHandler;

public final class ScaleGestureHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final int kind;
   public final Object target;

   public ScaleGestureHandler(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public boolean onScaleBegin(ScaleGestureDetector detector) {
      switch(this.kind) {
      case 0:
         return true;
      default:
         return super.onScaleBegin(detector);
      }
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      int kind = this.kind;
      boolean handled = true;
      Object target = this.target;
      switch(kind) {
      case 0:
         {
            CameraGestureLayout layout = (CameraGestureLayout)target;
            // Only touchMode 0 zooms; any other mode leaves the view unchanged and still returns
            // true.
            if(layout.touchMode == 0) {
               ZoomController zoomController = layout.getZoomController();
               if(zoomController != null) {
                  // Assumes the zoom controller is a ProxyHolder whose delegate is a
                  // CameraOverlayController.
                  CameraOverlayController controller = (CameraOverlayController)((ProxyHolder)zoomController).delegate;
                  LayoutCameraCameraViewBinding binding = controller.binding;
                  float zoom = binding.cameraView.getZoom();
                  float scaleDelta = detector.getScaleFactor() - 1.0F;
                  // The change is the scale delta times FloatMath.lerp(0.25, 1.0, zoom), added to
                  // the current zoom; a scale factor of 1.1 gives a delta of 0.1 and 0.9 gives
                  // -0.1.
                  float newZoom = FloatMath.lerp(0.25F, 1.0F, zoom) * scaleDelta + zoom;
                  controller.binding.cameraView.setZoom(newZoom);
                  controller.updateZoomLabel();
               } else {
                  // With no zoom controller, the failure is reported through CoroutineErrors.fail
                  // and the event is marked as not handled.
                  CoroutineErrors.fail("Required value was null.");
                  handled = false;
               }
            }
            return handled;
         }
      case 1:
         {
            CropOverlayView view = (CropOverlayView)target;
            CropWindowHandler bounds = view.cropWindowHandler;
            RectF rect = bounds.getRect();
            float focusX = detector.getFocusX();
            float focusY = detector.getFocusY();
            // The new window is centred on the focus point with half the span on each side. For
            // example, focus (100, 200) with spans 80 by 40 gives left 60, right 140, top 180 and
            // bottom 220.
            float halfHeight = detector.getCurrentSpanY() / 2.0F;
            float halfWidth = detector.getCurrentSpanX() / 2.0F;
            float top = focusY - halfHeight;
            float left = focusX - halfWidth;
            float right = focusX + halfWidth;
            float bottom = focusY + halfHeight;
            // Only apply the new window when it stays inside the allowed crop area.
            if(left < right && top <= bottom && left >= 0.0F && right <= Math.min(bounds.maxWidth, bounds.maxResultWidth / bounds.scaleFactorWidth) && top >= 0.0F
                  && bottom <= Math.min(bounds.maxHeight, bounds.maxResultHeight / bounds.scaleFactorHeight)) {
               // The rectangle is updated, copied into the handler's rect and then redrawn by
               // invalidate.
               rect.set(left, top, right, bottom);
               bounds.rect.set(rect);
               view.invalidate();
            }

            // Returns true even when the window is rejected, so the detector treats the event as
            // handled.
            return true;
         }
      default:
         {
            ZoomGestureFilter filter = (ZoomGestureFilter)target;
            filter.inProgress = true;
            // Maps the factor to a signed, doubled delta: 1.05 gives 0.1 and 0.9 gives -0.2.
            filter.scaleFactor = (detector.getScaleFactor() - 1.0F) * 2.0F;
            return true;
         }
      }
   }
}
