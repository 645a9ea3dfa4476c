/*
 * Runs face landmark detection on one image frame through the VNN native library and returns each
 * detected face's landmarks. The detector keeps one VNN_Image and one VNN_FaceFrameDataArr and
 * rewrites both on every call, so calls must not overlap. A zero handle short-circuits to an empty
 * list before those buffers are touched.
 */
package unnamed;

import com.duowan.vnnlib.VNN;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class FaceLandmarkDetector {

    public final VNN.VNN_Image image;

    public final VNN.VNN_FaceFrameDataArr faceFrameData;

    /**
     * detectFaceLandmarks treats zero as having no detector.
     */
    public int handle;

    public FaceLandmarkDetector() {
        this.image = new VNN.VNN_Image();
        this.faceFrameData = new VNN.VNN_FaceFrameDataArr();
    }

    public final List detectFaceLandmarks(int width, int height, int oriFmt, byte[] data, int pix_fmt, int mode_fmt) {
        // Without a native handle there is nothing to detect
        if (this.handle == 0) {
            return EmptyList.INSTANCE;
        } else {
            // After the call returns, the image still refers to the caller's data array until the
            // next call replaces it.
            VNN.VNN_Image image = this.image;
            image.width = width;
            image.height = height;
            image.data = data;
            image.ori_fmt = oriFmt;
            image.pix_fmt = pix_fmt;
            image.mode_fmt = mode_fmt;
            VNN.setFacePoints(this.handle, 104);
            // Cleared before the native call so a face count from the previous frame does not
            // carry over into this one.
            this.faceFrameData.facesNum = 0;
            VNN.applyFaceCpu(this.handle, this.image, this.faceFrameData);

            VNN.VNN_FaceFrameData[] frameDataArray = faceFrameData.facesArr;

            List faceLandmarks = new ArrayList<>(frameDataArray.length);

            // Produces one entry per element of facesArr, in array order. Each entry is the
            // faceLandmarks object itself, not a copy.
            for (VNN.VNN_FaceFrameData frameData : frameDataArray) {
                faceLandmarks.add(frameData.faceLandmarks);
            }
            return faceLandmarks;
        }
    }

}
