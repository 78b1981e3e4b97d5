/*
 * Routes many small one-argument callbacks through a single class: invoke branches on the fixed
 * switch value, casts lambda to the receiver that branch needs, and casts value to that branch's
 * argument type. Some branches compute and return a value, such as PackageRules, GroupRules, a
 * DeepLink, a Boolean, a row id, a parsed model or a masked string. Others act on screens,
 * trackers or views and return Unit. bindChip and forwardEvent hold the logic shared by branches
 * that differ only in receiver type. Because switch and lambda are set together at construction,
 * pairing a switch with the wrong lambda or value type fails with ClassCastException at the first
 * cast.
 */
package app.ui.bindings

import android.content.ContentValues
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import com.google.android.material.chip.Chip
import com.squareup.moshi.JsonAdapter
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import com.lorrovia.sdk.ubform.sdk.form.model.SettingsModel
import de.rentedex.app.RenteDexApplication
import de.rentedex.app.activities.interestsettings.InterestSettingsActivity
import de.rentedex.app.activities.elvaBex.ElvaBexActivity
import de.rentedex.app.view.TicketView
import app.buyticket.ConfirmationPresenterImpl
import app.model.EventItem
import app.data.GroupRules
import app.data.PackageRules
import app.drawing.model.DrawingTicket
import app.events.InterestsEventParams as EventParameters
import app.events.MapConversions
import app.inapp.actions.AllowRule
import app.inapp.actions.ConvertRule
import app.inapp.actions.ConvertSpec
import app.inapp.actions.ConvertTarget
import app.inapp.actions.EndRule
import app.inapp.actions.ExtenderRule
import app.inapp.actions.Link
import app.inapp.actions.LinkRule
import app.inapp.actions.PreventRule
import app.inapp.actions.Prevention
import app.inapp.actions.RuleEntry
import app.inapp.actions.RuleSet
import app.inapp.actions.TransformRule
import app.inapp.actions.TransformSpec
import app.inapp.actions.TransformTarget
import app.inapp.actions.Transformation
import app.inference.ErrorHandling
import app.inference.StringFormatting
import app.inference.FenviLixComponentsKt as TicketMapper
import app.json.JsonParser
import app.locale.DeepLink
import app.locale.LinkSource
import app.network.request.HttpClient as RequestHandler
import app.network.request.RequestPolicies
import app.network.request.Response
import app.preferences.Section
import app.preferences.UserPreferences
import app.voucher.activation.VoucherActivationConfirmationFragment
import app.voucher.activation.VoucherActivationConfirmationPresenter
import client.ClientConfig
import config.RequestConfig
import app.binding.RecyclerListBinding as ProjectListBinding
import app.binding.TicketDetailBinding as VoucherActivationConfirmationBinding
import app.news.model.News as DateFilter
import dateutils.DateConverter
import app.di3.Scope
import dialogs.DialogBuilder as DialogEvent
import drawing.AnnotationDrawingView
import drawing.ColorChanged
import drawing.DrawingEvent
import drawing.StrokeWidthChanged
import eventfactory.EventFactory
import filters.FilterState
import flow.CoordinatorAction
import flow.FlowResult
import flowcontrol.FlowSession
import flowhost.FlowActivity
import app.event.EventType as Group
import app.event.QueuedEvent as GroupedItem
import intent.IntentScreen
import interests.InterestsPresenter
import intro.IntroScreen
import masking.MaskTransformation
import org.json.JSONObject
import app.purchase3.PurchaseFlowController as OverviewController
import parsing.ParserRegistry
import permission.PermissionScreen
import projects.ProjectListFragment
import projects.ProjectsPresenter
import app.submission.PendingFeedback as QueuedFeedback
import requests.VerificationRequest
import result.ResultScreen
import scan.ScanScreen
import scan.ScanTimeout
import scanevents.FlowAction
import scanevents.TimedEvent
import scanevents.TimedEventType
import settings.SettingsService
import tracking.EventAction
import tracking.EventCategory
import u8.j_2 as HttpStack
import util.ViewUtils
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument callback: [switch] selects which small callback runs,
 * [lambda] is the object that callback works on.
 */
class SwitchLambda(
    val lambda: Any?,
    val switch: Int,
) : Lambda<Any?>(1), functions.Function1 {

    /**
     * Switch 21 shows the first FilterState label, and throws if labels is empty. Every other
     * switch, in practice 24 from invoke, reads lambda as DateFilter and formats its date with the
     * dd.MM.yyyy pattern in the German locale.
     */
    fun bindChip(chip: Chip) {
        when (switch) {
            21 -> chip.text = StringFormatting.format((lambda as FilterState).labels.first())
            else -> {
                val date = (lambda as DateFilter).date
                chip.text = DateConverter.toLocalDate(date)
                    .format(DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMAN))
            }
        }
    }

    /** Resumes the waiting screen with the given result. */
    fun forwardEvent(event: FlowResult) {
        // Switches 4 to 7 each pick their own screen type, and any other switch, 9 from invoke,
        // resumes a ResultScreen. A null continuation makes the call a no-op. Resuming a
        // continuation that has already been resumed throws IllegalStateException.
        when (switch) {
            4 -> (lambda as IntroScreen).continuation?.resume(event)
            5 -> (lambda as PermissionScreen).continuation?.resume(event)
            6 -> (lambda as IntentScreen).continuation?.resume(event)
            7 -> (lambda as ScanScreen).continuation?.resume(event)
            else -> (lambda as ResultScreen).continuation?.resume(event)
        }
    }

    /**
     * The result type depends on switch, so callers must cast the return value to what their
     * branch produces, and return Unit where the branch only has side effects.
     */
    override fun invoke(value: Any?): Any? {
        return when (switch) {
            // Flattens the tickets, intents and timespans of every part into three lists, skipping
            // parts whose field is null. value is only cast to String.
            0 -> {
                value as String
                val caseTicket = lambda as PartRepository
                val caseTicketCaseTicket2 = mutableListOf<Any>()
                val intent = mutableListOf<Any>()
                val starttime = mutableListOf<Any>()
                caseTicket.parts().forEach { product: Part ->
                    product.tickets?.let { caseTicketCaseTicket2.addAll(it) }
                    product.intents?.let { intent.addAll(it) }
                    product.timespans?.let { starttime.addAll(it) }
                }
                // An empty list becomes null, so PackageRules sees null rather than an empty list.
                // For example, parts with tickets [a] and null give [a], and if every part has
                // null intents, intentList is null.
                val caseTicketCaseTicketMutableList = if (caseTicketCaseTicket2.isEmpty()) null else caseTicketCaseTicket2
                val intentList = if (intent.isEmpty()) null else intent
                val allowedTimespanList = if (starttime.isEmpty()) null else starttime
                PackageRules(caseTicketCaseTicketMutableList, intentList, allowedTimespanList)
            }
            // Builds GroupRules only when the packet exists and its id equals value. Otherwise it
            // returns all four fields null, either at the early return or at the fallthrough
            // below.
            1 -> {
                val event = value as String
                val cases = lambda as RuleSet
                cases.packet()?.let { packet ->
                    val rules = cases.entries().map(RuleEntry::rule)
                    if (event != packet.id) {
                        return GroupRules(null, null, null, null)
                    } else {
                        val allowedTickets = mutableListOf<Any>()
                        val feedbackAllowedIntents = mutableListOf<Any>()
                        val feedbackAllowedIntents2: MutableList<Any> = mutableListOf()
                        val preventTransformations = mutableListOf<Any>()
                        var lastExtender: String? = null
                        // Rules are read in order, and a break discards every later rule. With
                        // acceptsAnyExtender true, the extender sequence A, A, B stops at B. With
                        // it false, the first extender that differs from packet.extender stops the
                        // loop.
                        for (rule in rules) {
                            when (rule) {
                                is EndRule -> break
                                is ExtenderRule -> {
                                    // Stop at the first extender that does not match the packet or the one seen before
                                    if (!packet.acceptsAnyExtender && rule.extender != packet.extender ||
                                        lastExtender != null && lastExtender != rule.extender
                                    ) {
                                        break
                                    }
                                    // Records the extender so that later extender rules must
                                    // repeat it.
                                    lastExtender = rule.extender
                                }
                                is AllowRule -> {
                                    // Null fields on an AllowRule are skipped, so the three lists
                                    // only gain the values that are present.
                                    rule.tickets?.let { allowedTickets.addAll(it) }
                                    rule.intents?.let { feedbackAllowedIntents.addAll(it) }
                                    rule.feedbackIntents?.let { feedbackAllowedIntents2.addAll(it) }
                                }
                                is TransformRule -> preventTransformations += Transformation(TransformTarget(TransformSpec(rule.source, rule.target)), null)
                                is ConvertRule -> preventTransformations += Transformation(ConvertTarget(ConvertSpec(rule.source, rule.target)), null)
                                is PreventRule -> preventTransformations += Prevention(rule.value, null)
                                is LinkRule -> preventTransformations += Link(rule.source, rule.target)
                            }
                        }

                        // Unlike case 0, a matching packet yields lists that may be empty but are
                        // never null.
                        return GroupRules(
                            allowedTickets,
                            feedbackAllowedIntents,
                            feedbackAllowedIntents2,
                            preventTransformations,
                        )
                    }
                }

                GroupRules(null, null, null, null)
            }
            // Back-press handler: it posts CoordinatorAction(coordinator, 2) only when a
            // coordinator is set, then finishes the activity in either case.
            2 -> {
                value as OnBackPressedCallback
                val activity = lambda as FlowActivity
                val coordinator = activity.coordinator
                if (coordinator != null) {
                    coordinator.post(CoordinatorAction(coordinator, 2))
                }
                activity.finish()
                Unit
            }
            // Switch 9 has no entry of its own in forwardEvent, so it reaches that method's else
            // branch and resumes a ResultScreen.
            4, 5, 6, 7, 9 -> {
                forwardEvent(value as FlowResult)
                Unit
            }
            // Converts value to Long, so an Int such as 1500 becomes 1500L. It dispatches an
            // ELAPSED timed event carrying that value to the controller and reports FINISHED.
            8 -> {
                val elapsed = (value as Number).toLong()
                val messageId = (lambda as ScanTimeout).controller
                messageId.dispatch(FlowAction(TimedEvent(TimedEventType.ELAPSED, elapsed, null)), null)
                FlowResult.FINISHED
            }
            // Mutates the incoming request in place, setting its session token to the session's
            // current one, and returns the same object.
            10 -> {
                val token = value as VerificationRequest
                token.sessionToken = (lambda as FlowSession).currentToken()
                token
            }
            // lambda may be null. Kotlin's toString on a null Uri? yields the text "null", so the
            // DeepLink then carries "null" as its first argument.
            11 -> {
                val link = value as String
                DeepLink((lambda as Uri?).toString(), link, LinkSource.APP, null)
            }
            // Uses reference identity (===), so an event equal to the Group but held in a
            // different instance gives false.
            12 -> {
                val item = value as GroupedItem
                item.event === (lambda as Group)
            }
            // Queues one row in table queue, with the payload in the feedback column.
            // SQLiteDatabase.insert returns the new row id, or -1 on failure, and the Long is
            // narrowed to Int.
            13 -> {
                val database = value as SQLiteDatabase
                val values = ContentValues().apply {
                    put("feedback", (lambda as QueuedFeedback).payload())
                }
                database.insert("queue", null, values).toInt()
            }
            // The Scope is only type-checked, and the branch always returns the preset
            // ClientConfig.
            14 -> {
                value as Scope
                lambda as ClientConfig
            }
            // A preset handler wins. When it is null, a RequestPolicies is built from the
            // HttpStack resolved from scope and a default RequestConfig.
            15 -> {
                val scope = value as Scope
                val list = lambda as RequestHandler?
                list ?: RequestPolicies(
                    Scope.resolve(scope, HttpStack::class.java) as HttpStack,
                    RequestConfig()
                )
            }
            // Only stroke-width and colour changes reach the view, and any other DrawingEvent is
            // ignored.
            16 -> {
                val event = value as DrawingEvent
                if (event is StrokeWidthChanged) {
                    (lambda as AnnotationDrawingView).setStrokeWidth(event.width)
                } else if (event is ColorChanged) {
                    (lambda as AnnotationDrawingView).setColor(event.color)
                }
                Unit
            }
            // Looks up the JsonParser registered for FormModel and parses the response body with
            // it. A missing parser, or a result that is not a FormModel, throws
            // IllegalStateException with "Parser not found". The parsed model is then copied with
            // the converted ConcurrentMap.
            17 -> {
                val response = value as Response
                val json = JSONObject(response.body)
                val parser = (ParserRegistry.parsers.value as Map<*, *>)[FormModel::class] as JsonParser?
                val parsed = parser?.parse(json)
                val model: FormModel = parsed as? FormModel ?: error("Parser not found")
                model.copy(MapConversions.toMap(lambda as ConcurrentMap<*, *>))
            }
            // Both !! operators throw NullPointerException: the first on a null body, the second
            // when the body is the JSON literal null, for which Moshi returns null.
            18 -> {
                val response = value as Response
                val adapter: JsonAdapter<SettingsModel> =
                    (lambda as SettingsService).moshi.adapter(SettingsModel::class.java)
                adapter.fromJson(response.body!!)!!
            }
            // Replaces a regex match with the mask character repeated to the match length. For
            // example, '*' over the match "1234" gives "****".
            19 -> {
                val match = value as MatchResult
                val mask = (lambda as MaskTransformation).maskChar.toString()
                mask.repeat(match.value.length)
            }
            // Sends an app_open event summarising the tickets. Given codes A active, A active and
            // B expired, the counts are "2" active with types "A", and "1" expired with types "B".
            // Type lists use joinToString's default ", " separator. An empty list gives "0" counts
            // and empty type strings.
            20 -> {
                val tickets = value as List<DrawingTicket>
                val application = lambda as RenteDexApplication
                // Night mode counts as on only when the masked uiMode bits equal
                // UI_MODE_NIGHT_YES, so an undefined mode counts as off.
                val isDarkMode = (application.baseContext.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                val tracker = application.tracker
                val ticketStates = tickets.map { Pair(it.ticketCode, !it.isExpired) }

                tracker.trackEvent(
                    EventItem(
                        "app_open",
                        mapOf(
                            "active_tickets" to ticketStates.filter { it.second as Boolean }.size.toString(),
                            "active_ticket_types" to
                                ticketStates
                                    .filter { it.second as Boolean }
                                    .map { it.first }
                                    .distinct()
                                    .joinToString(),
                            "expired_tickets" to
                                ticketStates
                                    .filter { !(it.second as Boolean) }
                                    .size
                                    .toString(),
                            "expired_ticket_types" to
                                ticketStates
                                    .filter { !(it.second as Boolean) }
                                    .map { it.first }
                                    .distinct()
                                    .joinToString(),
                            "dark_mode_enabled" to isDarkMode,
                            "origin" to "",
                            "ga_session_id" to "",
                            "ga_session_number" to ""
                        )
                    )
                )
                Unit
            }
            21, 24 -> {
                bindChip(value as Chip)
                Unit
            }
            // An empty map, or a map whose every section is true, sets result code 3, and any
            // false entry sets 2. For example, {X: true, Y: false} gives 2. The presenter is then
            // marked dirty and given the new map.
            22 -> {
                (value as Map<Section, Boolean>).let { interestMap ->
                    val activity = lambda as InterestSettingsActivity
                    if (interestMap.isEmpty() || interestMap.all { (_, value) -> value }) {
                        activity.setResult(3)
                    } else {
                        activity.setResult(2)
                    }
                    val presenter = activity.presenter as InterestsPresenter
                    presenter.isDirty = true
                    presenter.interests = interestMap
                }
                Unit
            }
            // Tracks interests_settings_start before applying the preferences. The preferences are
            // merged into the adapter selections with putAll, which keeps keys that are absent
            // from them, and every item position is then redrawn.
            23 -> {
                val pref = value as UserPreferences
                val response = lambda as InterestsPresenter
                val tracker = response.tracker
                val screen = EventParameters.groupOf(EventFactory.interestsOf(pref))
                val interests = pref.preferences
                val topics = interests.entries.map { Pair(EventParameters.topicOf(it.key), it.value) }
                tracker.trackEvent(
                    EventItem("interests_settings_start", EventParameters.interestsParams(screen, topics, "settings_overview"))
                )
                response.interests = interests
                val activity = response.view as InterestSettingsActivity
                val adapter = activity.adapter
                adapter.selections.putAll(interests)
                adapter.notifyItemRangeChanged(0, adapter.items.size, null)
                Unit
            }
            // Hides the keyboard from the list root before submitting the zip code. binding!!
            // throws if the fragment's binding is already null.
            25 -> {
                val input = value as String
                val fragment = lambda as ProjectListFragment
                val binding = fragment.binding!!
                val root = (binding as ProjectListBinding).root
                ViewUtils.hideKeyboard(root)
                (fragment.presenter as ProjectsPresenter).submitZipCode(input)
                Unit
            }
            // value is converted to Int and sent as the screen parameter of a social-funding info
            // event.
            26 -> {
                val screen = (value as Number).toInt()
                val tracker = (lambda as ElvaBexActivity).tracker
                tracker.trackEvent(
                    EventFactory.create(EventCategory.INFO_SOCIAL_FUNDING, EventAction.SOCIAL_FUNDING_INFO, null, screen)
                )
                Unit
            }
            27 -> {
                val error = value as Throwable
                ErrorHandling.onError(lambda as ConfirmationPresenterImpl, error)
                Unit
            }
            // Shows the ticket in the binding's numberCell, then stores its mapped drawing model
            // on the presenter. binding!! throws if the fragment's binding is null.
            28 -> {
                val ticket = value as DrawingTicket
                val presenter = lambda as VoucherActivationConfirmationPresenter
                val fragment = presenter.view as VoucherActivationConfirmationFragment
                val binding = fragment.binding!!
                val ticketView: TicketView =
                    (binding as VoucherActivationConfirmationBinding).numberCell
                ticketView.bindTicket(ticket)
                presenter.subscription = TicketMapper.toDrawingModel(ticket)
                Unit
            }
            else -> {
                // Every switch not matched above, including 3 and any value beyond 28, lands here.
                // value is only cast to DialogEvent before the controller finishes with an OK
                // result.
                value as DialogEvent
                (lambda as OverviewController).finishWithResultOk()
                Unit
            }
        }
    }
}
