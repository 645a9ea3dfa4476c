/*
 * A JobHolder state that has no job: getJob returns null, and the active flag is fixed at
 * construction.
 */
package unnamed;

public final class EmptyState implements JobHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public JobRef getJob() {
        return null;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        // Labels the state Active or New according to the flag, inside the Empty{ prefix.
        return FipsMode.appendAndClose(new StringBuilder().append("Empty{"), active ? "Active" : "New", '}');
    }
}
