package unnamed;

/** Making the grid picture failed; tapping the message opens the recent picture. */
public final class GridMessageError extends GridMessage {
    public final Throwable error;

    public GridMessageError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
