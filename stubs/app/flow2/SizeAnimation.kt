package app.flow2

import app.values.DelayArg

/*
 * Stand-ins for Compose Animation's animateContentSize internals under the names DelayedRequestHandler
 * uses (it is the modifier's launched block: animate to the new size, and on a finished animation
 * call the listener with the start size and the end size):
 * - RequestExecutor = SizeAnimationModifier.AnimData: the size Animatable (executor) and the size the
 *   animation started from (position).
 * - ErrorMapping = the SizeAnimationModifier's animation spec (options) and finished-listener (onComplete).
 * - SizeAnimatable = Animatable<IntSize>, execute = animateTo, returning an AnimationResult whose status
 *   is the end reason as the compiled `when` numbers it (1 = bound reached, 2 = finished).
 * No frame clock in this build: as in the Animatable stand-in, an animation reaches its target at once
 * and ends finished.
 */
class RequestExecutor(val executor: SizeAnimatable, var position: Long)

class ErrorMapping(val options: Any?, var onComplete: ((DelayArg, DelayArg) -> Unit)?)

class SizeAnimatable(initialValue: DelayArg) {
    var value: DelayArg = initialValue
        private set

    suspend fun execute(targetValue: DelayArg, animationSpec: Any?): SizeAnimationResult {
        value = targetValue
        return SizeAnimationResult(SizeAnimationState(value), FINISHED)
    }

    companion object {
        const val FINISHED = 2
    }
}

/** Compose's AnimationState: the value the animation ended at. */
class SizeAnimationState(val value: DelayArg)

/** Compose's AnimationResult: the end state and the end reason. */
class SizeAnimationResult(val state: SizeAnimationState, val status: Int)
