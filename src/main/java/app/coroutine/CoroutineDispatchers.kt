package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the app's event and campaign work runs on. */
object CoroutineDispatchers {
    /** Background work that may block (database, files, network). */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
