package app.onboarding

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PushNotificationStepBinding
import app.events.Coroutines
import app.inference.UiHelpers
import app.inference.dp
import app.di2.StringResources

class PushTextViewHolder(
    private val stateHolder: WhatsNewAdapter,
    private val binding: PushNotificationStepBinding
) : BaseViewHolder(binding) {

    init {
        val contentView = binding.pushConstraintlayout as ConstraintLayout
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        // Same 32dp top offset as the other onboarding pages so content lines up across steps.
        layoutParams.topMargin = Coroutines.toPixels(dp(32))
        contentView.layoutParams = layoutParams

        val descriptionView = binding.pushTextTextview as TextView
        // Loaded as HTML so markup in the description string is rendered.
        UiHelpers.setHtmlResource(descriptionView, StringResources.whats_new_push_notification_description)
    }
}
