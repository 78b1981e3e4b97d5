/*
 * Shows a tutorial screen for adding a widget. The layout is inflated in createContentView, and
 * onCreate fills a numbered list of tutorial steps and passes the add-widget tap to the injected
 * presenter, which also serves as the lifecycle observer. Between onStart and onStop a
 * WidgetInfoReceiver listens for the widget-pinned broadcast. An intent extra holding an activity
 * class can override the up-navigation target.
 */
package de.rentedex.app.activities.widgetinfo

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.base.ErrorListener
import de.rentedex.app.databinding.WidgetInfoBinding
import design.R
import extensions.onClick
import javax.inject.Inject
import app.ui.listeners.LeadingTextMarginSpan
import util.dpToPx
import app.widget.InjectableWidgetActivity
import app.widget2.WidgetInfoPresenter
import app.widget2.WidgetInfoReceiver
import app.widget2.WidgetInfoView

class WidgetInfoActivity : InjectableWidgetActivity(1),
                           WidgetInfoView {

    @Inject
    lateinit var presenter: WidgetInfoPresenter

    /**
     * Lazy, so one instance is built on the first start and the same object is later passed to
     * unregisterReceiver.
     */
    private val receiver by lazy {
        WidgetInfoReceiver(this)
    }


    override fun getLifecycleObserver(): ErrorListener = presenter

    override fun getParentActivityIntent(): Intent? {
        // When the extra is present it must hold a Class, which becomes the explicit up target;
        // otherwise the default parent intent is used.
        return getIntent().takeIf {it.hasExtra("widget_info_parent_activity")}
                          ?.let {
                              val clazz = it.getSerializableExtra(
                                      "widget_info_parent_activity") as Class<*>
                              Intent(this, clazz)
                          }
                          ?: super.getParentActivityIntent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = title
        title = ""

        with(binding) {
            val parts = resources.getStringArray(R.array.widget_info_tutorial_description)
            val sb = SpannableStringBuilder()
            // Each string becomes one paragraph ending in a blank line, and its 1-based counter
            // goes to the span with a 24dp offset; index 0, for example, gives "1.".
            parts.forEachIndexed { i, s ->
                val offset = 24.dpToPx().toInt()
                val showCounter = "${i+1}."
                sb.append(
                        "$s\n\n",
                        LeadingTextMarginSpan(showCounter, offset),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
            }
            widgetInfoTutorialDescriptionTextview.text = sb

            addWidgetTextview.onClick { presenter.onAddWidgetClicked() }
        }

    }

    override fun onStart() {
        super.onStart()
        // Context.RECEIVER_EXPORTED exists from API 33, so older versions use the overload without
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                    receiver,
                    IntentFilter("de.rentedex.AMMobileAppDistribution.WIDGET_PINNED"),
                    Context.RECEIVER_EXPORTED
                            )
        } else {
            registerReceiver(
                    receiver,
                    IntentFilter("de.rentedex.AMMobileAppDistribution.WIDGET_PINNED"),
                            )
        }
    }

    override fun onStop() {
            super.onStop()
            // Pairs with the registration in onStart, so the receiver is held only while the
            // activity is started and each start registers it again.
            unregisterReceiver(receiver)
    }

    /**
     * Set in createContentView and read in onCreate after super.onCreate, so the content view must
     * be created by then.
     */
    lateinit var binding: WidgetInfoBinding

    override fun createContentView(parent: CoordinatorLayout): View {
        val binding = WidgetInfoBinding.inflate(layoutInflater, parent, true)
        this.binding = binding
        return binding.root
    }

    companion object {
        /** No extra flags (read by WidgetPinAction). */
        const val FLAGS_NONE = 0
    }
}
