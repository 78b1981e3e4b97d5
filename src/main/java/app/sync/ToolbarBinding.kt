package app.sync

import app.state.SelectionState
import kotlinx.coroutines.flow.Flow

/**
 * An item bound to a selection: [item] is the item with its key and [stateHolder] holds the
 * current source of selection states. CampaignStarter reports, each time it flips, whether the
 * selected value is this item's key.
 */
class ToolbarBinding(
    val stateHolder: StateHolder,
    val item: Item,
) {
    /** The item's key. */
    class Item(val key: String?)

    /** Holds the current selection source; null while there is none. */
    class StateHolder(var current: Source? = null)

    /** A selection source: its flow of states, null when it has none. */
    class Source(val states: Flow<SelectionState>?)
}
