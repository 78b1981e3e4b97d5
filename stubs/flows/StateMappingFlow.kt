package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stand-in for a renamed state-flow operator of the push SDK: the upstream's values, each one only when it changed. */
class StateMappingFlow(upstream: Flow<String>, val kind: Int) : Flow<String> by upstream.distinctUntilChanged()
