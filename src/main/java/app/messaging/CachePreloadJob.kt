/*
 * Preloads message actions as a PreloadConfig directs, through the message repository's action
 * repository. In actions-only mode it dispatches one NamedActionContinuation for ACTIONS and
 * stops. Otherwise it dispatches one ActionNameCollectorContinuation per configured url on the
 * repository's dispatcher, then syncs the configured ids. A null url or id list skips only that
 * step.
 */
package app.messaging

import ol.ActionType
import ol.MessageRepository
import app.events.Coroutines
import app.inapp.actions.ActionNameCollectorContinuation
import app.inapp.actions.ActionRepository
import app.inapp.actions.NamedActionContinuation

class CachePreloadJob {

    private final val config: PreloadConfig

    private final val repository: MessageRepository

    constructor(config: PreloadConfig, repository: MessageRepository) {
        this.config = config
        this.repository = repository
    }

    suspend fun run() {
        // In actions-only mode only the ACTIONS type is preloaded; urls and ids are skipped.
        if (this.config.actionsOnly) {
            preloadActions(this.repository.actionRepository, ActionType.ACTIONS)
            return
        }
        val urls = this.config.urls
        if (urls != null) {
            // Each url gets its own continuation.
            for (url in urls) {
                val actionRepository = this.repository.actionRepository
                val dispatcher = actionRepository.dispatcher
                val actionNameCollectorContinuation = ActionNameCollectorContinuation(actionRepository, url, null)
                Coroutines.executeOn(dispatcher, actionNameCollectorContinuation)
            }
        }
        val ids = this.config.ids
        if (ids != null) {
            // This runs after the url continuations are handed to executeOn.
            this.repository.actionRepository.sync(ids)
        }
    }

    /**
     * Runs a NamedActionContinuation for the given type on the action repository's own dispatcher.
     */
    private suspend fun preloadActions(actionRepository: ActionRepository, type: ActionType) {
        val namedActionContinuation = NamedActionContinuation(actionRepository, type, null)
        Coroutines.executeOn(actionRepository.dispatcher, namedActionContinuation)
    }
}
