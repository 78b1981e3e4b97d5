package calls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow): collecting runs the block with the collector. */
class CallWrapper(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
