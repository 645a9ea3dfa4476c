package unnamed;

/** The grid picture is being made: the camera view shows a progress dialog. */
public final class GridMessageLoading extends GridMessage {
    public static final GridMessageLoading INSTANCE = new GridMessageLoading();

    private GridMessageLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
