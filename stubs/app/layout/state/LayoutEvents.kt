package app.layout.state

/*
 * Stand-ins for Airship Layout's event types (renamed), as ActionContinuation passes them on.
 */

/** An event a layout model emits for its handlers. */
interface ActionEvent

/** Handles the events of one layout model. */
interface EventHandler {
    fun handle(event: Any)
}

/** A pager's state: its pages and the index of the page shown. */
class ItemEvent(val pages: List<Any?>, val pageIndex: Int)
