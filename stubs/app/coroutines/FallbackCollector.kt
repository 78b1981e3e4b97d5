package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a shortened suspend lambda: the failure handler of a flow, which hands the failure to the fallback. */
class FallbackCollector(
    val completion: Any?,
    val fallback: Function1<Any?, Any?>?,
    val kind: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable) {
        fallback?.invoke(failure)
    }
}
