/*
 * Wraps the manager's store state in a FlowOperator configured with 20 and collects it with a
 * UrlCollector for url, whose callback is a ManagerCallback built from manager, 9 and context.
 */
package app.ui.bindings

import android.content.Context
import callbacks.ManagerCallback
import flows.FlowOperator
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    private val manager: PrefetchManager,
    private val url: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowOperator(manager.store.state, 20)
            .collect(UrlCollector(ManagerCallback(manager, 9, context), url, 0))
    }
}
