package unnamed;

import android.view.GestureDetector;

/**
 * PointSnapper built with a slop in pixels; computeValue ignores its three inputs and always
 * returns 0. detector and enabled are plain public fields with no logic in this class.
 */
public final class GestureSlopDetector extends PointSnapper {
   public GestureDetector detector;
   public boolean enabled;

   @Override
   public final float computeValue(float velocity, float minValue, float maxValue) {
      return 0.0F;
   }

   public GestureSlopDetector(int slopPixels) {
      super(slopPixels);
   }
}
