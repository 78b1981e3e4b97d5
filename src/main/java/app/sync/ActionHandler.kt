/*
 * Handles values from a flow in one of four ways, picked by mode. Mode 0 restores a ViewState: it
 * applies page actions, starts timers and then resumes or pauses. Mode 1 scrolls the pager. Mode 2
 * applies a score selection and reports it. Any other mode sends a CardEvent to the matching card
 * handlers. Every branch casts the value unchecked, so a value whose type does not match the mode
 * throws ClassCastException. All branches act on shared listener state: pagerState, timers,
 * progressJob and progressTimer.
 */
package app.sync

import app.actions.CardHandler
import app.actions.CardOverrides
import app.actions.FilterHandler
import app.actions.PairHandler
import app.actions.Placement
import app.actions.SingleHandler
import app.commands.CardEvent
import app.commands.CardEventFilter
import app.commands.CardEventPair
import app.commands.CardEventSingle
import app.events.ScoreUpdate
import app.events.ViewUpdate
import app.logging.LogMessage
import app.ui.toggle.PagerStateAdapter as PagerBinding
import app.pages.ScoreSelection
import app.state.ViewState
import app.timing.findProgressAction
import app.updates.IndexUpdate
import com.urbanairship.UALog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException

// The mode selects which kind of value this collector handles.
class ActionHandler(
    private val listener: EventService,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Trims history to the last page index, then runs the selected page's actions and timed
     * actions. The paused flag is applied last, so it also covers the timers started here.
     */
    suspend fun loadState(state: ViewState) {
        with(listener) {
            trackPageIndex(state.lastPageIndex)
            // An index outside pages throws here, before any action or timer runs.
            val selectedOption = pages[state.pageIndex]
            selectedOption.actions?.let { applyMap(it) }
            selectedOption.timedActions?.let { sync ->
                findProgressAction(sync)?.let { activeTimer ->
                    val timeout = activeTimer.delaySeconds.toLong() * 1000
                    // The progress action gets a mode 0 worker whose timeout is in milliseconds,
                    // for example 5 seconds gives 5000.
                    val worker = WorkerJob(this@with, activeTimer, timeout, 0).apply { start() }
                    // The keep-alive job runs in its own coroutine in scope, so cancelling
                    // progressJob ends its 100 ms update loop.
                    progressJob = scope.launch { KeepAliveJob(this@with, worker).run(this) }
                    progressTimer = worker
                }

                // The progress action is already handled above, so it is excluded here;
                // findProgressAction is called again for each element.
                sync.filter { it != findProgressAction(sync) }.forEach { option ->
                    when (option.delaySeconds) {
                        // A zero delay fires at once, in this order: behaviors, then actions, then
                        // a report built from the current pager state.
                        0 -> {
                            option.behaviors?.let { runBehaviors(it) }
                            option.actions?.let { applyMap(it) }
                            reportTimedAction(option, pagerState.flow.value)
                        }
                        else -> WorkerJob(this@with, option, option.delaySeconds * 1000L, 1).apply {
                            // Delayed options get a mode 1 worker, for example a 3 second delay
                            // gives 3000 ms. The worker is added to timers before it starts.
                            this@with.timers.add(this)
                            start()
                        }
                    }
                }
            }

            // Runs after all timers exist, so resume or pause reaches each of them.
            if (!state.isPaused) {
                resume()
            } else {
                pause()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> loadState(value as ViewState)
            // Only the first element of the pair is used, as an Int position.
            1 -> ((value as Pair<*, *>).first as Number).toInt().let { position ->
                (listener.pagerBinding as PagerBinding?)?.let { pager ->
                    if (position != -1) {
                        pager.view.pager.apply {
                            // The flag is set before moveTo, so it is already true when the move
                            // happens.
                            programmaticScroll = true
                            moveTo(position)
                        }
                    }
                }
            }
            2 -> (value as ScoreSelection).let {
                with(listener) {
                    // The index update is applied before the state is read below, so the report is
                    // built from state read after the update.
                    pagerState.update(IndexUpdate(it.pageIndex, 5))

                    // Internal selections change the index but are not reported.
                    if (!it.isInternal) {
                        pagerState.flow.value.run {
                            // The page info is computed once and used in both the event and the
                            // context copy.
                            val grade = pageInfo()
                            report(
                                ScoreUpdate(grade, lastPageIndex, pages[lastPageIndex].id, pageIndex, pages[pageIndex].id),
                                layoutContext.copy(pageInfo = grade),
                            )
                        }
                    }
                }
            }
            else -> (value as CardEvent).let { event ->
                UALog.v(null as Throwable?, LogMessage(event, 15))
                // A null handler list is treated as empty, so no handler runs.
                val pairs: List<Pair<CardHandler, CardOverrides>> = listener.cardHandlers.orEmpty().run {
                    // Filter events match handlers with the same placement or ANY. Single events
                    // match on trigger. Pair events take every PairHandler.
                    when (event) {
                        is CardEventFilter ->
                            filterIsInstance<FilterHandler>()
                                .filter { handler -> handler.placement.let { it == event.placement || it == Placement.ANY } }
                                .map { it to it.actions }
                        is CardEventSingle ->
                            filterIsInstance<SingleHandler>()
                                .filter { it.trigger == event.trigger }
                                .map { it to it.actions }
                        is CardEventPair ->
                            filterIsInstance<PairHandler>()
                                .map {
                                    // Ordinal 0 selects the primary actions and ordinal 1 the
                                    // secondary actions; any other ordinal throws.
                                    it to when (event.selector.ordinal) {
                                        0 -> it.primaryActions
                                        1 -> it.secondaryActions
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                    }
                }

                pairs.forEach {
                    it.let { (parent, overrides) ->
                        overrides.run {
                            // Unlike the zero-delay timers in loadState, actions run here before
                            // behaviors.
                            actions?.let { listener.applyMap(it) }
                            behaviors?.let { listener.runBehaviors(it) }

                            listener.run {
                                // Page info is read again for each handler, so each report sees
                                // the state left by the handlers before it.
                                val ref = pagerState.flow.value.pageInfo()

                                // One ViewUpdate is reported for each matched handler, carrying
                                // that handler's card type and id.
                                report(ViewUpdate(parent.cardType(), parent.cardId(), ref), layoutContext.copy(pageInfo = ref))
                            }
                        }
                    }
                }
            }
        }
    }
}
