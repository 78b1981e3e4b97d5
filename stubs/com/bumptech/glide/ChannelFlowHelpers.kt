// Stand-in for kotlinx.coroutines.flow.internal's withContextUndispatched (ChannelFlowKt), which the
// app calls as c_2.E in a shortened class (com.bumptech.glide.c_2, a Java stand-in that cannot hold
// a suspend function): runs the block with the value in the new context.
package com.bumptech.glide

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ChannelFlowHelpers {
    /**
     * withContextUndispatched(newContext, value, countOrElement, block): the block runs in
     * [newContext] with [value]; [countOrElement] (the count of thread-context elements) is only the
     * library's shortcut for restoring thread state, which withContext does itself.
     */
    suspend fun <V> E(newContext: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> Unit) {
        // withContext dispatches when the dispatcher changes, whereas the library starts the block
        // undispatched, on the calling thread.
        withContext(newContext) { block(value) }
    }
}
