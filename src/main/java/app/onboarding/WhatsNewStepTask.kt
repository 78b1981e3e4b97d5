/*
 * Runs one of two actions on a WhatsNewHolder, chosen by step. Step 0 toggles the tracking details
 * only while no animation is running. It switches the description to its short or long text and
 * turns the arrow drawable over 300 ms, with SwitchAnimationListener attached to the animation.
 * Any other step gathers four consent values and hands them as PrivacySettings to the adapter's
 * styleConfig callback. Each value is read from its switch when that switch is visible and
 * otherwise from the adapter's current consent state.
 */
package app.onboarding

import android.animation.ObjectAnimator
import android.graphics.drawable.RotateDrawable
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import app.di2.StringResources
import app.inference.setHtmlResource
import app.raffle.PrivacySettings
import com.google.android.material.switchmaterial.SwitchMaterial

class WhatsNewStepTask(
    private val host: WhatsNewHolder,
    private val step: Int
) : () -> Unit {
    override fun invoke() {
        when (step) {
            0 -> {
                if (!host.animating) {
                    val descId = if (host.switchesHidden) {
                        StringResources.whats_new_tracking_description
                    } else {
                        StringResources.whats_new_tracking_description_long
                    }
                    (host.binding.contentGroup as TextView).setHtmlResource(descId)
                    val arrowDrawable = (host.binding.fourthTextView as TextView).compoundDrawablesRelative[2] as RotateDrawable
                    // A RotateDrawable level runs from 0 to 10000. Each toggle therefore covers
                    // half of that range: hidden goes from 5000 to 10000, and shown goes from 0 to
                    // 5000.
                    val startLevel = if (!host.switchesHidden) 0 else 5000
                    val endLevel = if (host.switchesHidden) 10000 else 5000
                    val animator = ObjectAnimator.ofInt(arrowDrawable, "level", startLevel, endLevel)
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.duration = 300L
                    animator.addListener(SwitchAnimationListener(host, 0))
                    animator.start()
                    return
                }
                return
            }
            else -> {
                val binding = host.binding
                val analyticsSwitch = binding.editViewGroup as SwitchMaterial
                val currentState = host.adapter.consentState
                // Visibility 0 is View.VISIBLE. A switch that is not visible falls back to the
                // stored value.
                val analytics = if (analyticsSwitch.visibility == 0) analyticsSwitch.isChecked else currentState.analytics
                val performanceSwitch = binding.detailsHeaderTextView as SwitchMaterial
                val performance = if (performanceSwitch.visibility == 0) performanceSwitch.isChecked else currentState.comfort
                val marketingSwitch = binding.ticketInfoView as SwitchMaterial
                val marketing = if (marketingSwitch.visibility == 0) marketingSwitch.isChecked else currentState.marketing
                val personalizedSwitch = binding.firstText as SwitchMaterial
                val personalized = if (personalizedSwitch.visibility == 0) personalizedSwitch.isChecked else currentState.push
                // The constructor takes analytics, marketing, personalized, performance in that
                // order, which is not the order the values were read above.
                host.adapter.styleConfig.invoke(PrivacySettings(analytics, marketing, personalized, performance))
                return
            }
        }
    }
}
