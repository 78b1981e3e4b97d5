package app.inference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf

/**
 * Stand-in for kotlinx.coroutines.flow's first() and flowOf(value) under the names the campaign
 * repository calls them by (decompiled onto ParcelHelpers), and first() as the extension
 * app.inference.await that CampaignTrigger and the feedback/database steps import.
 */
object FlowAwait {
    /** Suspends until the flow emits, and gives its first value. */
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

    /** Suspends until the flow emits, and gives its first value; null when it completes empty. */
    suspend fun <T> awaitValueOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    /** A flow that emits the one value and completes. */
    fun <T> singleValueFlow(value: T): Flow<T> = flowOf(value)
}

/** Suspends until the flow emits, and gives its first value. */
suspend fun <T> Flow<T>.await(): T = first()
