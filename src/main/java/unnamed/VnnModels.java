package unnamed;

/**
 * Where the VNN face model lies on the device. The recovered tree ships no model and nothing sets
 * the path, so it stays empty and VNN.createFace gives no handle.
 */
public final class VnnModels {
    public static String faceModelPath = "";

    private VnnModels() {
    }
}
