/*
 * JobHolder that always reports itself inactive while still exposing the JobRef it was built with.
 */
package unnamed;

public final class ScopedInactiveState implements JobHolder {
    public final JobRef scope;

    public ScopedInactiveState(JobRef jobRef) {
        this.scope = jobRef;
    }

    @Override // unnamed.JobHolder
    public final JobRef b() {
        return this.scope;
    }

    @Override // unnamed.JobHolder
    public final boolean isActive() {
        return false;
    }
}
