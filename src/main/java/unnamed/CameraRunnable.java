/*
 * Runs one of three CameraController2 actions chosen by the action code fixed at construction: 0
 * refreshes, 1 stops video recording, and any other value re-checks the preview size.
 */
package unnamed;

public final class CameraRunnable implements Runnable {
    public final int action;
    public final CameraController2 controller;

    public CameraRunnable(CameraController2 cameraController2, int action) {
        this.action = action;
        this.controller = cameraController2;
    }

    @Override
    public final void run() {
        int action = this.action;
        CameraController2 cameraController2 = this.controller;
        switch (action) {
            case 0:
                cameraController2.refresh();
                return;
            case 1:
                CameraController2.LOG.log(1, "stopVideo", "running. isTakingVideo?", Boolean.valueOf(cameraController2.isTakingVideo()));
                // With no recorder present, only the log line is written and nothing is stopped.
                VideoRecorder videoRecorder = cameraController2.videoRecorder;
                if (videoRecorder != null) {
                    videoRecorder.stop(false);
                    return;
                }
                return;
            default:
                IntSize2 size = cameraController2.computePreviewSize();
                // An unchanged size returns early, so onPreviewStreamSizeChanged is not called for
                // a surface change that leaves the computed size the same.
                if (size.equals(cameraController2.previewSize)) {
                    CameraController2.LOG.log(1, "onSurfaceChanged:", "The computed preview size is identical. No op.");
                    return;
                }
                CameraController2.LOG.log(1, "onSurfaceChanged:", "Computed a new preview size. Calling onPreviewStreamSizeChanged().");
                // The field is updated before the callback, so it already holds the new size while
                // onPreviewStreamSizeChanged runs.
                cameraController2.previewSize = size;
                cameraController2.onPreviewStreamSizeChanged();
                return;
        }
    }
}
