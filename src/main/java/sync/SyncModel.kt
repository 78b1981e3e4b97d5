/*
 * Bundles the indicator's fixed configuration, all passed to the constructor, with two pieces of
 * mutable state: the row listener, which is assigned after construction, and the map of item view
 * ids, which starts empty and is filled as items get their ids.
 */
package sync

import app.color.ColorSource
import app.holder.MultiTypeHolder
import app.style.ShapeSpec
import flow.FlowValue
import kotlinx.coroutines.flow.StateFlow
import toggle.CountListener

/**
 * The pager indicator's model: its border and background, the spacing between items, the checked
 * and unchecked item bindings (primary and secondary, each a shapes-and-icon pair), the pager
 * state it follows, the listener of its row and the view ids of the row's items.
 */
class SyncModel(
    val size: ShapeSpec?,
    val search: ColorSource?,
    val spacing: Int,
    val multiTypeHolder: MultiTypeHolder,
    val stateHolder: StateHolder
) {
    /**
     * Null until a listener is assigned, so every use must handle the missing case.
     */
    var countListener: CountListener? = null

    /** Item view ids by position, kept so a rebuilt row reuses them. */
    val viewIds = HashMap<Int, Int>()

    /** The layout state the indicator reads; [state] is null when the layout has no pager. */
    class StateHolder(val state: PagerStateSource?)

    /** The pager's shared state: [flow] carries the current pager state. */
    class PagerStateSource(val flow: StateFlow<FlowValue<*, *>?>?)
}
