/*
 * Sets up a step view whose illustration sits 32 dp below the top and whose two switches report
 * check changes to the adapter. Each switch gets its own NotificationToggleListener, and the
 * number passed with it, 2 or 3, tells the listener which switch changed.
 */
package app.onboarding

import android.view.ViewGroup
import android.widget.ImageView
import app.binding.ProgressBinding
import app.events.Coroutines
import app.inference.dp
import app.ui3.BaseViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial

class PushChannelViewHolder(
    @JvmField val stateHolder: WhatsNewAdapter,
    @JvmField val binding: ProgressBinding
) : BaseViewHolder(binding) {
    companion object {
        const val VIEW_TYPE = 0
    }

    init {
        val illustrationView = binding.switchMinWidth as ImageView
        val layoutParams = illustrationView.layoutParams as ViewGroup.MarginLayoutParams
        // The 32 dp value is converted with Coroutines.toPixels before use, because margin fields
        // hold pixels.
        layoutParams.topMargin = Coroutines.toPixels(dp(32))
        // Assigning the params back is what makes the view apply the changed margin.
        illustrationView.layoutParams = layoutParams

        val pushSwitch = binding.lineSplitSeparator as SwitchMaterial
        pushSwitch.setOnCheckedChangeListener(NotificationToggleListener(stateHolder, 2))

        val personalizedSwitch = binding.fixed as SwitchMaterial
        personalizedSwitch.setOnCheckedChangeListener(NotificationToggleListener(stateHolder, 3))
    }
}
