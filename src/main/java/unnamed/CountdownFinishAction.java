package unnamed;

import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The end of the countdown animation: the timed fallback (job) is no longer needed, the picture
 * is taken and the countdown view goes away, as the fallback itself does when the animation
 * cannot run.
 */
public final class CountdownFinishAction implements Function0 {
    public final Job job;
    public final long delay;
    public final FragmentCameraThemedBinding binding;
    public final CameraOverlayController state;

    public CountdownFinishAction(Job job, long delay, FragmentCameraThemedBinding binding, CameraOverlayController state) {
        this.job = job;
        this.delay = delay;
        this.binding = binding;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.job.cancel(null);
        CameraThemedFragment.startCapture(this.state);
        this.binding.countdownView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
