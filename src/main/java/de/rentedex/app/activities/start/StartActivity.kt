/*
 * Builds the home screen as a vertical stack of section fragments, one per item of the injected
 * StartSequence, and routes presenter callbacks to those fragments. createContentView creates the
 * fragments and records them in the fragments map. Later calls such as setCountdownTime,
 * setBuyTicketVisible and onResume look a fragment up by its StartSection and do nothing when that
 * section is not part of the sequence. Each resume re-runs the app-start decision, the update
 * check, the countdown load and the recent-login check.
 */
package de.rentedex.app.activities.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import j5.x_2 as Fragment

import analysis.settings.InjectedActivity
import app.ui.listeners.NavigationTab
import com.afollestad.materialdialogs.MaterialDialog
import controllers.AppStartController
import app.raffle.SnackBarPresenter as AppUpdateController
import app.raffle.SettingsHook as SequenceProvider
import app.raffle.SettingsItemType
import app.raffle.CallbackSlot
import app.raffle.TicketController
import app.raffle.RaffleController
import app.compose2.CountdownFragment2 as CountdownFragment
import app.compose2.CountdownFragment as ReelsPreviewFragment
import de.rentedex.app.R
import de.rentedex.app.databinding.ActivityStartBinding
import app.account.LogoutBottomSheet
import app.android.resources.StringProvider as NavigationHelper
import injection.ActivityInjector
import app.base.BasePresenter
import app.navigation.ActivityNavigator
import screens.ScreenType
import app.fragments.KnowledgeStartFragment
import startcards.StartBuyTicketFragment
import app.countdown.StartPresenter as DrawingsView
import app.countdown.RatingAction
import app.countdown.SectionAction
import app.countdown.StartPresenter2
import app.countdown.StartPresenterView
import app.countdown.SectionVisibilityListener as StartScrollListener
import app.countdown.StartSection
import app.countdown.StartSequence
import app.countdown2.CountdownTime

import javax.inject.Inject

class StartActivity : InjectedActivity(17), DrawingsView {

    lateinit var binding: ActivityStartBinding
    @Inject
    lateinit var eventHandler: LogoutBottomSheet
    /**
     * Keyed by section in the order of elementSequence.items. A lookup for a section outside that
     * sequence, or with a null key, returns null.
     */
    lateinit var fragments: LinkedHashMap<StartSection, Fragment>
    @Inject
    lateinit var elementSequence: StartSequence
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var appUpdateController: AppUpdateController

    @Inject
    lateinit var appStartController: AppStartController

    @Inject
    lateinit var presenter: StartPresenterView

    @Inject
    lateinit var sequenceProvider: SequenceProvider

    @Inject
    lateinit var ticketController: TicketController

    /**
     * Created with the activity at construction and attached to the scroll view in onCreate.
     */
    val scrollListener = StartScrollListener(this)

    /**
     * Uses the vertical centre of the view's hit rect. For example, top 100 and bottom 300 give a
     * centre of 200, so a line of 250 returns true if the view is visible, and a line of 200
     * returns false.
     */
    fun viewAboveLine(view: View, line: Int): Boolean {
        val viewRect = Rect()
        view.getHitRect(viewRect)
        val centerY = viewRect.top + (viewRect.bottom - viewRect.top) / 2
        return view.isVisible && centerY < line
    }

    override fun onLegacyResult(resultCode: Int, data: Intent?) {
        // This is null only when there is no intent or no extras. If extras exist without the key,
        // it reads false and the error dialog is shown.
        val loginSuccess = data?.extras?.getBoolean("EXTRA_LOGIN_SUCCESS", false)
        if (resultCode == Activity.RESULT_OK && loginSuccess != null) {
            if (loginSuccess) {
                (navigationController as ActivityNavigator).openStartScreen()
            } else {
                showErrorDialog(R.string.start_login_error_title, R.string.start_login_error_msg)
            }
        }
    }

    override fun isToolbarVisible(): Boolean = false
    /**
     * Throws ClassCastException if the injected presenter is not a BasePresenter.
     */
    override fun getLifecycleObserver(): BasePresenter = presenter as BasePresenter

    override fun isDrawingsScreen(): Boolean {
        return true
    }

    /**
     * Cancels pending callbacks for both settings items, each tagged with its own RatingAction
     * index.
     */
    override fun onLayoutReady() {
        (feedbackController as CallbackSlot).cancelPending(SettingsItemType.ITEM_ONE, RatingAction(this, 0))
        (feedbackController as CallbackSlot).cancelPending(SettingsItemType.ITEM_TWO, RatingAction(this, 1))
    }

    override fun getScreenType(): ScreenType = ScreenType.HOME

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because createContentView reads the injected
        // elementSequence.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        window.decorView.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                null
            )
        )
        setBottomNavigationAdapter(NavigationTab.START)

        // binding is assigned only in createContentView, so that method must already have run by
        // this point.
        binding.startScrollview.setOnScrollChangeListener(scrollListener)
        // The header's profile (account sheet when signed in, else login) and login actions.
        rw.a_2.w(binding.root.findViewById(R.id.user_account_check), SectionAction(this, 3))
        // Header actions use indices 3 and 4, after the three section actions set in onResume.
        rw.a_2.w(binding.root.findViewById(R.id.user_account_login_container), SectionAction(this, 4))
    }

    public override fun onResume() {
        super.onResume()

        // start onboarding / login flow
        appStartController.startAppFlowDecision()

        val activeTicket = (ticketController as RaffleController).loadTicketData()
        if (activeTicket.pendingTicketList.isEmpty() && activeTicket.activeTickets.isEmpty()) {
        }

        appUpdateController.checkForUpdates()

        setBottomNavigationAdapter(NavigationTab.START)
        startRefreshing()
        (presenter as StartPresenter2).loadDrawingCountdown()
        // The match also requires the section's content class to be KnowledgeStartFragment. If it
        // is not, the key is null and the action wiring below is skipped.
        val elvaBexSection = StartSection.values().firstOrNull {
            it == StartSection.PRODUCT_KNOWLEDGE && it.contentClass == KnowledgeStartFragment::class.java
        }
        fragments[elvaBexSection]?.let { elvaBex ->
            (elvaBex as KnowledgeStartFragment).apply {
                // These are reassigned on every resume, so the fragment always holds actions bound
                // to this activity.
                this.ticketsAction = SectionAction(this@StartActivity, 0)
                this.winningsAction = SectionAction(this@StartActivity, 1)
                this.socialAction = SectionAction(this@StartActivity, 2)
            }
        }
        (presenter as StartPresenter2).checkRecentlyLoggedIn()
    }

    public override fun onStop() {
        super.onStop()
        // Pairs with checkForUpdates in onResume.
        appUpdateController.onStop()
    }

    public override fun createContentView(contentRoot: CoordinatorLayout): View {
        binding = ActivityStartBinding.inflate(layoutInflater, contentRoot, true)

        val sequence = elementSequence
        this.fragments = linkedMapOf()

        // Removes every fragment already held by the manager, for example ones restored after
        // recreation, so sections are not added twice.
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }

        // Each section class must have a no-argument constructor for newInstance. Each fragment is
        // added in its own asynchronous commit, tagged with its content type.
        sequence.items.forEach { sequencedStartSection ->
            fragments[sequencedStartSection] =
                (sequencedStartSection.contentClass.newInstance() as Fragment)
                    .also {
                        supportFragmentManager.beginTransaction().add(
                            R.id.start_container,
                            it,
                            sequencedStartSection.contentType.toString()
                        )
                            .commit()
                    }
        }
        return binding.root
    }

    fun setBuyTicketVisible(visible: Boolean) {
        // This returns null unless START_BUY_TICKET maps to StartBuyTicketFragment. In that case
        // the lookup below yields nothing and visibility is left unchanged.
        val buyTicketSection = StartSection.values().firstOrNull {
            it == StartSection.START_BUY_TICKET && it.contentClass == StartBuyTicketFragment::class.java
        }
        fragments[buyTicketSection]?.let { startFragment ->
            (startFragment as StartBuyTicketFragment).binding.root.isVisible = visible
        }
    }

    /** Shows or hides the screen's loading spinner, the activity's refresh indicator. */
    fun showLoading(loading: Boolean) {
        if (loading) startRefreshing() else stopRefreshing()
    }

    /**
     * A single OK button that only closes the dialog.
     */
    fun showErrorDialog(title: Int, drawingsviewmessage: Int) {
        MaterialDialog(this)
            .title(title)
            .message(drawingsviewmessage)
            .positiveButton(R.string.alert_dialog_ok)
            .show()
    }

    /**
     * The same time goes to both the countdown and the reels preview section. Each update is
     * skipped if its section is missing from the sequence or backed by another class.
     */
    fun setCountdownTime(countdownTime: CountdownTime) {
        val countdownSection = StartSection.values().firstOrNull {
            it == StartSection.COUNTDOWN && it.contentClass == CountdownFragment::class.java
        }
        fragments[countdownSection]?.let { countdownFragment ->
            (countdownFragment as CountdownFragment).getViewModel().updateCountdownTime(countdownTime)
        }
        val reelsPreviewSection = StartSection.values().firstOrNull {
            it == StartSection.REELS_PREVIEW && it.contentClass == ReelsPreviewFragment::class.java
        }
        fragments[reelsPreviewSection]?.let { countdownFragment ->
            (countdownFragment as ReelsPreviewFragment).viewModel.updateCountdownTime(countdownTime)
        }
    }
}
