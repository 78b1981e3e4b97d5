package app.inference

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * Stand-ins for kotlinx.coroutines.flow's operators under the names the app's pager code calls
 * (as functions of the flow): each hands on to the library.
 */

/** The values of flow, each one left out when equal to the one before. */
fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** The flow buffered with the given channel capacity (-1: conflated, -2: the default buffer). */
fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

/** A cold flow whose values block sends from callbacks it registers. */
fun <T> callbackFlow(block: suspend (ProducerScope<T>) -> Unit): Flow<T> =
    kotlinx.coroutines.flow.callbackFlow { block(this) }
