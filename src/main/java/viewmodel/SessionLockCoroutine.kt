package viewmodel

import app.events.isScopeActive
import app.runtime.TimeoutWaiter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.MessageDisplayManager as SessionLock

internal suspend fun SessionLock.sessionLockCoroutine(scope: CoroutineScope) {
    TimeoutWaiter.awaitTimeout(sleeper, displayInterval)
    // Setting the status only while the scope is active keeps a cancelled scope from unlocking.
    if (scope.isScopeActive()) {
        state.value = LockState.UNLOCKED
    }
}

/**
 * The block MessageDisplayManager.unlock launches (`new SessionLockCoroutine(this, null)`): it runs
 * sessionLockCoroutine on the manager, which waits the display interval and then unlocks.
 */
class SessionLockCoroutine(
    private val owner: SessionLock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.sessionLockCoroutine(scope)
}
