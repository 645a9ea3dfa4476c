package unnamed;

/** One camera (lens) of CameraState.cameras, known by its id. */
public final class CameraEntry {
    public final long id;

    public CameraEntry(long id) {
        this.id = id;
    }
}
