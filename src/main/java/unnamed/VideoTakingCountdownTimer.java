/*
 * Countdown timer that updates a recording indicator with elapsed time on each tick; finishing
 * does nothing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.mellarel.fomz.app.camera.views.CameraVideoTakingIndicatorView;

public final class VideoTakingCountdownTimer extends CountDownTimer {
   public final CameraVideoTakingIndicatorView indicator;

   // Runs for two minutes, ticking once a second.
   public VideoTakingCountdownTimer(CameraVideoTakingIndicatorView indicator) {
      super(120000L, 1000L);
      this.indicator = indicator;
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      int state = CameraVideoTakingIndicatorView.DEFAULT_STATE;
      // Elapsed time is the total minus what remains; for example, 115000 ms left gives 5000 ms
      // elapsed.
      this.indicator.setElapsedTime(120000L - millisUntilFinished);
   }
}
