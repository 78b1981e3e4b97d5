package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Stand-in for kotlinx.coroutines' Flow.catch: the upstream's values, and on its failure the handler runs. */
class CombinedFlow(upstream: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> by upstream.catch(handler)
