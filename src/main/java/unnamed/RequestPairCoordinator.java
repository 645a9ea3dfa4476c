/*
 * Coordinates a primary and a secondary request, tracking a state code for each and forwarding the
 * primary's outcomes to an optional parent coordinator. Starting runs the secondary first, unless
 * the primary already succeeded, and then the primary. The primary's success clears a secondary
 * that is not yet terminal. The running, complete and cleared answers come only from the primary's
 * state. State changes happen under requestLock, and both request fields are dereferenced without
 * null checks, so they must be set before i, clear, pause or a is called.
 */
package unnamed;

public final class RequestPairCoordinator implements we3, re3 {

    public final we3 parent;

    public final Object requestLock;

    public volatile re3 secondaryRequest;
    public volatile BaseRequest primaryRequest;

    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int primaryState = 3;

    public int secondaryState = 3;

    /**
     * True only while i runs. clear resets it, so if starting the secondary leads back into clear
     * on the same thread, the primary is not started afterwards.
     */
    public boolean isStarting;

    public RequestPairCoordinator(Object requestLock, we3 parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    @Override
    public we3 getRoot() {
        // Walks up through the parents to the topmost coordinator, and returns this when there is
        // no parent.
        we3 root = this;
        synchronized (this.requestLock) {
            we3 requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                root = requestCoordinator.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean a() {
        boolean z;
        synchronized (this.requestLock) {
            // The secondary is asked first, and the primary is asked only if the secondary returns
            // false.
            z = this.secondaryRequest.a() || this.primaryRequest.a();
        }
        return z;
    }

    @Override
    public void h(re3 request) {
        synchronized (this.requestLock) {
            // Any request other than the primary is treated as the secondary and marked 5 locally.
            // Only a primary failure is passed up, with this coordinator standing in for it.
            if (request.equals(this.primaryRequest)) {
                this.primaryState = 5;
                we3 requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.h(this);
                }
                return;
            }
            this.secondaryState = 5;
        }
    }

    @Override
    public void i() {
        synchronized (this.requestLock) {
            this.isStarting = true;
            try {
                // The secondary is started unless the primary already succeeded (4) or the
                // secondary is already running (1). For example, a retry after the primary's
                // success starts nothing on the secondary.
                if (this.primaryState != 4 && this.secondaryState != 1) {
                    this.secondaryState = 1;
                    this.secondaryRequest.i();
                }
                if (this.isStarting && this.primaryState != 1) {
                    this.primaryState = 1;
                    this.primaryRequest.i();
                }
            } finally {
                this.isStarting = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            this.isStarting = false;
            // Both states drop to 3 before the requests' own clear calls run, so b already reports
            // true during those calls.
            this.primaryState = 3;
            this.secondaryState = 3;
            this.secondaryRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public boolean g(re3 request) {
        boolean z;
        synchronized (this.requestLock) {
            we3 requestCoordinator = this.parent;
            // Holds only for the primary when it is not paused (2), and, if there is a parent,
            // only when the parent also agrees for this coordinator.
            z = (requestCoordinator == null || requestCoordinator.g(this)) && request.equals(this.primaryRequest) && this.primaryState != 2;
        }
        return z;
    }

    @Override
    public boolean f(re3 request) {
        boolean z;
        synchronized (this.requestLock) {
            we3 requestCoordinator = this.parent;
            // The primary always passes the local test. The secondary passes only while the
            // primary has not succeeded, so after the primary reaches 4, f on the secondary
            // returns false.
            z = (requestCoordinator == null || requestCoordinator.f(this)) && (request.equals(this.primaryRequest) || this.primaryState != 4);
        }
        return z;
    }

    @Override
    public boolean b() {
        synchronized (this.requestLock) {
            // These three status queries read only primaryState; the secondary's state never
            // affects them.
            return this.primaryState == 3;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (this.requestLock) {
            return this.primaryState == 4;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (this.requestLock) {
            return this.primaryState == 1;
        }
    }

    @Override
    public void d(re3 request) {
        synchronized (this.requestLock) {
            // Any request that is not the secondary counts as the primary succeeding. Its success
            // is forwarded to the parent before the secondary is cleared.
            if (!request.equals(this.secondaryRequest)) {
                this.primaryState = 4;
                we3 requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.d(this);
                }
                // Left alone if isTerminalState reports true for it; otherwise the secondary is
                // cleared, since the primary's result now stands.
                if (!ComposeHelpers.isTerminalState(this.secondaryState)) {
                    this.secondaryRequest.clear();
                }
                return;
            }
            this.secondaryState = 4;
        }
    }

    @Override
    public boolean e(re3 request) {
        boolean z;
        synchronized (this.requestLock) {
            we3 requestCoordinator = this.parent;
            // Calling a while already holding requestLock works because Java monitors are
            // reentrant on the same thread.
            z = (requestCoordinator == null || requestCoordinator.e(this)) && request.equals(this.primaryRequest) && !a();
        }
        return z;
    }

    @Override
    public boolean c(re3 request) {
        // Compares the two coordinators without taking the lock. The primaries and then the
        // secondaries must match by c, and a null field matches only null.
        if (!(request instanceof RequestPairCoordinator)) {
            return false;
        }
        RequestPairCoordinator other = (RequestPairCoordinator) request;
        BaseRequest baseRequest = this.primaryRequest;
        if (baseRequest == null) {
            if (other.primaryRequest != null) {
                return false;
            }
        } else if (!baseRequest.c(other.primaryRequest)) {
            return false;
        }
        re3 request2 = this.secondaryRequest;
        return request2 == null ? other.secondaryRequest == null : request2.c(other.secondaryRequest);
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            // A request whose state isTerminalState accepts keeps that state. Otherwise it moves
            // to 2 and is paused, the secondary before the primary.
            if (!ComposeHelpers.isTerminalState(this.secondaryState)) {
                this.secondaryState = 2;
                this.secondaryRequest.pause();
            }
            if (!ComposeHelpers.isTerminalState(this.primaryState)) {
                this.primaryState = 2;
                this.primaryRequest.pause();
            }
        }
    }
}
