/*
 * Runs the alpha fade-out on AnimationContext and suspends until it ends. The caller's own context
 * is restored afterwards.
 */
package app.dispatch2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.withContext

private suspend fun launchAlphaAnimation(alpha: Animatable<Float, AnimationVector1D>) {
    withContext(AnimationContext) {
        animateAlpha(alpha)
    }
}
