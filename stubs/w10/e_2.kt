package w10

import io.reactivex.rxjava3.core.ObservableSource
import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlinx-coroutines-rx3's ObservableSource.asFlow() body (shortened name): the
 * source whose items the flow built by ne.nd_2.g passes on.
 */
class e_2(@JvmField val source: ObservableSource<*>, completion: Continuation<*>?)
