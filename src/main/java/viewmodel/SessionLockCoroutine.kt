package viewmodel

import app.events.isScopeActive
import app.runtime.TimeoutWaiter
import kotlinx.coroutines.CoroutineScope

internal suspend fun SessionLock.sessionLockCoroutine(scope: CoroutineScope) {
    TimeoutWaiter.awaitTimeout(timeoutWaiter, timeout)
    // Setting the status only while the scope is active keeps a cancelled scope from unlocking.
    if (scope.isScopeActive) {
        statusHolder.set(SyncStatus.UNLOCKED)
    }
}
