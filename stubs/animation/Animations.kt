package animation

/*
 * Stand-ins for Compose animation's Animatable, tween spec and easings under the names the hub
 * uses. No frame clock in this build: an animation reaches its target at once.
 */

/** Compose's Easing: maps a fraction of the duration to a fraction of the change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Compose's easings; only LinearEasing is used. */
object EasingCurves {
    @JvmField
    val linear: Easing = Easing { it }
}

/** Compose's TweenSpec (duration, easing); defaults is the decompiled default-argument mask. */
class TweenMotion(val durationMillis: Int, val easing: Easing, defaults: Int = 0)

/** Compose's Animatable: the current value, set at once (snapTo) or animated to a target. */
class AnimatedValue(initialValue: Any?) {
    private var value: Any? = initialValue

    fun currentValue(): Any? = value

    suspend fun snapTo(targetValue: Any?) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: Any?, spec: TweenMotion? = null) {
        // The spec is ignored, and this returns nothing where Compose's animateTo returns an
        // AnimationResult.
        value = targetValue
    }
}
