/*
 * Loops forever as a flow body, keeping one key's change token fresh until the collector is
 * cancelled. Success is emitted, then the loop sleeps until the repository's expiring entry
 * lapses; failure sleeps for a backoff that doubles up to the maximum. The shared holder takes the
 * key after each attempt, so later failures for that key are not emitted.
 */
package app.feedback

import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import util.ExpiringEntry

internal class ChangeTokenSyncCoroutine(
    private val repository: SyncRepository,
    private val tokenKey: String,
    private val changeToken: UUID,
    private val tokenHolder: Ref.ObjectRef<String?>,
) : suspend (FlowCollector<Result<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        var backoff = SyncRepository.initialBackoff
        while (true) {
            val result = repository.fetchChangeToken(tokenKey, changeToken)
            if (result.isSuccess) {
                collector.emit(result)
                // Wait until the stored entry expires before refreshing again
                val entry = repository.expiryRef.value as ExpiringEntry
                var remaining = entry.expiresAt - System.currentTimeMillis()
                // An entry already past expiry gives a zero sleep, so the next fetch runs at once.
                if (remaining < 0L) {
                    remaining = 0L
                }
                repository.sleeper.sleep(remaining.toDuration(DurationUnit.MILLISECONDS))
                backoff = SyncRepository.initialBackoff
            } else {
                // A failure is only reported once per key
                if (tokenHolder.element != tokenKey) {
                    collector.emit(result)
                }
                repository.sleeper.sleep(backoff)
                // Success resets the backoff, so only back-to-back failures make the wait grow.
                backoff = minOf(backoff * 2, SyncRepository.maxBackoff)
            }
            tokenHolder.element = tokenKey
        }
    }
}
