package unnamed;

import android.os.CountDownTimer;

/**
 * The countdown the camera screen keeps in a shared holder while a timed capture waits. When the
 * countdown state reaches its end (DispatchLambda case 12), the timer is cancelled before the
 * capture goes on, so it cannot fire a second time.
 */
public final class PendingCountdown {
    public final CountDownTimer timer;

    public PendingCountdown(CountDownTimer timer) {
        this.timer = timer;
    }
}
