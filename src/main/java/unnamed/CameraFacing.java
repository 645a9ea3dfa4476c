package unnamed;

public enum CameraFacing implements ValueEnum {
    BACK(0), FRONT(1);

    public final int value;

    CameraFacing(int value) {
        this.value = value;
    }
}
