package app.sync

import app.behavior.Behavior
import app.layout.reporting.TapEvent
import app.layout.state.ActionEvent
import app.layout.state.EventHandler

/*
 * Stand-ins for Airship Layout's view models (renamed) as ActionContinuation's collectors use
 * them: only the members it reads or calls. The layout engine itself is not rebuilt; a model is
 * whatever implements these.
 */

/** A banner model: where its events go. */
interface BannerHolder {
    val eventHandler: EventHandler
}

/** A pager model: its event handler. */
interface PagerHolder {
    val handler: Any?
}

/** An event handed to a model's handler, with the kind of model it came from (1 banner, 2 pager). */
class ModelEvent(val event: ActionEvent, val source: Int)

/** A pager indicator's host: the indicator, once bound. */
interface ListState {
    val indicator: PagerIndicator?
}

/** A pager indicator: its view, and whether the page count was set yet. */
interface PagerIndicator {
    val view: PagerIndicatorView
    var isInitialized: Boolean
}

interface PagerIndicatorView {
    fun setCount(count: Int)
    fun setPosition(position: Int)
}

/** A model that can be dismissed. */
interface SyncHolder {
    fun dismiss()
}

/** A button model: what a tap reports and runs. */
interface RequestHolder : SyncHolder {
    val identifier: String
    val layoutState: LayoutState
    val metadata: Any?
    val actions: Map<String, Any?>?
    val behaviors: List<Behavior>?
    fun report(event: TapEvent, context: Any?)
    fun runActions(actions: Map<String, Any?>, context: Any?)
    suspend fun handleTap()
}

/** The layout's state: the reporting context for an event, e.g. of one button. */
interface LayoutState {
    fun reportingContext(buttonId: String? = null): Any?
}

/** A result handed back to a listener: its code, payload, extras and source. */
class ResultEvent(val code: Int, val payload: Any?, val extras: Any?, val source: Any?)

interface ResultTarget {
    val listener: ResultListener?
}

interface ResultListener {
    fun onResult(code: Int, payload: Any?, extras: Any?, source: Any?)
}
