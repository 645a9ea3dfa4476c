// Stand-in for com.duowan.vnnlib.VNN (Duowan VNN face landmarks, a native library no registry serves). No
// face model can run here: createFace answers 0 (no handle), and a detection finds no faces.
package com.duowan.vnnlib;

public final class VNN {
    private VNN() {
    }

    /** An image handed to the detector. */
    public static final class VNN_Image {
        public int width;
        public int height;
        public byte[] data;
        public int ori_fmt;
        public int pix_fmt;
        public int mode_fmt;
    }

    /** One detected face. */
    public static final class VNN_FaceFrameData {
        /** Landmark points, x and y in turn. */
        public float[] faceLandmarks = new float[0];
    }

    /** The faces found in one image. */
    public static final class VNN_FaceFrameDataArr {
        public int facesNum;
        public VNN_FaceFrameData[] facesArr = new VNN_FaceFrameData[0];
    }

    /** No native detector is present: returns 0, which callers treat as no handle. */
    public static int createFace(String[] modelPaths) {
        return 0;
    }

    public static int setFacePoints(int handle, int points) {
        return 0;
    }

    /** Finds no faces: the result is emptied. */
    public static int applyFaceCpu(int handle, VNN_Image image, VNN_FaceFrameDataArr result) {
        result.facesNum = 0;
        result.facesArr = new VNN_FaceFrameData[0];
        return 0;
    }

    public static int destroyFace(int handle) {
        return 0;
    }
}
