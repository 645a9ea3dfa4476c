/*
 * A job that attaches to a given parent at construction and then decides once whether it handles
 * errors, by searching upward for an ancestor that does. That decision is cached in completed and
 * returned by handlesErrors, and the job always reports that it completes on cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ScopeJob extends Job implements CompletionHandle {
    public final boolean completed;

    public ScopeJob(CoroutineJob coroutineJob) {
        super(true);
        boolean handles = true;
        attachParent(coroutineJob);
        AtomicReferenceFieldUpdater updater = Job.PARENT_HANDLE;
        ParentHandle handle = (ParentHandle) updater.get(this);
        ChildHandle childHandle;
        // Only a ChildJobNode handle exposes a parent job; any other handle, or none, ends the
        // search and leaves the flag false.
        if (handle instanceof ChildJobNode) {
            childHandle = (ChildJobNode) handle;
        } else {
            childHandle = null;
        }
        if (childHandle != null) {
            Job job = childHandle.job;
            if (job == null) {
                job = null;
            }
            if (job != null) {
                // Walks up the parent chain looking for a job that handles errors
                do {
                    // The first ancestor that handles errors sets the flag true. For example, if
                    // the parent does not but the grandparent does, the loop climbs one level and
                    // stops there.
                    if (job.handlesErrors()) {
                        this.completed = handles;
                        return;
                    }
                    ParentHandle parentHandle = (ParentHandle) updater.get(job);
                    ChildHandle parentChildHandle;
                    if (parentHandle instanceof ChildJobNode) {
                        parentChildHandle = (ChildJobNode) parentHandle;
                    } else {
                        parentChildHandle = null;
                    }
                    if (parentChildHandle == null) {
                        break;
                    }
                    job = parentChildHandle.job;
                    if (job == null) {
                        job = null;
                    }
                } while (job != null);
            }
        }
        handles = false;
        this.completed = handles;
    }

    @Override
    public final boolean handlesErrors() {
        return this.completed;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
