/*
 * Shows a screen of nine text entries, and tapping each one runs a LegalLinkAction built with its
 * own index. createContentView inflates the layout, attaches it to the given CoordinatorLayout and
 * gathers the nine required TextViews into an ExpandableContentBinding stored in binding. onCreate
 * then reports the screen to the analytics tracker, sets the toolbar title and attaches the click
 * actions through that binding, so binding must already be assigned when that block runs. Up
 * navigation goes to the activity class passed in PARENT_ACTIVITY_EXTRA when the launching intent
 * carries it.
 */
package de.rentedex.app.activities.customerInformation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import analytics2.AnalyticsTracker
import analysis.settings.InjectedActivity
import app.activities.legal.LegalLinkAction
import app.base.ErrorListener
import app.binding.ExpandableContentBinding
import app.di2.LayoutIds
import app.di2.ViewIds
import app.model.ScreenItem
import extensions.onClick
import routes.LicenseRoute

class CustomerInformationActivity : InjectedActivity(3) {

    companion object : LicenseRoute(CustomerInformationActivity::class.java) {
        /**
         * Intent extra key whose value must be a serializable Class; getParentActivityIntent
         * builds its Up target from it.
         */
        const val PARENT_ACTIVITY_EXTRA = "customer_information_parent_activity"
    }

    lateinit var binding: ExpandableContentBinding


    override fun getParentActivityIntent(): Intent? {
        // Without the extra the superclass's default parent is used; an extra value that is not a
        // Class makes the cast throw.
        return if (intent.hasExtra(PARENT_ACTIVITY_EXTRA)) {
            Intent(
                this, intent.getSerializableExtra(PARENT_ACTIVITY_EXTRA) as Class<*>
            )
        } else super.getParentActivityIntent()
    }

    override fun getLifecycleObserver(): ErrorListener? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (tracker as AnalyticsTracker).trackScreen(ScreenItem(
            "customer_info",
            mapOf(
                "screen_name" to "customer_info",
                "screen_type" to "native"
            )
        ))

        toolbar.title = title
        // Indices do not follow the view names: sixthView gets 0, secondView 1 and ninthView 8, so
        // changing one entry means matching its view and index here.
        binding.apply {
            sixthView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    0,
                )
            )
            secondView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    1,
                )
            )
            seventhView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    2,
                )
            )
            fifthView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    3,
                )
            )
            fourthView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    4,
                )
            )
            thirdView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    5,
                )
            )
            firstView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    6,
                )
            )
            eighthView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    7,
                )
            )
            ninthView.onClick(
                LegalLinkAction(
                    this@CustomerInformationActivity,
                    8,
                )
            )
        }
    }

    override fun createContentView(layout: CoordinatorLayout): View {
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // inflated root itself rather than the CoordinatorLayout.
        val contentView = layoutInflater.inflate(LayoutIds.activity_consumer_information, layout, false)
        layout.addView(contentView)

        contentView.apply {
            // Each lookup throws at once if the layout lacks the id, so a renamed or removed view
            // fails here rather than when the binding is used.
            val delivery: TextView = requireTextView(ViewIds.delivery)
            val distantSelling: TextView = requireTextView(ViewIds.distant_selling)
            val gamblingLicenseNumber: TextView = requireTextView(ViewIds.gambling_license_number)
            val gameRelevantInformations: TextView = requireTextView(ViewIds.game_relevant_informations)
            val helpAddiction: TextView = requireTextView(ViewIds.help_addiction)
            val lotteryTerms: TextView = requireTextView(ViewIds.lottery_terms)
            val lotteryTreaty: TextView = requireTextView(ViewIds.lottery_treaty)
            val payment: TextView = requireTextView(ViewIds.payment)
            val privacy: TextView = requireTextView(ViewIds.privacy)

            // The root view must be a LinearLayout or the cast throws.
            binding = ExpandableContentBinding(
                (contentView as LinearLayout),
                delivery,
                distantSelling,
                gamblingLicenseNumber,
                gameRelevantInformations,
                helpAddiction,
                lotteryTerms,
                lotteryTreaty,
                payment,
                privacy,
                0
            )
        }

        return contentView
    }

    // Fails with the resource name of the missing view, as generated view bindings do.
    private fun View.requireTextView(id: Int): TextView =
        findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
}
