package app.feedback

import app.support.ItemKeys
import java.util.concurrent.locks.ReentrantLock

/*
 * Stand-ins for Airship's pending contact-channel changes (renamed), as SuspendStateMachine case 0
 * applies a batch of them to a fetched list and MultiplexLambda case 8 matches an item against
 * one: an add or a remove of one item, with the value to remember for its key.
 */

/** An item of the fetched list; [key] identifies it across fetches. */
interface TrackedItem {
    val key: String?
}

/** One pending change to an item. */
abstract class ItemMutation(val item: TrackedItem, val value: String?)

class AddMutation(item: TrackedItem, value: String?) : ItemMutation(item, value)

class RemoveMutation(item: TrackedItem, value: String?) : ItemMutation(item, value)

/** The remembered value per item key, guarded by [lock]. */
open class MutationCache {
    val lock = ReentrantLock()
    val valuesByKey: MutableMap<String, String> = HashMap()

    /** True when [item] is the item [mutation] changes: both have the same key. */
    fun isSameItem(item: TrackedItem, mutation: ItemMutation): Boolean =
        ItemKeys.keyOf(item) == ItemKeys.keyOf(mutation.item)
}
