package app.feedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Stand-in for a shortened flow class: the upstream's values, each handed to the action first; the fallback is kept for the failure handler. */
class SyncFlow(
    upstream: Flow<Any?>,
    val action: Function1<Any?, Any?>,
    val fallback: Function1<Any?, Any?>,
    val kind: Int
) : Flow<Any?> by upstream.onEach({ action(it) })
