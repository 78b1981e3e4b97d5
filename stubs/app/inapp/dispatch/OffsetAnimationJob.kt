package app.inapp.dispatch

import animation.AnimatedValue
import geometry.PackedOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose's offset animation coroutine (InAppFlowHandler case 0): animates [animator] to [target]. */
class OffsetAnimationJob(
    private val animator: AnimatedValue,
    private val target: PackedOffset,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(target)
    }
}
