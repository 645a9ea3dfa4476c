package unnamed;

/** The editor's secondary button was pressed. Stateless: all instances are equal, so INSTANCE is enough. */
public final class SecondaryAction implements EditorEvent {
    public static final SecondaryAction INSTANCE = new SecondaryAction();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SecondaryAction;
    }

    @Override
    public final int hashCode() {
        return SecondaryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SecondaryAction";
    }
}
