package app.flow2

import app.values.DelayArg
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for Compose Animation's animateContentSize internals under the names DelayedRequestHandler
 * uses (it is the modifier's launched block: animate to the new size, and on a finished animation
 * call the listener with the start size and the end size):
 * - RequestExecutor = SizeAnimationModifier.AnimData: the size Animatable (executor) and the size the
 *   animation started from (position).
 * - ErrorMapping = the SizeAnimationModifier element: its animation spec (options), the composition's scope
 *   (scope) and finished-listener (content, read as onComplete).
 * - SizeAnimatable = Animatable<IntSize>, execute = animateTo, returning an AnimationResult whose status
 *   is the end reason as the compiled `when` numbers it (1 = bound reached, 2 = finished).
 * No frame clock in this build: as in the Animatable stand-in, an animation reaches its target at once
 * and ends finished.
 */
class RequestExecutor(val executor: SizeAnimatable, var position: Long)

class ErrorMapping(val options: Any?, val scope: CoroutineScope) : a2.m_2 {
    /** The finished-listener (Compose's listener), set on every composition pass. */
    @JvmField
    var content: ((DelayArg, DelayArg) -> Unit)? = null

    val onComplete: ((DelayArg, DelayArg) -> Unit)?
        get() = content
}

class SizeAnimatable(initialValue: DelayArg) {
    var value: DelayArg = initialValue
        private set

    /**
     * The spec is never read here, unlike Compose's animateTo, which times the animation over
     * frames by it.
     */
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
