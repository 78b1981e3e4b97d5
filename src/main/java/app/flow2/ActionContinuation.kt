/*
 * Routes values from many flows to one of twenty-one branches chosen by the integer kind fixed at
 * construction, casting the untyped target and each value to what that kind expects. emit is the
 * only entry point. Several kinds share a helper (handleEvent, updateText, processItems,
 * submitRequest, dismiss), and each helper switches on kind again, so a kind must match both the
 * target's type and the helper's branch. A wrong pairing of kind, target and value fails with a
 * ClassCastException at the cast.
 */
package app.flow2

import com.urbanairship.UALog
import com.urbanairship.android.layout.ui.ModalActivity
import com.urbanairship.json.JsonMap
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel
import de.rentedex.app.activities.start.fragments.greeting.GreetingViewModel
import app.banner.BannerDisplay
import app.behavior.hasDismissBehavior
import app.changes.ChangeApplied
import app.changes.ChangeEvent
import app.changes.ChangeReverted
import app.changes.Reducer
import app.sync.BannerHolder
import app.sync.ListState
import app.sync.ModelEvent
import app.sync.PagerHolder
import app.sync.RequestHolder
import app.sync.ResultEvent
import app.sync.ResultTarget
import app.sync.SyncHolder
import app.sync.SyncState
import app.events.Undefined
import app.inapp.actions.ActionHolder
import app.inapp.actions.ActionKind
import app.inapp.actions.ActionKindItem
import app.inapp.actions.ActionTypeItem
import app.info.InfoGetter
import app.layout.reporting.TapEvent
import app.layout.state.ActionEvent
import app.layout.state.EventHandler
import app.layout.state.ItemEvent
import app.remote.Dispatcher
import app.remote.data.Attribute
import app.drawing.model.DrawingTicket
import app.compose2.Countdown
import app.compose2.Error
import app.compose2.NoTicket
import app.compose2.NoTicketFirst
import app.compose2.Landing
import app.core3.SuccessResult
import app.ticket2.TicketDescriptor
import app.countdown.ErrorState
import app.feedback.QueueHolder
import app.ui.BooleanSetter
import app.ui.input.FloatSetter
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// One collector for many flows; kind selects which body handles the emitted value.
class ActionContinuation(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {

    /**
     * Any kind outside 0 to 19, negative values included, ends in the single-value branch at the
     * bottom.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val setter = target as BooleanSetter
                setter.setValue(value as Boolean)
            }
            1 -> {
                val setter = target as FloatSetter
                // Any Number is accepted, so an Int 3 or a Double 0.5 reaches the float state as
                // 3.0f or 0.5f.
                setter.floatState.value = (value as Number).toFloat()
            }
            2 -> {
                // Kinds 2 and 7 both go through submitRequest, which tells them apart by kind.
                submitRequest()
            }
            3 -> {
                // Kinds 3 and 5 share handleEvent, which picks the holder type and tag from kind.
                handleEvent(value as ActionEvent)
            }
            4 -> {
                val pagerState = value as ItemEvent
                val indicator = (target as ListState).indicator
                // Without an indicator the page event is dropped.
                if (indicator != null) {
                    val size = pagerState.pages.size
                    val view = indicator.view
                    // The page count is set only once, the position on every change
                    if (!indicator.isInitialized) {
                        // Because the flag is set here, pages that grow from 3 to 5 still leave
                        // the view counting 3.
                        indicator.isInitialized = true
                        view.setCount(size)
                    }
                    view.setPosition(pagerState.pageIndex)
                }
            }
            5 -> {
                handleEvent(value as ActionEvent)
            }
            6 -> {
                val resultEvent = value as ResultEvent
                val listener = (target as ResultTarget).listener
                // A result that arrives while no listener is set is discarded, not queued.
                if (listener != null) {
                    listener.onResult(resultEvent.code, resultEvent.payload, resultEvent.extras, resultEvent.source)
                }
            }
            7 -> {
                submitRequest()
            }
            8 -> {
                // Kind 8 works on a banner view and kind 9 finishes a modal activity, both inside
                // dismiss.
                dismiss()
            }
            9 -> {
                dismiss()
            }
            10 -> {
                // Kinds 10, 13, 14 and 15 all reach processItems; only kind 10 checks the list for
                // null.
                processItems(value as List<*>?)
            }
            11 -> {
                updateText(value as String)
            }
            12 -> {
                val event = value as ChangeEvent
                // Any other ChangeEvent subtype matches neither branch and has no effect.
                when (event) {
                    is ChangeApplied -> (target as Reducer).onApplied(event.payload)
                    is ChangeReverted -> (target as Reducer).onReverted(event.payload)
                }
            }
            13 -> {
                processItems(value as List<*>?)
            }
            14 -> {
                processItems(value as List<*>?)
            }
            15 -> {
                processItems(value as List<*>?)
            }
            16 -> {
                updateText(value as String)
            }
            17 -> {
                (target as MutableCollection<Any?>).add(value)
            }
            18 -> {
                (target as Ref.IntRef).element++
            }
            19 -> {
                // null cannot be sent, so it travels as the sentinel
                (target as SendChannel<Any>).send(value ?: Undefined)
            }
            else -> {
                val result = target as Ref.ObjectRef<Any?>
                // The caller must seed the reference with Undefined; on a second emission the
                // first value is still there, so require throws IllegalArgumentException.
                require(result.element === Undefined) { "Flow has more than one element" }
                result.element = value
            }
        }
    }

    /**
     * Wraps the event in a ModelEvent tagged 1 for the banner holder (kind 3) or tagged 2 for the
     * pager holder (kind 5 and any other kind).
     */
    fun handleEvent(event: ActionEvent) {
        when (kind) {
            3 -> {
                val holder = target as BannerHolder
                holder.eventHandler.handle(ModelEvent(event, 1))
            }
            else -> {
                val holder = target as PagerHolder
                (holder.handler as EventHandler).handle(ModelEvent(event, 2))
            }
        }
    }

    /**
     * Kind 11 posts the constant 2 to the queue and does not use the text; other kinds publish the
     * text as a SuccessResult greeting state.
     */
    suspend fun updateText(text: String) {
        when (kind) {
            11 -> {
                val holder = target as QueueHolder
                holder.queue.post(2)
            }
            else -> {
                val viewModel = target as GreetingViewModel
                viewModel.mutableGreetingState.update { SuccessResult(text) }
            }
        }
    }

    suspend fun processItems(list: List<*>?) {
        when (kind) {
            10 -> {
                // A null list is skipped without touching the holder.
                if (list == null) return
                val holder = target as ActionHolder
                for (element in list) {
                    val item = element as ActionTypeItem
                    // The item is emitted before any session change, so subscribers receive it
                    // while the old sessionId is still in state.
                    holder.events.emit(item)
                    if (item is ActionKindItem) {
                        when (item.kind) {
                            // RESET stores a fresh random UUID string as the session id, INIT
                            // clears it to null, and other kinds leave the state as it is.
                            ActionKind.RESET -> holder.state.update { it.copy(sessionId = UUID.randomUUID().toString()) }
                            ActionKind.INIT -> holder.state.update { it.copy(sessionId = null) }
                            else -> {}
                        }
                    }
                }
            }
            13 -> {
                val builder = JsonMap.newBuilder()
                // The data of all attributes go into one JsonMap, so process runs once per list
                // rather than once per attribute.
                for (attribute in list as List<Attribute>) {
                    builder.putAll(attribute.data)
                }
                val combined = builder.build()
                // A failing process call is logged and swallowed, so the collector keeps receiving
                // later lists.
                try {
                    (target as Dispatcher).process(combined)
                } catch (e: Exception) {
                    UALog.e(e, "Failed to process remote data")
                }
            }
            14 -> {
                val results = target as MutableList<InfoGetter>
                for (item in list as List<InfoGetter>) {
                    // Items are appended in list order and earlier entries stay, so a list emitted
                    // twice is added twice.
                    results.add(item)
                }
            }
            else -> {
                val tickets = list as List<DrawingTicket>
                // An empty list gives NoTicketFirst and skips every other test.
                if (tickets.isEmpty()) {
                    (target as CountdownViewModel).mutableState.value = NoTicketFirst.INSTANCE
                } else {
                    val viewModel = target as CountdownViewModel
                    val uiState = viewModel.mutableState
                    // A single ticket that is neither a no-ticket nor a landing gives a countdown
                    // for that ticket.
                    if (!tickets.first().isNoDrawing && !tickets.first().isExpired && tickets.size == 1) {
                        val ticket = tickets.first().ticket
                        // A failed load (ErrorState) hands no time: the countdown shows its Error state and opens nothing.
                        if (viewModel.drawingStateHanded.await() is ErrorState) { uiState.value = Error.INSTANCE; return }
                        uiState.value = Countdown(TicketDescriptor(ticket.id, ticket.number))
                    } else if (tickets.any { !it.isNoDrawing && !it.isExpired } && tickets.size > 1) {
                        // Two or more tickets with at least one usable, such as one valid and one
                        // expired, give a countdown with no descriptor after the same error check.
                        if (viewModel.drawingStateHanded.await() is ErrorState) { uiState.value = Error.INSTANCE; return }
                        uiState.value = Countdown(null)
                    } else if (tickets.any { it.isNoDrawing }) {
                        // No-drawing is tested before expired, so [no-drawing, expired] gives
                        // NoTicket, while a single expired ticket fails the first two tests and
                        // gives Landing.
                        uiState.value = NoTicket.INSTANCE
                    } else if (tickets.any { it.isExpired }) {
                        uiState.value = Landing.INSTANCE
                    }
                }
            }
        }
    }

    suspend fun submitRequest() {
        when (kind) {
            2 -> {
                val holder = target as RequestHolder
                val identifier = holder.identifier
                // One reporting context built for this button is shared by the tap report and the
                // actions.
                val context = holder.layoutState.reportingContext(buttonId = identifier)
                // The order is: report the tap, run any actions, dismiss if a dismiss behavior is
                // present, then call handleTap last, even after a dismissal.
                holder.report(TapEvent(identifier, holder.metadata), context)
                val actions = holder.actions
                if (!actions.isNullOrEmpty()) {
                    holder.runActions(actions, context)
                }
                if (hasDismissBehavior(holder.behaviors)) {
                    SyncState.handleDismiss(holder)
                }
                holder.handleTap()
            }
            else -> {
                // Kind 7 only dismisses, with no report and no actions.
                val holder = target as SyncHolder
                SyncState.handleDismiss(holder)
            }
        }
    }

    fun dismiss() {
        when (kind) {
            8 -> {
                val holder = target as BannerDisplay
                val reference = holder.viewReference
                // If there is no reference, or the reference yields null, nothing is dismissed.
                if (reference != null) {
                    val view = reference.get()
                    if (view != null) {
                        view.q(false, false)
                    }
                }
            }
            else -> {
                val modal = target as ModalActivity
                modal.finish()
            }
        }
    }
}
