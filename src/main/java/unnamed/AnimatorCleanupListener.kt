/*
 * Removes a finished or cancelled animator from the container's running set and sets the
 * container's tracker to 0 once that set is empty. The end and cancel callbacks both go through
 * one handler, which also detaches this listener from the animator.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorCleanupListener(val cleanupFailureListenerContainer: FailureListenerContainer) : AnimatorListenerAdapter() {
    fun onAnimationDone(animation: Animator) {
        animation.removeListener(this)
        val container = cleanupFailureListenerContainer
        val runningAnimators = container.runningAnimators
        // A null running set skips the cleanup and goes to the cast-failure report instead.
        if (runningAnimators != null) {
            TypeCasts.asMutableCollection(runningAnimators).remove(animation)
            if (runningAnimators.isEmpty()) {
                container.tracker.update(0)
            }
            return
        }
        TypeErrors.castFailure("null cannot be cast to non-null type kotlin.collections.MutableCollection<T>")
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationDone(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationDone(animation)
    }
}
