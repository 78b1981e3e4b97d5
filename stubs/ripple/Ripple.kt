package ripple

import animation.AnimatedValue
import animation.EasingCurves
import animation.TweenMotion
import interaction.PressStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for Compose material ripple internals (RippleAlpha, the state layer, the ripple
 * indication instance) under the names the hub uses.
 */

/** Compose's RippleAlpha: the layer alpha per kind of interaction. */
class RippleAlphaSet(val dragged: Float, val focused: Float, val hovered: Float, val pressed: Float)

/** Compose's default ripple tween. */
object RippleTimings {
    @JvmField
    val defaultSpec = TweenMotion(15, EasingCurves.linear)
}

/** Compose's StateLayer: the active hover/focus/drag interactions, the one shown, and its alpha. */
class RippleLayer(val alphaSource: Any?) {
    val entries: MutableList<Any?> = ArrayList()
    var latest: Any? = null
    val alpha = AnimatedValue(0f)
}

/** Compose's ripple indication instance: its state layer and the ripples of active presses. */
class RippleController(val layer: RippleLayer) {
    val ripples: MutableList<PressStarted> = ArrayList()

    fun startRipple(press: PressStarted, scope: CoroutineScope) {
        // Only records the press: the scope is ignored and no ripple is animated or drawn, unlike
        // Compose, whose ripple starts a RippleAnimation in that scope; endRipple drops it at once
        // instead of letting it finish.
        ripples.add(press)
    }

    fun endRipple(press: PressStarted) {
        ripples.remove(press)
    }
}

/** The state layer's fade-in job: animates the layer alpha to [target]. */
class FadeInLayer(
    private val layer: RippleLayer,
    private val target: Float,
    private val spec: TweenMotion,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(target, spec)
    }
}

/** The state layer's fade-out job: animates the layer alpha to 0. */
class FadeOutLayer(
    private val layer: RippleLayer,
    private val spec: TweenMotion,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.alpha.animateTo(0f, spec)
    }
}
