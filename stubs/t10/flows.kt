@file:Suppress("UNCHECKED_CAST", "ClassName")
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package t10

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

// Stand-ins for kotlinx.coroutines.flow classes under their shortened names: only what the app
// calls, each handing on to kotlinx.coroutines.

/** Runs a collection of [flow] into [collector] on behalf of a Java caller holding a continuation. */
internal fun collectInto(flow: Flow<Any?>, collector: FlowCollector<*>?, continuation: q00.e_2?): Any? =
    suspend { flow.collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The flow of `upstream.catch(action)`: upstream failures go to the action, which may emit. */
class v_2(upstream: Flow<*>, action: Any?) : h_2 {
    private val flow = (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    override fun b(collector: FlowCollector<*>?, continuation: q00.e_2?): Any? = collectInto(flow, collector, continuation)
}

/**
 * The flow of `upstream.catch(action)` under the name some callers give it (t10.SyncManager), typed
 * like its upstream: upstream failures go to the action (a suspend function of the collector and
 * the failure), which may emit a fallback value.
 */
class SyncManager<T>(upstream: Flow<T>, action: Any?) : Flow<T> by (v_2(upstream, action) as Flow<T>)

/**
 * The flow of `upstream.onEach(action)`: the action runs on each value before it goes on. The
 * action is a suspend function of the value or a collector. The app builds only this kind.
 */
class c0_2(upstream: Flow<*>, action: Any?, kind: Int) : h_2 {
    private val flow = (upstream as Flow<Any?>).onEach(
        if (action is FlowCollector<*>) { value -> (action as FlowCollector<Any?>).emit(value) }
        else action as suspend (Any?) -> Unit
    )

    override fun b(collector: FlowCollector<*>?, continuation: q00.e_2?): Any? = collectInto(flow, collector, continuation)
}

/**
 * distinctUntilChanged with a key selector [Y] and an equivalence [Z]: a value goes on only when
 * its key is not equivalent to the key of the value emitted before it.
 */
class f_2(
    @JvmField val X: Flow<*>,
    @JvmField val Y: (Any?) -> Any?,
    @JvmField val Z: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var emitted = false
        var previousKey: Any? = null
        X.collect { value ->
            val key = Y(value)
            if (!emitted || !Z(previousKey, key)) {
                emitted = true
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

/** A MutableStateFlow: j is compareAndSet, k sets the value. */
class t1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), t10.MutableStateFlow {
    override fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun k(value: Any?) {
        this.value = value
    }
}

/** A read-only view of a state flow (asStateFlow). */
class d1_2(state: StateFlow<Any?>) : StateFlow<Any?> by state

/** A shared flow the app only collects. */
interface e1_2<T> : SharedFlow<T>
