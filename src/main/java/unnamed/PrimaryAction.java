package unnamed;

/** The editor's primary button was pressed. Stateless: all instances are equal, so INSTANCE is enough. */
public final class PrimaryAction implements EditorEvent {
    public static final PrimaryAction INSTANCE = new PrimaryAction();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrimaryAction;
    }

    @Override
    public final int hashCode() {
        return PrimaryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "PrimaryAction";
    }
}
