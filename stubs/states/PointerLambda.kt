package states

import interaction.Owner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import runtime.Holder

/*
 * Stand-in for Compose foundation's text-field tap/press pointer-input block (tapPressTextFieldModifier's
 * `pointerInput(interactionSource) { detectTapAndPress(...) }`) under the name callers use. The detector
 * waits for pointer events of its layout; this build dispatches no pointer input to modifier elements, so
 * it waits until its input scope is cancelled.
 */
class PointerLambda(
    val scope: CoroutineScope,
    val pressedInteraction: Holder,
    val interactionSource: Owner?,
    val onTapState: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(pointerInputScope: Any?) {
        awaitCancellation()
    }
}
