package app.drawings2

import androidx.lifecycle.lifecycleScope
import currency.formatCurrency
import app.binding.DrawingsLayoutBinding
import de.rentedex.app.activities.drawings.DrawingsActivity
import extensions.showAnimated
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.DebugLog
import utils.roundToCents

// Runs the won layout animation and starts the won amounts animation
suspend fun wonLayoutAnimation(
    wonLayout: DrawingsLayoutBinding,
    activity: DrawingsActivity,
    wonAmount: Double
) {
    delay(200)

    // Show won animation
    wonLayout.drawingsTransitionWonAnimBackground.showAnimated(300L, 0L)
    wonLayout.drawingsTransitionWonAnim.showAnimated(300L, 0L)

    // Each step of the amounts animation waits this long, so the count-up follows the won
    // animation's own length.
    val animationDuration = wonLayout.drawingsTransitionWonAnim.getDuration()

    // Calculate fake won prices, ending with the real won amount
    val newWonAmounts = listOf(0.1 * wonAmount, 0.2 * wonAmount, 0.4 * wonAmount, 0.7 * wonAmount)
            .map { it.roundToCents() }
            .map { it.formatCurrency() } + wonAmount.formatCurrency()

    DebugLog.log("wonAmounts: " + newWonAmounts)

    // Show amounts hint animation
    activity.lifecycleScope.launch {
        wonAmountsAnimation(
                animationDuration, newWonAmounts,
                activity
        )
    }

    // Called right after the amounts coroutine is launched, without waiting for it to finish.
    wonLayout.drawingsTransitionWonAnim.d()
}
