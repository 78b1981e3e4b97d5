@file:JvmName("CoroutineScopes")

package app.events

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Stand-ins for kotlinx.coroutines' CoroutineContext.plus, CoroutineScope(context) and
 * launch$default (with its default mask) under the names the item cache calls.
 */

/** CoroutineContext.plus: this context with the other's elements added (replacing same keys). */
fun CoroutineContext.plusContext(other: CoroutineContext): CoroutineContext = this + other

/** CoroutineScope(context): a scope for this context (a Job is added when it has none). */
fun CoroutineContext.newScope(): CoroutineScope = CoroutineScope(this)

/**
 * launch$default: bit 1 of mask leaves context at EmptyCoroutineContext, bit 2 leaves start at
 * CoroutineStart.DEFAULT; otherwise start is the CoroutineStart ordinal.
 */
fun CoroutineScope.startJob(
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job {
    val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
    val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
    return launch(ctx, mode, block)
}
