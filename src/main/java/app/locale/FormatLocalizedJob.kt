/*
 * Loads a status for the stored text, locale and key through the manager, then emits the manager's
 * context paired with that status via config._state and returns the same status.
 */
package app.locale

import java.util.Locale

class FormatLocalizedJob(context: ParcelCodes, text: String, locale: Locale, key: Int, config: SyncState) {

    private final val manager: ParcelCodes

    private final val config: SyncState

    private final val text: String

    private final val locale: Locale

    private final val key: Int

    init {
        this.manager = context
        this.text = text
        this.locale = locale
        this.key = key
        this.config = config
    }

    suspend fun run(): SyncStatus? {
        val status = this.manager.load(this.text, this.locale, this.key)
        // The emit comes before the return, so a null status is published too, and the caller
        // resumes only after emit finishes.
        this.config._state.emit(Pair(manager.context, status))
        return status
    }
}
