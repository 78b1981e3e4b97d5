/*
 * Drives the add-ticket screen. It keeps the typed ticket number, enables the confirm button only
 * for acceptable numbers, records screen analytics, and turns a stored AddTicketException into an
 * error dialog or a follow-up action. Input goes through onInputChanged into ticketNumber and then
 * updateView. setFailure or reportFailure put the presenter into the ERROR state, and
 * showErrorDialog, which also runs on resume, acts on it. TicketActionHandler instances attached
 * to the dialog buttons call back into this presenter to clear the error.
 */
package app.ticket.activation

import analytics.EventName
import analytics2.AnalyticsTracker
import tracking.InputSource
import app.base.BaseActivity
import app.binding.InputBinding
import app.base.BasePresenter
import app.countdown.CountdownPredicates
import app.di2.StringResources
import app.model.EventItem
import app.model.PersonalizationData
import app.model.ScreenItem
import app.navigation.ViewState
import app.raffle.ConnectivityController
import app.raffle.PipelineFactory
import app.raffle.StateListener
import app.ticket3.AddPendingTicketInteractor
import app.ticket3.AddTicketInteractor
import app.ticket3.CheckActivationCodeInteractor
import app.ticket3.ClipboardTicketNumberInteractor
import app.ticket3.FindTicketInteractor
import app.wiring.DependencyFactory
import brand.config.EventSink
import de.rentedex.app.activities.tickets.add.AddTicketActivity
import de.rentedex.app.core.exceptions.AddTicketException
import de.rentedex.app.view.TicketView
import app.analytics.AnalyticsEvents
import ticket.model.PublicTicket
import tracking.Tracker
import y7.d_2

class AddTicketPresenter2(

    view: AddTicketCallbacks,
    private val addTicketInteractor: AddTicketInteractor,
    private val addPendingTicketInteractor: AddPendingTicketInteractor,
    @JvmField val clipboardTicketNumberInteractor: ClipboardTicketNumberInteractor,
    val findTicketInteractor: FindTicketInteractor,
    @JvmField val checkActivationCodeInteractor: CheckActivationCodeInteractor,
    @JvmField val navigationController: ViewState,
    @JvmField val feedbackController: StateListener,
    @JvmField val lorroviaController: EventSink,
    connectivityController: ConnectivityController,
    @JvmField val tracker: Tracker,
) : BasePresenter(), AddTicketPresenter {

    /**
     * Starts at INIT; while it is ERROR, showErrorDialog acts on ticketException.
     */
    @JvmField
    var state: Int = SingleValueMerge2.INIT

    @JvmField
    var ticketException: AddTicketException? = null

    @JvmField
    val view: AddTicketCallbacks

    /**
     * Matches exactly five or six ASCII letters or digits.
     */
    @JvmField
    val ticketNumberPattern = Regex("^[a-zA-Z0-9]{5,6}$")

    @JvmField
    var pendingJob: PublicTicket? = null

    /**
     * Holds only an empty string or a numeric string of at most 12 characters, as enforced by
     * onInputChanged.
     */
    @JvmField
    var ticketNumber = ""

    @JvmField
    var lastInput: String? = ""

    var method = InputSource.KEYBOARD

    @JvmField
    var inputMode: PersonalizationData? = null

    val connectivityController: ConnectivityController

    init {
        this.view = view
        this.connectivityController = connectivityController
    }

    /**
     * Any pending error is handled before the field and button are refreshed.
     */
    public override fun onResumed() {
        showErrorDialog()

        updateView()

    }

    public override fun release() {
        val details = mutableMapOf(
            "screen_name" to "add_ticket",
            "screen_type" to "native",
        )
        details.put("funnel", "add_ticket")

        (tracker as AnalyticsTracker).trackScreen(ScreenItem("add_ticket", details))

        tracker.trackEvent(EventItem("add_ticket_view", mutableMapOf(
            "screen_name" to "add_ticket",
            "funnel" to "add_ticket",
            "feature" to "add_ticket"
        )))
    }

    /**
     * The number is accepted only if it has 9 or 12 characters and does not start with 6. For
     * example, "123456789" passes, while "612345678" and the 10-character "1234567890" fail.
     */
    fun isTicketNumberValid(): Boolean {
        if (ticketNumber.length == 9 || ticketNumber.length == 12) {
            return !ticketNumber.startsWith("6")
        }
        return false
    }

    private fun showErrorDialog() {
        if (state !== SingleValueMerge2.ERROR) {
            return
        }
        val exception = ticketException
        // An ERROR state with no exception is silently returned to INIT.
        if (exception == null) {
            resetState()
            return
        }
        val ticketNumber = ticketNumber
        val view = view as AddTicketActivity

        // If the previous dialog is still showing, no second one is stacked; the state stays
        // ERROR, so the dialog can appear again on a later resume.
        if (view.qrErrorDialog?.isShowing ?: false) {
            return
        }
        // The error code's enum name and ordinal are sent as the analytics error fields, along
        // with the ticket number.
        val analyticsErrorParameter = AnalyticsErrorParameter.of(exception.errorCode)
        val analyticsEvent = AnalyticsEvents.errorEvent(
            EventName.ADD_TICKET,
            analyticsErrorParameter.name,
            analyticsErrorParameter.ordinal.toString(),
            ticketNumber,
            null,
            null,
        )
        // This event is tracked on every pass that gets this far, including passes that later show
        // nothing.
        view.getTracker().trackEvent(analyticsEvent)

        when (analyticsErrorParameter) {
            // Three error codes share the invalid-number dialog. Its OK handler is kind 6, which
            // falls into the handler's default branch and clears the error.
            AnalyticsErrorParameter.TICKET_NUMBER_INVALID,
            AnalyticsErrorParameter.TICKET_NUMBER_VALIDATION_FAILED,
            AnalyticsErrorParameter.TICKET_SIGN_IN_NECESSARY -> {
                val dialog = d_2(view)
                dialog.k(StringResources.dialog_ticket_number_invalid_title, null)
                dialog.f(StringResources.dialog_ticket_number_invalid_message, null)
                dialog.i(
                    StringResources.alert_dialog_ok,
                    null,
                    TicketActionHandler(view, 6),
                )
                de.a_2.B(dialog, view)
                dialog.show()
                // The dialog is stored so the isShowing check above can find it.
                view.qrErrorDialog = dialog
                return
            }

            AnalyticsErrorParameter.TICKET_ALREADY_IN_APP -> {
                val dialog = d_2(view)
                dialog.k(
                    StringResources.dialog_ticket_already_in_app_message_title,
                    null,
                )
                dialog.f(
                    StringResources.dialog_ticket_already_in_app_message,
                    null,
                )
                dialog.i(
                    StringResources.alert_dialog_ok,
                    null,
                    TicketActionHandler(view, 5),
                )
                de.a_2.B(dialog, view)
                dialog.show()
                view.qrErrorDialog = dialog
                return
            }

            // No dialog is shown here. The state stays ERROR while the pipeline result is handled
            // by AddTicketResultHandler.
            AnalyticsErrorParameter.INTRA_COUNTDOWN -> {
                val presenter = view.presenter as AddTicketPresenter2
                BasePresenter.subscribeSingle(presenter,
                    (presenter.connectivityController as PipelineFactory).createPipeline(),
                    AddTicketResultHandler(presenter, 5),
                    CountdownPredicates.ticketAnalyticsErrorHandler,
                    true, 4,
                )
                return
            }

            else -> {
                // The error is cleared and forwarded to onError only when there is a cause.
                // Without one, the state and exception remain, so each later resume tracks the
                // event again.
                val cause = exception.cause
                if (cause != null) {
                    val presenter = view.presenter as BasePresenter
                    resetState()
                    presenter.onError(cause, DependencyFactory.HOLDER_21)
                }
                return
            }
        }
    }

    /**
     * Re-enters the error state with whatever exception is already stored. If none is stored,
     * showErrorDialog resets straight back to INIT.
     */
    public fun reportFailure() {
        state = SingleValueMerge2.ERROR
        showErrorDialog()
    }

    fun setFailure(exception: AddTicketException) {
        ticketException = exception
        state = SingleValueMerge2.ERROR
        showErrorDialog()
    }

    /**
     * Because && binds tighter than ||, this accepts an empty string, or a string that parses as a
     * Long and has at most 12 characters. "12a" and 13 digits are rejected; a leading sign such as
     * "-5" parses. The view is refreshed either way.
     */
    public fun onInputChanged(newValue: String) {
        if (newValue.isEmpty() || newValue.toLongOrNull() != null && newValue.length <= 12) {
            ticketNumber = newValue
        }
        updateView()
    }

    public fun resetState() {
        state = SingleValueMerge2.INIT
        ticketException = null
    }

    /**
     * Pushes the current number into the TicketView and ties the confirm button's enabled state to
     * isTicketNumberValid.
     */
    private fun updateView() {
        val ticketNumber = ticketNumber
        ((view as AddTicketActivity).binding.layoutTicket as TicketView).setNumberText(ticketNumber, true)

        val enabled = isTicketNumberValid()
        ((view as AddTicketActivity).binding.firstField as InputBinding).confirmButton.isEnabled = enabled
    }

    companion object {

        /**
         * Shows the voucher-combination error dialog, whose check-input button has no callback,
         * and keeps it in the presenter's dialog field.
         */
        @JvmStatic
        fun showVoucherError(presenter: AddTicketPresenter2) {
            val view = presenter.view as BaseActivity
            val dialog = d_2(view)
            dialog.k(StringResources.error_dialog_voucher_title, null)
            dialog.b(false)
            dialog.f(StringResources.error_dialog_message_voucher_combination_invalid, null)
            dialog.i(StringResources.error_dialog_button_check_input, null, null)
            de.a_2.B(dialog, view)
            dialog.show()
            presenter.dialog = dialog
        }
    }
}
