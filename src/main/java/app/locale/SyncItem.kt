package app.locale

import java.util.Locale

/**
 * One provider's refresh as syncItems runs it for each item (Airship's RemoteDataRefreshManager
 * does the same in its async block): the item refreshes, its (source, result) pair is emitted,
 * and the result is returned.
 */
suspend fun syncItem(item: ParcelCodes, query: String, locale: Locale, limit: Int, state: SyncState): SyncStatus? =
    FormatLocalizedJob(item, query, locale, limit, state).run()
