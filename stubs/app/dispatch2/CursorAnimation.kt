package app.dispatch2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for Compose text field cursor internals (renamed) that app.dispatch2's alpha fade
 * (AnimateAlphaCoroutine, LaunchAlphaAnimationCoroutine) uses: the cursor's animation spec and the
 * fixed motion-duration context the fade runs in.
 */

/** Holder of Compose's cursor animation spec; the stand-in Animatable reaches its target at once, so only the spec's presence is used. */
object WebAnimator {
    @JvmField
    val defaultSpec: Any = Any()
}

/** Compose's FixedMotionDurationScale: the context element that keeps animations at their own speed whatever the system animation scale. */
object AnimationContext : AbstractCoroutineContextElement(AnimationContext), CoroutineContext.Key<AnimationContext>
