/*
 * Reads the owner's current result and stores it in the fetcher's client as the deferred data for
 * the owner's source URL.
 */
package app.fetch

import app.dispatch4.Arrays2
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(private val owner: Arrays2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetcher = owner.fetcher
        // The cast throws if the result holds another type.
        val value = owner.result.value as DeferredScheduleResult
        fetcher.client.updateDeferredData(owner.source.url) { value }
    }
}
