/*
 * An Android screen that adds a lottery ticket to the user's account, taking the number from
 * manual entry, a scanned QR code or a data URI in the launching Intent. createContentView
 * inflates the layout and builds the TicketFormBinding, which the rest of the code reads through
 * casts. onCreate wires the listeners and resets the presenter's input. The show* methods switch
 * views by calling hideAllContainers first and then revealing one container. submitTicketNumber
 * stores the number on the presenter, logs analytics, checks the number's format and starts a
 * repository lookup whose success and error handlers are bound to the presenter. The presenter's
 * state value 2 blocks a second submission.
 */
package de.rentedex.app.activities.tickets.add

import app.ticket.activation.AddTicketCallbacks
import app.ticket.activation.AddTicketClickListener
import app.ticket.activation.AddTicketPresenter
import app.ticket.activation.AddTicketPresenter2 as AddTicketPresenterImpl
import app.ticket.activation.TicketActionHandler as AddTicketResultHandler
import app.ticket.activation.AddTicketTextWatcher
import app.ticket.activation.QrCodeResultCallback
import app.ticket.activation.AddTicketAction
import app.ticket.activation.AddTicketResultHandler as TicketCheckErrorHandler
import app.ticket.activation.AddTicketResultHandler2 as TicketCheckSuccessHandler
import app.ticket.activation.TicketCodeInputFilter
import app.analytics.AnalyticsEvents
import tracking.InputSource as TicketActionMode
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.w2_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.InputBinding as InputContainerBinding
import app.binding.MultiViewBinding
import app.binding.ToolbarBinding as NearlyDoneBinding
import app.binding.PersonalizeTicketNoticeBinding as PersonalizeInfoBinding
import app.binding.ProgressBinding
import app.binding.TicketFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import contracts.ResultContract
import dateutil.DateUtils
import de.rentedex.app.core.exceptions.AddTicketException
import de.rentedex.app.model.entities.OverrideResourceEntity
import de.rentedex.app.view.TicketView
import de.rentedex.app.view.TitleToolbarModule
import dialoglifecycle.DialogLifecycle
import dialogs.DialogBuilder
import app.drawing.model.DrawingTicket
import enums.EnumOrdinals
import app.model.EventItem
import app.model.ScreenItem
import helpers.AnalyticsItems
import helpers.DisplayUtils
import helpers.UriUtils
import analysis.settings.InjectedActivity
import javax.inject.Inject
import payment.data.TicketEditorActionListener
import logging.DebugLog
import app.navigation.ActivityNavigator
import app.rx.actions.RxSubscriptions
import app.countdown.CountdownPredicates
import preferences.PreferenceController
import app.raffle.PreferenceStore
import app.base.BasePresenter
import app.data3.RemoteConfigRepository
import app.di2.DrawableResources
import app.di2.LayoutIds
import app.di2.ListIds
import app.di2.StringResources
import app.di2.ViewIds
import app.ui.listeners.LeadingTextMarginSpan
import textutil.SpannedText
import textutil.TicketNumberFormat
import projects.TicketDetailAction
import ticket2.TicketInfoClickListener
import app.ticket2.Ticket
import app.ticket2.TicketDetails
import app.voucher2.TicketsDatastoreProvider as TicketsDatastoreHolder
import app.tickets2.TicketRepository
import app.lottery.TicketUtils
import analytics2.AnalyticsTracker
import ui.TicketItem as DispatchRunnable
import viewcompat.LaidOutCompat
import viewext.ViewExtensions
import androidx.viewbinding.ViewBindings as ChildViews

/**
 * Activity hosting the add-ticket flow. It reads and writes mutable fields on the injected
 * presenter, such as ticketNumber, state, method and pendingJob, so the order of those writes
 * matters to the presenter's handlers.
 */
class AddTicketActivity : InjectedActivity(19), AddTicketCallbacks {

    /**
     * Injected before use and cast to AddTicketPresenterImpl throughout, so the injected object
     * must be that implementation or every cast throws ClassCastException.
     */
    @Inject
    lateinit var presenter: AddTicketPresenter
    @Inject
    lateinit var preferenceController: PreferenceController

    /**
     * Read from the "fromDrawings" extra in onCreate. When back is pressed outside the input
     * state, it decides between opening the drawings screen and finishing.
     */
    private var fromDrawings = false
    /**
     * Assigned only in createContentView. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TicketFormBinding
    @JvmField
    var qrErrorDialog: y7.d_2? = null
    /**
     * Registered when the activity is constructed, with a QrCodeResultCallback bound to this
     * activity. onScannerResult launches it with a null input.
     */
    private val scannerLauncher = registerForResult(QrCodeResultCallback(this), ResultContract(2))

    init {
        Handler(Looper.getMainLooper())
    }

    @JvmField
    var lastNumber = ""
    /**
     * Set by onScannerResult just before the scanner launches, so it holds the value that was
     * passed in at that launch.
     */
    var scannedCode: String? = null

    override fun isToolbarVisible() = false

    /**
     * Exposes the presenter as the lifecycle observer, so it must also be a BasePresenter.
     */
    override fun getLifecycleObserver(): BasePresenter = presenter as BasePresenter

    override fun isDrawingsScreen() = true

    /**
     * When the launcher passed "add_ticket_parent_activity", up-navigation targets the Class
     * stored in that extra. A value that is not a Class throws ClassCastException. Without the
     * extra, the default parent is used.
     */
    override fun getParentActivityIntent(): Intent? {
        val intent = intent
        return if (intent.hasExtra("add_ticket_parent_activity"))
            Intent(this, intent.getSerializableExtra("add_ticket_parent_activity") as Class<*>)
        else
            super.getParentActivityIntent()
    }

    /**
     * Builds on the binding created during super.onCreate. It subscribes to remote config,
     * configures the toolbar and the empty ticket card, resets the presenter and then handles any
     * data URI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads the "overwritten_resources_list" entries from remote config as
        // OverrideResourceEntity values. The result goes to AddTicketResultHandler, and errors go
        // to the empty error handler.
        val liveDataResource = (remoteConfigController as RemoteConfigRepository)
                .getValues(OverrideResourceEntity::class.java, "overwritten_resources_list")
        RxSubscriptions.subscribeSingleDefaults(liveDataResource, AddTicketResultHandler(this, 0), CountdownPredicates.emptyErrorHandler, 4)

        (binding.layoutToolbar as TitleToolbarModule).run {
            // The close and action buttons are told apart by the action index passed to
            // AddTicketAction (1 and 2).
            title = getString(StringResources.drawings_toolbar_title)
            setOnToolbarCloseButtonClicked(AddTicketAction(this@AddTicketActivity, 1))
            setOnToolbarActionButtonClicked(AddTicketAction(this@AddTicketActivity, 2))
            setDrawingsActionIcon(DrawableResources.ic_more_infos, StringResources.add_ticket_more_information)
        }
        (binding.layoutTicket as TicketView).setTicketAndPlace("", null)
        (binding.layoutTicket as TicketView).setNumberText("", true)
        (binding.layoutTicket as TicketView).setTransitionAnimation(true)
        // The value defaults to false when the extra is absent, so back navigation then tracks the
        // close click and finishes.
        fromDrawings = intent.getBooleanExtra("fromDrawings", false)

        val presenterImpl = presenter as AddTicketPresenterImpl
        // Runs on every onCreate, including recreation, so an earlier input is discarded and the
        // screen starts with an empty number.
        presenterImpl.ticketNumber = ""
        presenterImpl.lastInput = null

        // A launch URI is handled with isFromScanner set to false. A URI without a digit-only
        // number therefore shows no error dialog and logs nothing.
        val uri = intent.data
        if (uri != null) {
            handleScanUri(false, uri)
        }

        // Each AddTicketClickListener index (0 to 8 across this class) selects a different action,
        // so the indices must stay unique per button.
        binding.headerText.setOnClickListener(AddTicketClickListener(this, 0))
        val voucherLayout = binding.layoutActivateLoading as ProgressBinding
        (voucherLayout.childKey as TextView).setOnClickListener(AddTicketClickListener(this, 1))
        (voucherLayout.fixed as TextView).setOnClickListener(AddTicketClickListener(this, 2))
        (voucherLayout.lineSplitSeparator as TextInputEditText).run {
            // The code field passes through TicketCodeInputFilter first and is then capped at 6
            // characters. Pasting "12345678" keeps "123456".
            filters = arrayOf(
                    TicketCodeInputFilter(),
                    InputFilter.LengthFilter(6)
            )
            addTextChangedListener(AddTicketTextWatcher(this@AddTicketActivity, 0))
        }
        (voucherLayout.switchMinWidth as Button).setOnClickListener(AddTicketClickListener(this, 3))
        ((binding.toolbar as NearlyDoneBinding).second as Button)
                .setOnClickListener(AddTicketClickListener(this, 4))
        ((binding.layoutTutorial as MultiViewBinding).extraView as TextView)
                .setOnClickListener(AddTicketClickListener(this, 5))

        // The overview with its three entry buttons is the first container shown.
        setupOverviewButtons()

        ((binding.secondField as MultiViewBinding).secondaryView as MaterialButton)
                .post(DispatchRunnable(this, 11))
    }

    /**
     * Handles URIs delivered to an already running instance the same way onCreate does. setIntent
     * is not called, so `intent` elsewhere, such as in getParentActivityIntent, still returns the
     * launching Intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val uri = intent?.data
        if (uri != null) {
            handleScanUri(false, uri)
        }
    }

    /**
     * RESULT_OK closes the screen. On RESULT_CANCELED, the "resultCanceledToTicketnumber" flag
     * decides between going back to manual entry and keeping the current ticket. Other result
     * codes change nothing.
     */
    override fun onLegacyResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> finish()
            // A missing extra or a null Intent counts as false and takes the else branch.
            RESULT_CANCELED -> if (data?.getBooleanExtra("resultCanceledToTicketnumber", false) == true) {
                (presenter as AddTicketPresenterImpl).resetState()
                ((binding.layoutActivateLoading as ProgressBinding).lineSplitSeparator as TextInputEditText).setText("")
                // Rebuilds the input container and restores the close toolbar after the reset.
                showCloseToolbar()
            } else {
                val presenterImpl = presenter as AddTicketPresenterImpl
                // Setting state to 2 and clearing pendingJob leaves the current ticket in place.
                // It also makes submitTicketNumber skip validation and lookup until the state
                // changes.
                presenterImpl.state = 2
                presenterImpl.pendingJob = null
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each time the screen resumes, the nearly-done view is hidden and the toolbar title and
        // action restored, so it never survives a return to this screen.
        showNearlyDoneView(false)
    }

    /**
     * Back first closes the nearly-done view if it is visible. Otherwise the presenter state
     * decides whether to reopen manual entry or to leave the screen.
     */
    override fun handleBackPressedDefault() {
        if ((binding.toolbar as NearlyDoneBinding).root.visibility == View.VISIBLE) {
            showNearlyDoneView(false)
        } else {
            val presenterImpl = presenter as AddTicketPresenterImpl
            // Only the second state resets the number and returns to the manual input
            val showInput = when (EnumOrdinals.ordinal(presenterImpl.state)) {
                0 -> false
                1 -> {
                    presenterImpl.resetState()
                    true
                }
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }

            if (showInput) {
                showCloseToolbar()
                val webActivationView = binding.layoutTutorial as MultiViewBinding
                // The web-activation view is hidden, and its step list is rebuilt, only if it is
                // visible at that moment.
                if (webActivationView.root.visibility == View.VISIBLE) {
                    val toolbar = binding.layoutToolbar as TitleToolbarModule
                    toolbar.setTitle(getString(StringResources.drawings_toolbar_title))
                    toolbar.setNavigationVisible(true)
                    (binding.layoutTutorial as MultiViewBinding).root.visibility = View.GONE
                    // Each step is appended as its own line with a numbered leading margin. For
                    // steps ["Open", "Enter"], this builds "Open\n" labelled "1." and "Enter\n"
                    // labelled "2.", both indented by 24dp converted to pixels.
                    val description = SpannableStringBuilder()
                    val steps = resources.getStringArray(ListIds.voucher_activation_web_description)
                    var position = 0
                    for (text in steps) {
                        position++
                        val line = text + "\n"
                        val margin = DisplayUtils.dpToPx(24f).toInt()
                        val marginText = "$position."
                        description.append(line, LeadingTextMarginSpan(marginText, margin), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    (binding.layoutTutorial as MultiViewBinding).bodyText.text = description
                }
            } else if (fromDrawings) {
                (navigationController as ActivityNavigator).openDrawings()
            } else {
                // Leaving the screen from the header logs a navigation_click for the close button
                // before finish.
                val params = mapOf(
                        "screen_name" to "add_ticket",
                        "feature" to "navigation",
                        "button_location" to "header",
                        "button_name" to "close"
                )
                (tracker as AnalyticsTracker).trackEvent(EventItem("navigation_click", params))
                finish()
            }
        }
    }

    /**
     * Inflates activity_add_ticket without attaching, then adds it to the root by hand. It then
     * resolves every required child into nested bindings and stores them in binding.
     */
    override fun createContentView(root: CoordinatorLayout): View {
        // Searches only inside the receiver view. A missing id throws NullPointerException naming
        // the resource, so a layout change fails at once instead of at the first use.
        fun View.requireChild(id: Int): View {
            val child: View? = ChildViews.findChildViewById(this, id)
            return child ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        }

        // attachToRoot is false so that the returned view is the inflated layout itself. addView
        // on the next line attaches it.
        val contentView = layoutInflater.inflate(LayoutIds.activity_add_ticket, root, false)
        root.addView(contentView)

        val finishButton = contentView.requireChild(ViewIds.add_ticket_finish_button) as TextView
        val gradient = contentView.requireChild(ViewIds.add_ticket_gradient_view)
        val inputContainer = contentView.requireChild(ViewIds.add_ticket_input_container).run {
            // These lookups still throw if the view is absent, even though their results are not
            // kept.
            requireChild(ViewIds.add_ticket_input_text) as TextView
            requireChild(ViewIds.add_ticket_input_title) as TextView
            val cancelButton = requireChild(ViewIds.cancel_input_button) as MaterialButton
            // Lookups are scoped to each container, so set_ticket_number_button resolves
            // separately inside the input and ready containers.
            val confirmButton = requireChild(ViewIds.set_ticket_number_button) as MaterialButton
            InputContainerBinding(this as ConstraintLayout, cancelButton, confirmButton, 0)
        }
        val overviewContainer = contentView.requireChild(ViewIds.add_ticket_overview_container).run {
            val layout = this as ConstraintLayout
            val overviewText = requireChild(ViewIds.add_ticket_overview_text) as TextView
            val overviewTitle = requireChild(ViewIds.add_ticket_overview_title) as TextView
            val pasteButton = requireChild(ViewIds.paste_ticketnumber_button) as MaterialButton
            val scanButton = requireChild(ViewIds.qr_code_scan_button) as MaterialButton
            val inputButton = requireChild(ViewIds.ticketnumber_input_button) as MaterialButton
            MultiViewBinding(layout, layout, overviewText, overviewTitle, pasteButton, scanButton, inputButton)
        }
        val readyContainer = contentView.requireChild(ViewIds.add_ticket_ready_container).run {
            requireChild(ViewIds.add_ticket_ready_text) as TextView
            requireChild(ViewIds.add_ticket_ready_title) as TextView
            val cancelButton = requireChild(ViewIds.cancel_ready_button) as MaterialButton
            val confirmButton = requireChild(ViewIds.set_ticket_number_button) as MaterialButton
            InputContainerBinding(this as ConstraintLayout, cancelButton, confirmButton, 1)
        }
        // The inflated view must be a ConstraintLayout. It is both the content added to root and
        // the value returned.
        val rootLayout = contentView as ConstraintLayout
        val successView = contentView.requireChild(ViewIds.add_ticket_success_view).run {
            val subtitle = requireChild(ViewIds.add_ticket_subtitle_textview) as TextView
            val title2 = requireChild(ViewIds.add_ticket_title2_textview) as TextView
            val title3 = requireChild(ViewIds.add_ticket_title3_textview) as TextView
            val title = requireChild(ViewIds.add_ticket_title_textview) as TextView
            val personalizeInfo = PersonalizeInfoBinding.bind(requireChild(ViewIds.personalize_ticket_info_view))
            val scrollChild = requireChild(ViewIds.scroll_child_linearlayout) as LinearLayout
            MultiViewBinding(this as ScrollView, subtitle, title2, title3, title, personalizeInfo, scrollChild, 3)
        }
        val nearlyDoneView = contentView.requireChild(ViewIds.native_activation_nearlydone_view).run {
            val image = requireChild(ViewIds.nearlydone_imageview) as ImageView
            val proceedButton = requireChild(ViewIds.nearlydone_proceed_button) as Button
            val subtitle = requireChild(ViewIds.nearlydone_subtitle_textview) as TextView
            val title = requireChild(ViewIds.nearlydone_title_textview) as TextView
            NearlyDoneBinding(this as ConstraintLayout, image, proceedButton, subtitle, title, 10)
        }
        val numberEditText = contentView.requireChild(ViewIds.ticket_number_edit_text) as EditText
        val titleToolbarModule = contentView.requireChild(ViewIds.ticket_titletoolbarmodule) as TitleToolbarModule
        val ticketView = contentView.requireChild(ViewIds.ticket_view) as TicketView
        val voucherActivationLayout = contentView.requireChild(ViewIds.voucher_activation_layout).run {
            val consumerLink = requireChild(ViewIds.consumer_information_link) as TextView
            val hint = requireChild(ViewIds.hint_second_step_textview) as TextView
            val pinEditText = requireChild(ViewIds.pin_textinputedittext) as TextInputEditText
            val pinLayout = requireChild(ViewIds.pin_textinputlayout) as TextInputLayout
            val proceedButton = requireChild(ViewIds.proceed_textview) as Button
            val inputLine = requireChild(ViewIds.textinput_line)
            val layout = this as ConstraintLayout
            val winLossLink = requireChild(ViewIds.win_loss_chance_link) as TextView
            ProgressBinding(layout, consumerLink, hint, pinEditText, pinLayout, proceedButton, inputLine, layout, winLossLink)
        }
        val webActivationNearlyDoneView = contentView.requireChild(ViewIds.web_activation_nearlydone_view).run {
            val blackTitle = requireChild(ViewIds.nearly_done_black_title_textview) as TextView
            val description = requireChild(ViewIds.nearly_done_description_textview) as TextView
            val descriptionTitle = requireChild(ViewIds.nearly_done_description_title_textview) as TextView
            val image = requireChild(ViewIds.nearly_done_imageview) as ImageView
            val proceedButton = requireChild(ViewIds.nearly_done_proceed_button) as TextView
            val redTitle = requireChild(ViewIds.nearly_done_red_title_textview) as TextView
            MultiViewBinding(this as ConstraintLayout, blackTitle, description, descriptionTitle, image,
                    proceedButton, redTitle, 10)
        }

        // Elsewhere, firstField and thirdField are cast to InputContainerBinding. secondField,
        // fourthField and layoutTutorial are cast to MultiViewBinding, toolbar to
        // NearlyDoneBinding, and layoutActivateLoading to ProgressBinding. Anything passed here
        // must keep those casts valid.
        binding = TicketFormBinding(
                rootLayout,
                finishButton,
                gradient,
                inputContainer,
                overviewContainer,
                readyContainer,
                successView,
                nearlyDoneView,
                numberEditText,
                titleToolbarModule,
                ticketView,
                voucherActivationLayout,
                webActivationNearlyDoneView
        )
        return rootLayout
    }

    /**
     * Takes the number from the first present query parameter among "lotNumber", "l" and "I". For
     * example, "?l=123456789" submits 123456789. A missing or non-digit value opens an error
     * dialog only when the URI came from the scanner.
     */
    fun handleScanUri(isFromScanner: Boolean, uri: Uri) {
        val ticketNumber = UriUtils.firstQueryParameter(uri, "lotNumber", "l", "I")
        UriUtils.firstQueryParameter(uri, "v")

        // TextUtils.isDigitsOnly returns true for an empty string, so an empty parameter is still
        // submitted and then rejected by the length check in submitTicketNumber.
        if (ticketNumber != null && TextUtils.isDigitsOnly(ticketNumber)) {
            // The number is submitted as QR input whether or not isFromScanner is set, so launch
            // URIs also log scan_qr_code_success.
            submitTicketNumber(ticketNumber, fromQrScanner = true)
        } else if (isFromScanner) {
            // The dialog offers a manual-entry button with no listener, which only dismisses it,
            // and a retry button handled by AddTicketResultHandler index 4. It is bound to this
            // activity's lifecycle before it is shown.
            val dialog = DialogBuilder(this)
            DialogBuilder.withTitle(dialog, StringResources.dialog_qr_no_ticket_number_title, null, 2)
            DialogBuilder.withMessage(dialog, StringResources.dialog_qr_no_ticket_number_message, null, 6)
            DialogBuilder.withNeutralButton(dialog, StringResources.dialog_qr_no_ticket_number_manually, null, null, 6)
            DialogBuilder.withPositiveButton(dialog, StringResources.dialog_qr_no_ticket_number_retry, null,
                    AddTicketResultHandler(this, 4), 2)
            DialogLifecycle.bindToLifecycle(dialog, this)
            dialog.show()
            qrErrorDialog = dialog

            val extras: MutableMap<String, String> = mutableMapOf(
                    "screen_name" to "add_ticket",
                    "funnel" to "add_ticket",
                    "feature" to "scan_qr_code"
            )

            extras.apply {
                // A failed scan is logged with a fixed error text and an empty error_code.
                put("error", "no number found")
                put("error_code", "")
            }

            val event = EventItem("scan_qr_code_failure", extras)
            (tracker as AnalyticsTracker).trackEvent(event)
        }
    }

    /**
     * Every show method calls this first, so at most one flow container is visible at a time. The
     * keyboard is hidden together with the number field.
     */
    fun hideAllContainers() {
        (binding.firstField as InputContainerBinding).root.visibility = View.GONE
        (binding.secondField as MultiViewBinding).primaryView.visibility = View.GONE
        (binding.thirdField as InputContainerBinding).root.visibility = View.GONE
        (binding.fourthField as MultiViewBinding).root.visibility = View.GONE
        val numberEditText = binding.ticketNumberField as EditText
        numberEditText.visibility = View.GONE
        ViewExtensions.hideSoftInput(numberEditText)
    }

    /**
     * Shows only the overview container. The single-click listener on each of its three buttons
     * starts a different entry path (actions 3, 4 and 5).
     */
    fun setupOverviewButtons() {
        hideAllContainers()
        val overview = binding.secondField as MultiViewBinding
        overview.primaryView.visibility = View.VISIBLE

        ViewExtensions.setOnSingleClickListener(overview.secondaryView as MaterialButton, AddTicketAction(this, 3))
        ViewExtensions.setOnSingleClickListener(
                (binding.secondField as MultiViewBinding).extraView as MaterialButton,
                AddTicketAction(this, 4))
        ViewExtensions.setOnSingleClickListener(
                (binding.secondField as MultiViewBinding).trailingView as MaterialButton,
                AddTicketAction(this, 5))
    }

    /**
     * Switches to manual entry with the card showing a placeholder. Click listeners set here
     * replace earlier ones, but addTextChangedListener appends, so each call adds another
     * AddTicketTextWatcher to the number field.
     */
    fun showTicketInput() {
        hideAllContainers()

        (binding.firstField as InputContainerBinding).rootLayout.visibility = View.VISIBLE
        (binding.ticketNumberField as EditText).visibility = View.VISIBLE
        (binding.layoutTicket as TicketView).showPlaceHolder()
        focusTicketNumberInput()
        ViewExtensions.setOnSingleClickListener(binding.layoutTicket as TicketView, AddTicketAction(this, 0))
        (binding.firstField as InputContainerBinding).confirmButton
                .setOnClickListener(AddTicketClickListener(this, 6))
        (binding.firstField as InputContainerBinding).cancelButton
                .setOnClickListener(AddTicketClickListener(this, 7))
        (binding.ticketNumberField as EditText).setOnEditorActionListener(TicketEditorActionListener(this, 1))
        (binding.ticketNumberField as EditText).addTextChangedListener(AddTicketTextWatcher(this, 1))
    }

    /**
     * Focuses the number field, opens the keyboard and puts the caret after the last character.
     * With "12345" entered, the selection is set to 5.
     */
    fun focusTicketNumberInput() {
        (binding.ticketNumberField as EditText).requestFocus()
        ViewExtensions.showSoftInput(binding.ticketNumberField as EditText)
        val numberEditText = binding.ticketNumberField as EditText
        numberEditText.setSelection(numberEditText.length())
    }

    /**
     * Returns to manual entry with a visible close icon and hides the activation layout. The title
     * is set through Activity.setTitle, not on the toolbar module.
     */
    fun showCloseToolbar() {
        showTicketInput()
        (binding.layoutToolbar as TitleToolbarModule).setNavigationVisible(true)
        val toolbar = binding.layoutToolbar as TitleToolbarModule
        setTitle(StringResources.drawings_toolbar_title)
        toolbar.setNavigationIcon(DrawableResources.ic_close_grey, StringResources.description_close)
        (binding.layoutActivateLoading as ProgressBinding).root.visibility = View.GONE
    }

    /**
     * true clears the toolbar title, hides the toolbar action and shows the nearly-done view.
     * false reverses all three.
     */
    fun showNearlyDoneView(isShowing: Boolean) {
        with(binding.layoutToolbar as TitleToolbarModule) {
            title = if (isShowing) "" else getString(StringResources.drawings_toolbar_title)
            setDrawingsActionVisible(!isShowing)
        }

        (binding.toolbar as NearlyDoneBinding).root.visibility =
                if (isShowing) View.VISIBLE else View.GONE
    }

    /**
     * Shows the number and optional verification code on the card and reveals the ready container.
     * The confirm listener receives fromTicketInput, so it knows whether the number was typed.
     */
    fun showTicketReady(ticketnumber: String, verificationcode: String?, fromTicketInput: Boolean) {
        hideAllContainers()
        (binding.layoutTicket as TicketView).setTicketAndPlace(ticketnumber, verificationcode)
        (binding.thirdField as InputContainerBinding).rootLayout.visibility = View.VISIBLE
        (binding.thirdField as InputContainerBinding).confirmButton
                .setOnClickListener(TicketInfoClickListener(this, fromTicketInput, 2))
        (binding.thirdField as InputContainerBinding).cancelButton
                .setOnClickListener(AddTicketClickListener(this, 8))
    }

    /**
     * Shows the success container, hides toolbar navigation and title, draws the ticket, saves the
     * raffle preferences, picks the category texts, decides on the personalize notice and the
     * gradient, and logs the success screen.
     */
    fun showAddTicketSuccess(ticket: Ticket, ticketDetails: TicketDetails?) {
        hideAllContainers()
        (binding.fourthField as MultiViewBinding).root.visibility = View.VISIBLE

        DebugLog.log()
        (binding.layoutToolbar as TitleToolbarModule).setNavigationVisible(false)
        (binding.layoutToolbar as TitleToolbarModule).setTitle("")

        val drawingTicket = DrawingTicket(ticket, ticketDetails)
        TicketView.showTicket(binding.layoutTicket as TicketView, drawingTicket, false, true, 6)

        // The ticket number is saved as the participating raffle ticket, and "raffle_shown" is
        // reset to false. Both writes start with subscribe() and are not awaited.
        val drawNumber = ticket.number
        (preferenceController as PreferenceStore)
                .saveString("raffle_participating_ticket", drawNumber.toString()).subscribe()
        (preferenceController as PreferenceStore).saveBoolean("raffle_shown", false).subscribe()

        val successView = binding.fourthField as MultiViewBinding
        val category = ticket.category
        // When the ticket has no category, one is derived from the number. A derived "jahreslos"
        // uses the pending-jl text, any other derived category uses the pending-abo text, and no
        // derived category shows the secondary text with the undefined-info title.
        if (category == "") {
            var title = StringResources.add_ticket_undefinded_info
            val otherCategory = TicketUtils.formatTicketNumber(drawNumber)
            if (otherCategory != "") {
                (successView.primaryView as TextView).text = getString(StringResources.add_ticket_yours,
                        getString(TicketUtils.getCategoryTitle(otherCategory)))
                (successView.primaryView as TextView).visibility = View.VISIBLE
                successView.bodyText.visibility = View.VISIBLE

                if (otherCategory == "jahreslos") {
                    title = StringResources.add_ticket_pending_jl_info
                } else {
                    title = StringResources.add_ticket_pending_abo_info
                }
            } else {
                (successView.secondaryView as TextView).visibility = View.VISIBLE
            }
            successView.titleText.text = getString(title)
        } else {
            (successView.primaryView as TextView).text = getString(StringResources.add_ticket_yours,
                    getString(TicketUtils.getCategoryTitle(category)))
            (successView.primaryView as TextView).visibility = View.VISIBLE
            successView.bodyText.visibility = View.VISIBLE
            (successView.secondaryView as TextView).visibility = View.GONE
        }
        val lastDrawDate = ticketDetails?.possibleLastDrawingDate
        val firstDrawDate = ticketDetails?.gameStartDate
        // Requires a non-null gameStartDate in the future. A null ticketDetails also makes that
        // date null, so in effect the notice needs details, an unpersonalized ticket and a game
        // that has not started.
        val showPersonalizeWarning = (ticketDetails == null || !ticket.personalized) &&
                (firstDrawDate != null && DateUtils.isAfterNow(firstDrawDate))
        if (lastDrawDate != null) {
            DateUtils.isBeforeNow(lastDrawDate)
        }

        // The personalize block is shown only when the warning condition is true.
        if (showPersonalizeWarning) {
            (successView.extraView as PersonalizeInfoBinding).rootView.visibility = View.VISIBLE
        }
        (successView.extraView as PersonalizeInfoBinding).noticeTextView.text = SpannedText.boldSubstring(
                this,
                StringResources.personalize_ticket_notice,
                StringResources.personalize_ticket_notice_bold)
        // Tapping the notice's action text runs TicketDetailAction index 18 for this ticket.
        ViewExtensions.setOnSingleClickListener(
                (successView.extraView as PersonalizeInfoBinding).actionNameTextView,
                { TicketDetailAction(this, 18, ticket).invoke() })

        binding.headerText.visibility = View.VISIBLE

        // If the scroll content is already measured, the gradient's visibility is set from its
        // height now. Otherwise the decision waits for a layout-change listener.
        val scrollChild = successView.trailingView as LinearLayout
        if (LaidOutCompat.isLaidOut(scrollChild) && !scrollChild.isLayoutRequested) {
            val gradient = binding.subtitleText
            val height = scrollChild.height
            gradient.visibility =
                    if (height <= ((binding.fourthField as MultiViewBinding).trailingView as LinearLayout).height) View.GONE else View.VISIBLE
        } else {
            scrollChild.addOnLayoutChangeListener(w2_2(this, 3))
        }

        val screenParams = mutableMapOf("screen_name" to "add_ticket_success", "screen_type" to "native")
        screenParams["funnel"] = "add_ticket"
        (tracker as AnalyticsTracker).trackScreen(ScreenItem("add_ticket_success", screenParams))
    }

    /**
     * Puts the number in the field and on the presenter, then logs analytics: a scan success when
     * fromQrScanner is set, and an add_ticket_click with the selected method every time. It
     * validates and looks up the number only while state is not 2.
     */
    fun submitTicketNumber(ticketnumber: String, fromQrScanner: Boolean) {
        (binding.ticketNumberField as EditText).setText(ticketnumber)
        val presenterImpl = presenter as AddTicketPresenterImpl
        presenterImpl.ticketNumber = ticketnumber

        if (fromQrScanner) {
            val category = TicketUtils.categoryFromDigit(ticketnumber)

            val extras: MutableMap<String, String> = mutableMapOf(
                    "screen_name" to "add_ticket",
                    "funnel" to "add_ticket",
                    "feature" to "scan_qr_code")
                    .apply {
                        put("ticket_number", ticketnumber)
                        put("item_name", AnalyticsItems.itemName(category))
                        put("item_id", AnalyticsItems.itemId(category))
                    }

            val event = EventItem("scan_qr_code_success", extras)
            (presenterImpl.tracker as AnalyticsTracker).trackEvent(event)
        }

        // Read back from the presenter so the analytics event carries the stored value.
        val submittedTicketNumber = presenterImpl.ticketNumber
        val method = presenterImpl.method
        val clickExtras: MutableMap<String, String> = mutableMapOf(
                "screen_name" to "add_ticket",
                "funnel" to "add_ticket",
                "feature" to "add_ticket")
        clickExtras["ticket_number"] = submittedTicketNumber
        clickExtras["method_selected"] = method.value
        (presenterImpl.tracker as AnalyticsTracker).trackEvent(EventItem("add_ticket_click", clickExtras))

        if (presenterImpl.state != 2) {
            // state becomes 2 before validation, so a repeated call is ignored while this one is
            // in progress. The validation failure path does not reset it here.
            presenterImpl.state = 2
            val number = try {
                val candidate = presenterImpl.ticketNumber
                // Only lengths 9 and 12 pass. For example, "12345" fails with code 1.
                if (candidate.length != 9 && candidate.length != 12) {
                    throw AddTicketException(1, null)
                }
                // A 12-digit "000012345678" passes the length check and fails here with code 5.
                if (candidate.startsWith("0000")) {
                    throw AddTicketException(5, null)
                }
                try {
                    // Rejects anything Long cannot parse, such as "12345678a", with code 2.
                    candidate.toLong()
                } catch (e: NumberFormatException) {
                    throw AddTicketException(2, null)
                }
                candidate
            } catch (e: AddTicketException) {
                presenterImpl.setFailure(e)
                return
            }
            val datastore = presenterImpl.findTicketInteractor as TicketsDatastoreHolder
            // Nine-digit numbers starting with 3 are converted before the lookup
            val requestNumber =
                    if (number.length == 9 && number.startsWith("3")) TicketNumberFormat.normalize(number) else number
            // The lookup's success and error handlers are bound to the presenter, which receives
            // the result.
            BasePresenter.subscribeSingle(
                    presenterImpl,
                    (datastore.ticketsDatastore as TicketRepository).getTicketByNumber(requestNumber),
                    TicketCheckSuccessHandler(presenterImpl, number, 2),
                    TicketCheckErrorHandler(presenterImpl, 4),
                    true,
                    4
            )
        }
    }

    /**
     * Logs the scanner screen. If no number has been entered yet, it also switches the presenter's
     * method to QR code and logs add_ticket_start, then records scanResult and launches the
     * scanner.
     */
    fun onScannerResult(scanResult: String) {
        val screenParams = mutableMapOf("screen_name" to "scanner", "screen_type" to "native")
        screenParams["funnel"] = "add_ticket"
        (tracker as AnalyticsTracker).trackScreen(ScreenItem("scanner", screenParams))

        val presenterImpl = presenter as AddTicketPresenterImpl
        val currentTicketNumber = presenterImpl.ticketNumber
        // The start event fires only for an empty number, so starting a second scan after entering
        // a number does not log add_ticket_start again.
        if (currentTicketNumber.isEmpty()) {
            presenterImpl.method = TicketActionMode.QRCODE
            val startParams = AnalyticsEvents.createAdViewWithData("add_ticket", "add_ticket")
            startParams["method_selected"] = "qr_code"
            (presenterImpl.tracker as AnalyticsTracker).trackEvent(EventItem("add_ticket_start", startParams))
        }

        scannedCode = scanResult
        scannerLauncher.launch(null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
