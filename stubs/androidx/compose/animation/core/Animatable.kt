package androidx.compose.animation.core

/*
 * Stand-ins for Compose Animation's Animatable and AnimationVector1D (app.dispatch2's cursor fade
 * uses them). No frame clock in this build: an animation reaches its target at once, as in
 * animation.AnimatedValue.
 */

/** Compose's AnimationVector1D: the one value an animated Float is carried as. */
class AnimationVector1D(val value: Float)

/** Compose's Animatable: the current value, set at once (snapTo) or animated to a target. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    /**
     * Compose's animateTo suspends until done and returns an AnimationResult; this returns
     * nothing.
     */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        value = targetValue
    }
}
