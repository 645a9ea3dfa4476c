package unnamed;

import java.util.List;

/**
 * The camera screen's state as CameraViewModel.state holds it: the cameras (lenses) the device
 * offers, in the order the screen lists them. DispatchLambda case 20 finds the selected camera's
 * position in this list.
 */
public final class CameraState {
    public final List<CameraEntry> cameras;

    public CameraState(List<CameraEntry> cameras) {
        this.cameras = cameras;
    }
}
