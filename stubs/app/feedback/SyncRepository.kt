package app.feedback

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the push SDK's contact-channel provider (renamed by R8): only the members the app's
 * lambdas (DispatchLambda kind 0, ChangeTokenSyncCoroutine, ChangeTokenTransform) use. The SDK
 * that creates one supplies its flows, scope and fetch; nothing in this app creates one.
 */
abstract class SyncRepository {
    /** The contact ids, one value per change. */
    abstract val contacts: Flow<String>
    /** A new token asks for a fresh fetch. */
    abstract val changeTokens: Flow<UUID>
    abstract val scope: CoroutineScope
    abstract val session: Session
    /** The stored entry of the last fetch, an ExpiringEntry. */
    abstract val expiryRef: StateFlow<Any?>
    val sleeper = Sleeper()

    abstract suspend fun fetchChangeToken(key: String, token: UUID): Result<*>

    /** The session whose state the fetched values are combined with. */
    interface Session {
        val state: Flow<Any?>
    }

    /** Waits between fetches. */
    class Sleeper {
        suspend fun sleep(duration: Duration) = delay(duration)
    }

    companion object {
        /** Retry delays after a failed fetch: 1 s, doubled per failure up to the cap (ChangeTokenSyncCoroutine). */
        val initialBackoff: Duration = 1.seconds
        val maxBackoff: Duration = 4.seconds
    }
}

/** Stand-in for the SDK's session-state flow of one key (renamed lambda flow): the session state as it changes. */
class SessionFlow(state: Flow<Any?>, val repository: SyncRepository, val key: String, val kind: Int) : Flow<Any?> by state

/** Stand-in for the SDK's combiner of a fetch result with the session state: the latest result, again on each state change. */
class SessionCombiner(val repository: SyncRepository, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (Result<*>, Any?) -> Any? {
    override suspend fun invoke(result: Result<*>, state: Any?): Any? = result
}
