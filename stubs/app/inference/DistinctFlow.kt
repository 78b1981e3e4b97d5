package app.inference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stand-in for kotlinx.coroutines.flow's distinctUntilChanged() under the name asFlow that
 * app.locale.ObserveFlowCoroutine imports (it follows a mapNotNull on the contact-id flow, as in
 * Airship's RemoteData): the values of [flow], each one left out when equal to the one before.
 */
fun <T> asFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
