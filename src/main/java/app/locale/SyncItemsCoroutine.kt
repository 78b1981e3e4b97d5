/*
 * Syncs every item concurrently once the gate can be started, otherwise marks each one skipped.
 * Child jobs run in the receiving scope, and their combined statuses decide between success and
 * retry.
 */
package app.locale

import app.sync.SyncResult
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

public suspend fun CoroutineScope.syncItems(
  state: SyncState,
  query: String,
  locale: Locale,
  limit: Int,
): SyncResult {
  if (!state.gate.tryStart(true)) {
    // The gate is taken, so every item is reported as skipped.
    for (item in state.items) {
      state.itemStatuses.emit(Pair(item.id, StatusType.SKIPPED))
    }
    // Skipping still returns success, so no retry is requested.
    return SyncResult.SUCCESS
  }
  val jobs = state.items.map { item ->
    async { syncItem(item, query, locale, limit, state) }
  }
  // If any item throws, awaitAll rethrows that exception instead of returning statuses.
  val statuses = jobs.awaitAll()
  // One FAILED among several statuses yields RETRY, and an empty item list yields SUCCESS.
  return if (statuses.contains(StatusType.FAILED)) SyncResult.RETRY else SyncResult.SUCCESS
}
