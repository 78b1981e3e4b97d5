package app.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx-coroutines' StateFlowKt (renamed): hands on to MutableStateFlow. */
object StateHolders {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/**
 * Stand-in for kotlinx-coroutines' coroutineScope(block) in its compiled (block, continuation)
 * form, as the renamed callers call it: runs [block] in a child scope of the caller's context.
 */
fun collectContent(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)
