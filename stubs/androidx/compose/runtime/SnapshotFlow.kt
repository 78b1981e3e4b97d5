package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/*
 * Stand-in for Compose runtime's snapshotFlow: a flow of what block returns. Compose emits the value
 * at the start of collection and again whenever a state read by block changes (equal values are not
 * emitted twice). The State stand-in has no snapshot observers, so here the block is read once, when
 * collection starts.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }.distinctUntilChanged()
