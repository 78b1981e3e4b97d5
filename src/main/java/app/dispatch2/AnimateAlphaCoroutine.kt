/*
 * Fades an alpha value out. It snaps to fully opaque, then suspends while animating to zero with
 * WebAnimator's default spec.
 */
package app.dispatch2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.dispatch2.WebAnimator

internal suspend fun animateAlpha(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.snapTo(targetValue = 1f)
    alpha.animateTo(targetValue = 0f, WebAnimator.defaultSpec)
}
