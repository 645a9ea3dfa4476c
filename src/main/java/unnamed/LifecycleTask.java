/*
 * Performs one lifecycle step on a LifecycleController, chosen by mode: 0 prepares, 1 starts, and
 * any other value stops. Each step logs, calls the controller's matching do-method, and reports
 * any thrown exception to its error handler instead of letting it escape the runnable. The state
 * field orders the steps: prepare sets 1, then 2 on success, and start runs only from state 2,
 * moving to 3 before it begins.
 */
package unnamed;

public final class LifecycleTask implements Runnable {

    public final int mode;

    public final LifecycleController owner;

    /**
     * This form always builds a prepare task (mode 0).
     */
    public LifecycleTask(LifecycleController lifecycleController, FilterConfig filterConfig, long l) {
        this.mode = 0;
        this.owner = lifecycleController;
    }

    public LifecycleTask(LifecycleController lifecycleController, int i) {
        this.mode = i;
        this.owner = lifecycleController;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                LifecycleController c = this.owner;

                LifecycleController.logger.log(
                        1,
                        c.tag,
                        "Prepare was called. Executing."
                );

                // State 1 is set before doPrepare, so a failing prepare leaves the controller at 1
                // and a later start is refused.
                c.setState(1);

                try {
                    c.doPrepare();
                    c.setState(2);
                } catch (Exception ex) {
                    c.errorHandler.report(ex);
                }
                return;
            }
            case 1: {
                LifecycleController c = this.owner;
                String str = c.tag;

                int state = c.state;
                // Only state 2 passes. For example, state 1 (still preparing or prepare failed)
                // and state 3 (already started) both log and abort.
                if (state < 2 || state >= 3) {
                    LifecycleController.logger.log(
                            3,
                            str,
                            "Wrong state while starting. Aborting.",
                            state
                    );
                } else {
                    // State moves to 3 before doStart, so a second start is refused even if the
                    // first one threw.
                    c.setState(3);

                    LifecycleController.logger.log(
                            2,
                            str,
                            "Start was called. Executing."
                    );

                    try {
                        c.doStart();
                    } catch (Exception ex) {
                        c.errorHandler.report(ex);
                    }
                }
                return;
            }
            default: {
                LifecycleController c = this.owner;

                LifecycleController.logger.log(
                        2,
                        c.tag,
                        "Stop was called. Executing."
                );

                // Stop runs whatever the current state is and does not change state here.
                try {
                    c.doStop();
                } catch (Exception ex) {
                    c.errorHandler.report(ex);
                }
            }
        }
    }
}
