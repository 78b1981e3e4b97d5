/*
 * Posts a ProgressUpdate for the worker to the pager state about every 100 ms. It stops once the
 * given scope is no longer active.
 */
package app.sync

import app.progress.ProgressUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class KeepAliveJob(
    private val listener: EventService,
    private val worker: WorkerJob,
) {
    suspend fun run(scope: CoroutineScope) {
        // The loop checks the scope passed in, not the caller's own context, so cancelling that
        // scope ends it.
        while (scope.isActive) {
            listener.pagerState.update(ProgressUpdate(worker, 16))
            delay(100)
        }
    }
}
