package app.feedback

import app.ui.bindings.ContactSnapshot
import app.ui.bindings.TagSnapshot
import kotlin.concurrent.withLock
import kotlinx.coroutines.withContext

internal class QueueRunner(private val host: QueueHolder) {
    /**
     * Returns true when there is nothing to do or the batch was sent, and false when a dispatch
     * was refused.
     */
    suspend fun run(): Boolean {
        val queue = host.queue
        return withContext(queue.dispatcher) {
            val lock = queue.lock
            if (!queue.enabled) {
                return@withContext true
            }
            if (queue.items().isEmpty()) {
                return@withContext true
            }
            if (queue.activeGroup() == null) {
                // With no active group, a start payload is sent first; if it is refused, the run
                // reports failure and nothing is dispatched.
                val allowed = ContactOwner.dispatch(queue, StartPayload)
                queue.refresh()
                if (!allowed) {
                    return@withContext false
                }
            }
            // Obsolete payloads are pruned under the lock so a concurrent writer cannot slip an
            // item in between the read and the replace.
            lock.withLock {
                val kept = queue.items().filter { !queue.isObsolete(it.payload) }
                queue.replaceItems(kept)
            }
            queue.refresh()
            val snapshot = queue.items().toMutableList()
            val batch = if (snapshot.isEmpty()) {
                null
            } else {
                val head = snapshot.removeFirst()
                when (val payload = head.payload) {
                    // Consecutive group payloads are merged into a single batch.
                    is GroupPayload -> {
                        val items = mutableListOf(head)
                        val contacts = ArrayList<ContactEntry>()
                        val tags = ArrayList<TagEntry>()
                        val links = ArrayList<LinkEntry>()
                        payload.arrayList?.let { contacts += it }
                        payload.tags?.let { tags += it }
                        payload.links?.let { links += it }
                        for (candidate in snapshot) {
                            // The run stops at the first non-group payload, so only consecutive
                            // group items are merged and queue order is kept.
                            val nextPayload = candidate.payload as? GroupPayload ?: break
                            nextPayload.arrayList?.let { contacts += it }
                            nextPayload.tags?.let { tags += it }
                            nextPayload.links?.let { links += it }
                            items += candidate
                        }
                        QueueBatch(
                            items = items,
                            payload = GroupPayload(
                                ContactSnapshot.from(contacts),
                                TagSnapshot.from(tags),
                                LinkSnapshot.from(links),
                            ),
                        )
                    }

                    is PlainPayload, is LinkedPayload -> {
                        if (!queue.supportsBatching()) {
                            val items = mutableListOf(head)
                            for (candidate in snapshot) {
                                when (candidate.payload) {
                                    is PlainPayload, is LinkedPayload -> items += candidate
                                    else -> break
                                }
                            }
                            // Without batching support, a run of consecutive plain or linked items
                            // is drained in one dispatch, but only the last item's payload is
                            // sent.
                            QueueBatch(items = items, payload = items.last().payload)
                        } else {
                            QueueBatch(listOf(head), payload)
                        }
                    }

                    else -> QueueBatch(listOf(head), payload)
                }
            }
            if (batch == null) {
                return@withContext true
            }
            val dispatched = ContactOwner.dispatch(queue, batch.payload)
            if (dispatched) {
                // Only the items actually sent are removed, matched by key, so items added or
                // pruned while the dispatch was in flight are kept rather than overwritten by the
                // snapshot.
                lock.withLock {
                    val removeKeys = batch.items.map { it.key }
                    val remaining = queue.items().filterNot { it.key in removeKeys }
                    queue.replaceItems(remaining)
                    // A zero delay schedules the next run immediately while items remain.
                    if (queue.items().isNotEmpty()) {
                        queue.scheduleNext(0)
                    }
                }
            }
            queue.refresh()
            dispatched
        }
    }
}
