/*
 * Sets up a text step whose content sits 32 dp below the top and whose description is filled from
 * a string resource that carries HTML markup. The adapter reference is only stored. Nothing here
 * reacts to input.
 */
package app.onboarding

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PushNotificationStepBinding
import app.events.Coroutines
import app.inference.setHtmlResource
import app.ui3.BaseViewHolder
import app.inference.dp
import app.di2.StringResources

class PushTextViewHolder(
    @JvmField val stateHolder: WhatsNewAdapter,
    @JvmField val binding: PushNotificationStepBinding
) : BaseViewHolder(binding) {

    init {
        val contentView = binding.contentView as ConstraintLayout
        val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = Coroutines.toPixels(dp(32))
        // Assigning the params back is what makes the view apply the changed margin.
        contentView.layoutParams = layoutParams

        val descriptionView = binding.seventhView as TextView
        // The resource id is handed over whole, so the styling comes from the markup inside the
        // string.
        descriptionView.setHtmlResource(StringResources.whats_new_push_notification_description)
    }
}
