/*
 * Reads the query, locale and limit on the caller's context, clears the cancel flag, then syncs
 * the items on the IO dispatcher.
 */
package app.locale

import app.preferences2.DispatcherProvider
import app.sync.SyncResult
import kotlinx.coroutines.withContext

public suspend fun SyncManager.alertLocale(): SyncResult {
  val query = titleQuery()
  val locale = localeProvider.locale
  val limit = limit()
  // The cancel flag is reset before every run.
  state.cancelRequested.set(false)
  return withContext(DispatcherProvider.io) {
    syncItems(state, query, locale, limit)
  }
}
