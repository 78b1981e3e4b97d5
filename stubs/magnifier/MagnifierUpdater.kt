package magnifier

import androidx.compose.runtime.snapshotFlow
import geometry.PointUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import motion.AnimatedValue
import runtime.State

/*
 * Stand-in for Compose foundation's rememberAnimatedMagnifierPosition effect block under the name callers
 * use: on every new target position, animate to it with the magnifier spring when both the current and
 * the new position are specified, else jump to it.
 */
class MagnifierUpdater(
    private val targetValue: State,
    private val animatable: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetValue.value }.collect { target ->
            if (isSpecified(animatable.value) && isSpecified(target)) {
                scope.launch { animatable.animateTo(target, MagnifierDefaults.SPRING_SPEC) }
            } else {
                animatable.snapTo(target)
            }
        }
    }

    /** Offset.isSpecified: not Offset.Unspecified (both coordinates NaN). */
    private fun isSpecified(value: Any?): Boolean = (value as PointUtils).packed != 0x7FC000007FC00000L
}
