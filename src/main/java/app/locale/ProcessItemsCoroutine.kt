/*
 * Emits the manager's processed result for the given items into the receiving collector.
 */
package app.locale

import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Any?>.prefetchNearby(manager: SyncManager, items: List<ParcelCodes>) {
  emit(manager.processItems(items))
}
