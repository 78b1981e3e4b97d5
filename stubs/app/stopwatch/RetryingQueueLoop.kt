@file:JvmName("RetryingQueueLoop")

package app.stopwatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import q10.z_2

/*
 * Stand-in for the suspend bodies of Airship's automation RetryingQueue (the app files name the
 * queue ItemStore and ResumeHelper, its Result Success/Retry): doTask (ResumeHelper.execute, frame
 * SuspendStateMachine) and awaitTaskId (ItemStore.fetch, frame FetchContinuation). Operations
 * start in the order they were queued, at most maxSize of them run at once, none starts while
 * minSize results wait to be returned, and results are returned in start order.
 */

/**
 * doTask(scope, name, operation): runs the operation until it answers Success and returns its
 * result. An exception counts as Retry(); a Retry waits its retryAfter when that is finite and not
 * negative, else the current back-off, and the next back-off is twice the wait, kept between the
 * initial and the maximum back-off.
 */
@Suppress("UNCHECKED_CAST")
suspend fun retryingQueueLoop(helper: ResumeHelper, scope: Any?, name: Any?, operation: Any?): Any? {
    val block = operation as suspend () -> Any?
    var backOff = helper.initialBackOffMillis
    while (true) {
        checkCancelled(helper, scope, null)
        val taskId = helper.fetch((scope as? CoroutineScope)?.let { z_2.of(it) }, name as String?) as Long
        checkCancelled(helper, scope, taskId)
        val result: Any? = try {
            block()
        } catch (e: Exception) {
            Retry(null)
        }
        helper.performingTasks.update { it - taskId }
        if (result is Retry) {
            helper.startedTasks.update { it - taskId }
            checkCancelled(helper, scope, taskId)
            val wait = finiteNonNegativeMillis(result.retryAfter) ?: backOff
            delay(wait)
            backOff = (wait * 2).coerceIn(helper.initialBackOffMillis, helper.maxBackOffMillis)
        } else {
            val success = result as Success
            if (!success.ignoreReturnOrder) {
                checkCancelled(helper, scope, taskId)
                helper.pendingResultTasks.update { it + taskId }
                // Waits until this operation is the first started one still waiting to return.
                helper.startedTasks.first(IdInSetPredicate(taskId, null) as suspend (Set<Long>) -> Boolean)
                helper.pendingResultTasks.update { it - taskId }
            }
            helper.startedTasks.update { it - taskId }
            return success.result
        }
    }
}

/**
 * awaitTaskId(scope, name): takes the next task number, waits for its turn to start, for a free
 * operation slot (MaxSizeCheck) and for room among the pending results (MinSizeCheck), then marks
 * the task started and performing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun awaitTaskId(queue: ItemStore, scope: Any?, name: Any?): Long {
    val taskId = queue.nextTaskNumber.getAndIncrement()
    queue.pendingStartTasks.update { it + taskId }
    queue.pendingStartTasks.first(IdInSetPredicate(taskId, null) as suspend (Set<Long>) -> Boolean)
    checkCancelled(queue, scope, taskId)
    queue.performingTasks.first(MaxSizeCheck(queue, null) as suspend (Set<Long>) -> Boolean)
    checkCancelled(queue, scope, taskId)
    queue.pendingResultTasks.first(MinSizeCheck(queue, null) as suspend (Set<Long>) -> Boolean)
    checkCancelled(queue, scope, taskId)
    queue.pendingStartTasks.update { it - taskId }
    queue.startedTasks.update { it + taskId }
    queue.performingTasks.update { it + taskId }
    return taskId
}

/** checkCancelled: a cancelled scope drops the task from every set, then throws the cancellation. */
private fun checkCancelled(queue: ItemStore, scope: Any?, taskId: Long?) {
    val coroutineScope = scope as? CoroutineScope ?: return
    if (!coroutineScope.isActive) {
        if (taskId != null) {
            queue.startedTasks.update { it - taskId }
            queue.performingTasks.update { it - taskId }
            queue.pendingResultTasks.update { it - taskId }
            queue.pendingStartTasks.update { it - taskId }
        }
        coroutineScope.ensureActive()
    }
}

/**
 * The whole milliseconds of a kotlin.time.Duration stand-in (j10.a_2, raw encoded value: the
 * value shifted left by one, the low bit 1 for milliseconds, 0 for nanoseconds), or null when it
 * is absent, infinite or negative.
 */
private fun finiteNonNegativeMillis(duration: j10.a_2?): Long? {
    if (duration == null) return null
    val raw = duration.X
    if (raw == Long.MAX_VALUE || raw < 0) return null
    val value = raw shr 1
    return if ((raw and 1L) == 1L) value else value / 1_000_000L
}
