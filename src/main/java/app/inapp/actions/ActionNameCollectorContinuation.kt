/*
 * Collects the names of actions whose kind matches the requested source. It prepares the
 * repository, loads the entries on the repository's dispatcher and keeps only the matching names.
 * It then hands that list first to the repository's executor and then to its handler.
 */
package app.inapp.actions

import app.inapp.model.ActionSource
import app.inapp.model.ActionsKind
import app.inapp.model.DeferredKind
import app.inapp.model.InAppMessageKind
import com.urbanairship.UALog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ActionNameCollectorContinuation(
    private val repository: ActionRepository,
    private val source: ActionSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.prepare()
        UALog.d { "Collecting action names for $source" }

        // The Part block runs on repository.dispatcher and suspends until it returns the entries.
        val entries = withContext(repository.dispatcher, Part(repository, null))
        // Keep only the names of entries whose kind matches the requested source
        val result = entries.mapNotNull { entry ->
            when (entry.kind) {
                is ActionsKind -> if (source == ActionSource.ACTIONS) entry.name else null
                is DeferredKind -> if (source == ActionSource.DEFERRED) entry.name else null
                is InAppMessageKind -> if (source == ActionSource.IN_APP_MESSAGE) entry.name else null
            }
        }
        // The executor and the handler both receive the same filtered list, which may be empty.
        repository.executor.execute(result)
        repository.handler.handle(result)
    }
}
