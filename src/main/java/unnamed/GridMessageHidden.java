package unnamed;

/** The grid message strip is hidden. */
public final class GridMessageHidden extends GridMessage {
    public static final GridMessageHidden INSTANCE = new GridMessageHidden();

    private GridMessageHidden() {
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
