package app.sync

import app.behavior.Behavior
import app.behavior.hasDismissBehavior
import app.state.ViewState
import com.urbanairship.UALog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * Stand-ins for Airship Layout's pager view model internals (renamed into app.sync): the shared
 * pager state, the pages with their display and automated actions, and the members of the pager
 * model that ActionHandler, KeepAliveJob, ReceiveJob and FlowStartCoroutine use. The app's
 * EventService (the pager model) extends PagerModelBase. The layout environment (action runner,
 * reporter, dismissal) is not rebuilt: a host sets the hooks below; none set means the actions,
 * reports and dismissals go nowhere.
 */

/** Airship's SharedState: the current value as a state flow, changed by a function of the old one. */
class SharedState<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    fun update(change: (T) -> T) {
        flow.update(change)
    }
}

/** One automated action of a page: run after delaySeconds (0: at once), reported by identifier. */
class TimedAction(
    val identifier: String,
    val delaySeconds: Int,
    val actions: Map<String, Any?>?,
    val behaviors: List<Behavior>?,
    val reportingMetadata: Any? = null,
)

/** One page of the pager: its id, the actions run when it shows, and its automated actions. */
class PagerPage(
    val id: String,
    val actions: Map<String, Any?>?,
    val timedActions: List<TimedAction>?,
)

/** The pager part of a report's layout context (Airship's PagerData). */
data class PagerData(
    val identifier: String,
    val pageIndex: Int,
    val pageId: String,
    val count: Int,
    val completed: Boolean,
)

/** The layout context sent with a report (Airship's LayoutData): form, pager and button parts. */
data class LayoutContext(
    val formInfo: Any? = null,
    val pageInfo: PagerData? = null,
    val buttonId: String? = null,
)

/** The pager model's state and its automated-action timers. */
open class PagerModelBase {
    /** The model's coroutine scope (Airship's modelScope). */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    val pagerState = SharedState(ViewState())

    /** The pages; setting them puts their ids into the pager state. */
    var pages: List<PagerPage> = emptyList()
        set(value) {
            field = value
            pagerState.update { it.copy(pageIds = value.map(PagerPage::id)) }
        }

    var layoutContext = LayoutContext()

    /** The timer of the page's progress (navigation) action, and the job pushing its progress. */
    var progressTimer: WorkerJob? = null
    var progressJob: Job? = null

    /** The page's other scheduled automated actions. */
    val timers: MutableList<WorkerJob> = ArrayList()

    /** Hooks of the layout environment. */
    var actionRunner: ((Map<String, Any?>) -> Unit)? = null
    var reporter: ((Any, LayoutContext) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    /** Runs the actions (Airship's runActions). */
    fun applyMap(actions: Map<String, Any?>) {
        actionRunner?.invoke(actions)
    }

    fun report(event: Any, context: LayoutContext) {
        reporter?.invoke(event, context)
    }

    /** Evaluates click behaviors: a dismiss clears the automated actions and dismisses the layout. */
    fun runBehaviors(behaviors: List<Behavior>) {
        if (hasDismissBehavior(behaviors)) {
            clearAutomatedActions()
            dismissListener?.invoke()
        }
    }

    /** Reports an automated action that ran (Airship's PageAction event). */
    fun reportTimedAction(action: TimedAction, state: ViewState) {
        val pagerData = state.pageInfo()
        report(app.events.PageActionUpdate(action.identifier, action.reportingMetadata, pagerData), layoutContext.copy(pageInfo = pagerData))
    }

    /** Clears the automated actions scheduled for the page that was left. */
    fun trackPageIndex(pageIndex: Int) {
        if (progressTimer != null || timers.isNotEmpty()) {
            UALog.v(null) { "Automated actions of page $pageIndex cleared" }
        }
        clearAutomatedActions()
    }

    private fun clearAutomatedActions() {
        progressTimer?.stop()
        progressJob?.cancel()
        for (timer in timers) {
            timer.stop()
        }
        timers.clear()
    }

    /** Pauses the story: the timers stop where they are. */
    fun pause() {
        progressTimer?.stop()
        for (timer in timers) {
            timer.stop()
        }
        pagerState.update { it.copy(isPaused = true) }
    }

    /** Resumes the story: the timers go on from where they stopped. */
    fun resume() {
        progressTimer?.start()
        for (timer in timers.toList()) {
            timer.start()
        }
        pagerState.update { it.copy(isPaused = false) }
    }
}

/** The pager's gestures (Airship's viewInfo.gestures). */
val EventService.cardHandlers: List<*>?
    get() = gestures

/** The view side of the model: the listener the pager view set. */
val EventService.pagerBinding: Any?
    get() = listener

/** The pager state as the page-index collector reads it. */
val EventService.events: SharedState<ViewState>
    get() = pagerState
