package unnamed

import android.animation.ValueAnimator

/** What an animation frame is forwarded to (AnimationUpdateDispatcher kind 1). */
fun interface UpdateTarget {
    fun onAnimationUpdate(animation: ValueAnimator)
}

/** One frame of [animation] for [target]. */
class UpdateEvent(@JvmField val target: UpdateTarget, @JvmField val animation: ValueAnimator)

/** Hands each animation frame event to the event's target (AnimationUpdateDispatcher kind 1). */
class AnimatorHolder {
    fun dispatch(event: UpdateEvent) {
        event.target.onAnimationUpdate(event.animation)
    }
}
