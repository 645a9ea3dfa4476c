/*
 * One animator update listener is shared by several screens, and the kind given at construction
 * selects how each animation frame is applied to the target object. Kind 0 fades in the album back
 * view and slides the page panel into place. Kinds 2 and 3 set a camera zoom, and kind 3 also
 * refreshes the zoom label. Kind 1 redraws a tooltip, and the default branch drives a scrub
 * drawable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;


import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.mellarel.fomz.app.camera.views.CameraListTooltipView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Selects the branch in onAnimationUpdate, so the target must be of the type that branch casts
    * to or a ClassCastException follows.
    */
   public final int kind;
   public final Object target;

   public AnimationUpdateListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      LayoutCameraCameraViewBinding nullBinding = null;
      Object target = this.target;
      switch(this.kind) {
         case 0: {
            FragmentAlbumListBinding albumBinding = (FragmentAlbumListBinding)target;
            float progress = (Float)animator.getAnimatedValue();
            albumBinding.backView.setAlpha(progress);
            View panel = albumBinding.frameAlbumPages;
            // Alpha follows progress, while the panel starts its full layout height below its
            // place and rises as progress grows; for example, a height of 400 and progress 0.25
            // give a translation of (1 - 0.25) * 400 = 300.
            panel.setTranslationY((1.0F - progress) * panel.getLayoutParams().height);
            return;
         }
         case 1: {
            View tooltip = (CameraListTooltipView)target;
            int state = CameraListTooltipView.DEFAULT_STATE;
            // Only requests a redraw on each frame, and the animated value is not read here.
            tooltip.invalidate();
            return;
         }
         case 2: {
            CameraOverlayController controller = (CameraOverlayController)target;
            LayoutCameraCameraViewBinding binding = controller.binding;
            (binding != null ? binding : nullBinding).cameraView.setZoom((Float)animator.getAnimatedValue());
            return;
         }
         case 3: {
            ProxyHolder holder = (ProxyHolder)target;
            float zoom = (Float)animator.getAnimatedValue();
            CameraOverlayController controller = (CameraOverlayController)holder.delegate;
            LayoutCameraCameraViewBinding binding = controller.binding;
            (binding != null ? binding : nullBinding).cameraView.setZoom(zoom);
            // The label is refreshed after the zoom is set, so its text matches the new zoom.
            controller.updateZoomLabel();
            return;
         }
         case 4:
            throw new IllegalStateException("library case");
            /* library case 4: the library's own code, kept as text out of the build
            DefaultTimeBar.a((DefaultTimeBar)target, animator);
            return;
            */
         default: {
            ScrubDrawable drawable = (ScrubDrawable)target;
            ShowMode showMode = drawable.showMode;
            // A null show mode counts as AUTOMATIC. Only ENABLED redraws the drawable; any other
            // mode reports progress to the scrub listener, if one is set.
            if ((showMode == null ? ShowMode.AUTOMATIC : showMode) == ShowMode.ENABLED) {
               drawable.invalidateSelf();
            } else {
               ScrubListener listener = drawable.listener;
               if (listener != null) {
                  // Reports the fraction of the drawable's own width animator, not of the animator
                  // passed in.
                  listener.onScrub(drawable.widthAnimator.getAnimatedFraction());
               }
            }
            return;
         }
      }
   }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.media3.ui.DefaultTimeBar;
*/
