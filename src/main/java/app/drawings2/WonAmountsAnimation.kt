package app.drawings2

import android.view.View
import app.R
import de.rentedex.app.activities.drawings.DrawingsActivity
import extensions.blink
import kotlinx.coroutines.delay

// Shows the won amounts one after another, waiting animationDuration before each step
suspend fun wonAmountsAnimation(
    animationDuration: Long,
    wonAmounts: List<String>,
    activity: DrawingsActivity
) {
    // The first amount appears only after one full animation duration, so the won animation plays
    // before any number is shown.
    delay(animationDuration)

    wonAmounts.forEachIndexed { i, amountLabel ->
        val binding = activity.binding.drawingsTransitionWonLayout
        // Show Won Amount Label
        binding.drawingsTransitionWonAmountHintTextview.visibility = View.VISIBLE
        binding.drawingsTransitionWonAmountTextview.text = activity.getString(
            R.string.drawings_tickets_mvp_transition_won_amount,
            amountLabel
        )

        // Fraction of the list already shown; with five amounts it runs 0.2, 0.4 … 1.0, so the
        // blink grows from 1.06 to 1.3.
        val animationProgress = (i.toFloat() + 1) / wonAmounts.size.toFloat()

        // Blink animation for the Amount Text
        binding.drawingsTransitionWonAmountTextview.blink(durationInMs = 200L, animateTo = 1f + 0.3f * animationProgress)
        delay(animationDuration)
    }
}
