/*
 * Runs seven different suspend bodies through one SuspendLambda class, with caseId choosing the
 * body. The bodies are: merging a mutation batch into a loaded item list, three handlers that
 * receive a flow collector and a Throwable, marking and filtering projects, and two steps that
 * call a transform and emit its value. An instance built with an owner, and sometimes an argument,
 * serves as a template. invoke or invokeWithError copies it, puts the per-call inputs in
 * savedResult and argument, and starts the copy's invokeSuspend. Suspending bodies step through
 * label 0 (start), 1 (waiting for a value) and 2 (waiting for emit), and keep the collector in
 * savedResult across each pause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.feedback

import app.async.Launchers
import app.events.FlowBuildersKt as QueryFlows
import app.drawing2.SyraLorRepository
import app.feedback2.FeedbackConfig
import app.feedback2.FeedbackRepository
import app.feedback2.QueueUnsentFeedback
import app.tasks2.MultiplexLambda as CapturingLambda
import app.mutations.MutationBatch
import app.social.model.SyraLor
import app.events.store.FlowWithSwitch as MappedFlow
import app.submission.PendingFeedback as FeedbackPayload
import app.inference.FlowAwait as FlowTerminals
import app.support.ItemKeys
import campaign.CampaignRepository
import com.lorrovia.sdk.ubform.Logger
import dateutil.DateUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambdas of arity 3 sharing one class; [caseId] selects the body that runs.
 */
class SuspendStateMachine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Cases 0 to 5 each have their own branch. Any other value runs the two-argument transform
     * body, and invoke passes 6 for that body.
     */
    @JvmField
    val caseId: Int
    /**
     * Resume point for the suspending cases 1, 2, 5 and the default. The non-suspending cases 0, 3
     * and 4 accept only 0 and throw otherwise.
     */
    @JvmField
    var label: Int = 0
    /**
     * Cast per case to a MutationCache, CampaignRepository, form id String, FeedbackPayload,
     * SyraLorRepository or the transform function itself.
     */
    @JvmField
    val owner: Any?
    @JvmField
    var savedResult: Any? = null
    /**
     * Second per-call input, paired with savedResult. For cases 2 and 3 it instead holds a value
     * captured at construction: the FeedbackRepository or the FeedbackConfig.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Used when the template needs only an owner; argument stays null until invoke fills it on the
     * copy.
     */
    constructor(owner: Any?, completion: Continuation<Any?>?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.owner = owner
    }

    /**
     * Used for cases 2 and 3, whose bodies need a second captured object besides owner.
     */
    constructor(argument: Any?, owner: Any?, completion: Continuation<Any?>?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.argument = argument
        this.owner = owner
    }

    /**
     * The template never runs a body itself. Each branch casts the parameters, whose last one is
     * always the caller's continuation, and starts a fresh copy with label 0, so one template can
     * serve many calls.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val owner = this.owner
        return when (caseId) {
            0 -> {
                val batch = p2 as MutationBatch
                // p1 is the loaded Result of the item list and p2 is the batch to apply to it.
                val copy = SuspendStateMachine(owner as MutationCache, p3 as Continuation<Any?>, 0)
                copy.savedResult = p1 as Result<*>
                copy.argument = batch
                copy.invokeSuspend(Result.success(Unit))
            }
            // Cases 1 to 3 share the signature collector, error, continuation, so invokeWithError
            // builds their copies.
            1 -> invokeWithError(p1 as FlowCollector<*>, p2 as Throwable, p3 as Continuation<Any?>)
            2 -> invokeWithError(p1 as FlowCollector<*>, p2 as Throwable, p3 as Continuation<Any?>)
            3 -> invokeWithError(p1 as FlowCollector<*>, p2 as Throwable, p3 as Continuation<Any?>)
            4 -> {
                val projects = p1 as List<*>
                val donatedIds = p2 as List<*>
                // p1 holds the projects and p2 the donated ids; this body never suspends, so the
                // filtered list is returned directly.
                val copy = SuspendStateMachine(owner as SyraLorRepository, p3 as Continuation<Any?>, 4)
                copy.savedResult = projects
                copy.argument = donatedIds
                copy.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val collector = p1 as FlowCollector<*>
                // Here owner is the transform itself and p2 is the value handed to it.
                val copy = SuspendStateMachine(owner as Function2<*, *, *>, p3 as Continuation<Any?>, 5)
                copy.savedResult = collector
                copy.argument = p2
                copy.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val collector = p1 as FlowCollector<*>
                // p2 is an array whose first two entries become the transform's two arguments.
                val args = p2 as Array<Any?>
                val copy = SuspendStateMachine(owner as Function3<*, *, *, *>, p3 as Continuation<Any?>, 6)
                copy.savedResult = collector
                copy.argument = args
                copy.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Branches on caseId first and then on label. A body that suspends returns COROUTINE_SUSPENDED
     * and is re-entered here with the awaited value in result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Rethrows a failure passed in on start; invoke always passes success(Unit).
                result.getOrThrow()
                val outcome = savedResult as Result<List<TrackedItem>>
                val batch = argument as MutationBatch
                val cache = owner as MutationCache
                val failure = outcome.exceptionOrNull()
                // A failed load is passed through as a failed Result and no mutation is applied,
                // neither to the map nor to the list.
                if (failure != null) {
                    return Result.failure<List<TrackedItem>>(failure)
                }
                var items: List<TrackedItem> = outcome.getOrThrow()
                val mutations = batch.mutations
                // For a null or empty batch, the loaded list is returned as it is and the lock is
                // never taken.
                if (!mutations.isNullOrEmpty()) {
                    // Remember the latest value per key before applying the mutations to the list
                    val lock = cache.lock
                    // Only the writes to valuesByKey are guarded. The list below is a new local
                    // copy, so it is edited after the lock is released.
                    lock.lock()
                    try {
                        for (mutation in mutations) {
                            when (mutation) {
                                is AddMutation -> {
                                    val key = ItemKeys.keyOf(mutation.item)
                                    val value = mutation.value
                                    // Mutations without a key or without a value leave the map
                                    // unchanged. A later mutation for the same key overwrites an
                                    // earlier one.
                                    if (key != null && value != null) {
                                        cache.valuesByKey[key] = value
                                    }
                                }
                                is RemoveMutation -> {
                                    val key = ItemKeys.keyOf(mutation.item)
                                    val value = mutation.value
                                    if (key != null && value != null) {
                                        cache.valuesByKey[key] = value
                                    }
                                }
                                else -> {}
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    // toMutableList copies the loaded list, so the list inside the incoming Result
                    // is not edited.
                    val updated = items.toMutableList()
                    items = updated
                    for (mutation in mutations) {
                        when (mutation) {
                            is AddMutation -> {
                                // An add is skipped when isSameItem already matches an element.
                                // For example, [A] with an add of B and then an add matching A
                                // gives [A, B].
                                if (updated.firstOrNull { cache.isSameItem(it, mutation) } == null) {
                                    updated.add(mutation.item)
                                }
                            }
                            is RemoveMutation -> {
                                // Removes every element accepted by the predicate built from cache
                                // and this mutation. Because mutations run in batch order, an add
                                // after a remove can put an item back.
                                updated.removeAll(CapturingLambda(cache, 8, mutation) as (TrackedItem) -> Boolean)
                            }
                            else -> {}
                        }
                    }
                }
                // Returned wrapped in success whether or not any mutation changed the list.
                return Result.success(items)
            }

            1 -> {
                val collector: FlowCollector<Any?>
                val campaigns: Any?
                when (label) {
                    0 -> {
                        // Logs the error, then replaces it with the first value of the stored
                        // campaign flow instead of passing it on.
                        result.getOrThrow()
                        collector = savedResult as FlowCollector<Any?>
                        val error = argument as Throwable
                        Logger.logError("Get campaigns failed. " + error.localizedMessage)
                        val flow = (owner as CampaignRepository).campaignDao.campaignFlow()
                        // The collector is saved on the instance because locals are lost when this
                        // method returns COROUTINE_SUSPENDED.
                        savedResult = collector
                        label = 1
                        // Resumes this state machine once the first value is available
                        campaigns = suspend { FlowTerminals.awaitValue(flow) }.startCoroutineUninterceptedOrReturn(this)
                        if (campaigns === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = savedResult as FlowCollector<Any?>
                        campaigns = result.getOrThrow()
                    }
                    // Label 2 means the emit has finished, so the body ends.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The collector is still held in the local for this call, so the field can be
                // cleared before emitting.
                savedResult = null
                label = 2
                // Exactly one value is emitted, whether or not the read suspended.
                if (suspend { collector.emit(campaigns) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            2 -> {
                val collector: FlowCollector<Any?>
                val forms: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = savedResult as FlowCollector<Any?>
                        // Case 2 never receives the error. It builds a query flow from the dao's
                        // database and a lambda capturing formId, wraps it in MappedFlow, and
                        // emits its first value.
                        val repository = argument as FeedbackRepository
                        val formId = owner as String
                        val formDao = repository.dao
                        val query = CapturingLambda(formDao, 16, formId)
                        val flow = MappedFlow(QueryFlows.migrationFlow(formDao.database, query), 2)
                        savedResult = collector
                        label = 1
                        forms = suspend { FlowTerminals.awaitValue(flow) }.startCoroutineUninterceptedOrReturn(this)
                        if (forms === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = savedResult as FlowCollector<Any?>
                        forms = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                savedResult = null
                label = 2
                // Same emit step as in case 1: label 2 marks that only completion remains.
                if (suspend { collector.emit(forms) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                // Case 3 emits nothing. It launches QueueUnsentFeedback for the payload in
                // config.scope, logs the failure, and returns Unit once the launch call returns.
                val failure = savedResult as Throwable
                val config = argument as FeedbackConfig
                val payload = owner as FeedbackPayload
                Logger.logInfo("Add unsent feedback to retry queue")
                Launchers.launch(config.scope, null, 0, QueueUnsentFeedback(config, payload, null), 3)
                Logger.logInfo("Submit feedback encountered an error. " + failure.localizedMessage)
                return Unit
            }

            4 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val projects = savedResult as List<SyraLor>
                val donatedIds = argument as List<*>
                // Each project is rebuilt with its donated flag set by whether its id is in
                // donatedIds; all other fields are copied as they are.
                val marked = projects.map { project ->
                    val donated = donatedIds.contains(project.id)
                    SyraLor(
                        project.id,
                        project.startDate,
                        project.endDate,
                        donated,
                        project.documentation,
                        project.startBackground,
                        project.thumbnail,
                        project.videos
                    )
                }
                // Keep projects whose start and end dates both pass the check, or that were donated to
                return marked.filter { project ->
                    val startTime = project.startDate
                    // The start date must be non-null and before now, and the end date non-null
                    // and after now. For example, a project that has started but has no end date
                    // fails this check and is kept only if isSeen is true.
                    val inRange = if (startTime != null && DateUtils.isBeforeNow(startTime)) {
                        val endTime = project.endDate
                        endTime != null && DateUtils.isAfterNow(endTime)
                    } else {
                        false
                    }
                    inRange || project.isSeen
                }
            }

            5 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = savedResult as FlowCollector<Any?>
                        val input = argument
                        // The transform is called with this as its continuation, so if it
                        // suspends, this body resumes at label 1 with the transform's return
                        // value.
                        val transform = owner as Function2<Any?, Continuation<Any?>, Any?>
                        savedResult = collector
                        label = 1
                        value = transform.invoke(input, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = savedResult as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    // Reached after a suspended emit completes; nothing is left to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                savedResult = null
                label = 2
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = savedResult as FlowCollector<Any?>
                        val args = argument as Array<Any?>
                        val transform = owner as Function3<Any?, Any?, Continuation<Any?>, Any?>
                        // Only the first two entries are used; an array shorter than two throws
                        // before the transform is called.
                        val first = args[0]
                        val second = args[1]
                        savedResult = collector
                        label = 1
                        // If the transform suspends, this body resumes at label 1, where result
                        // carries its value into the emit below.
                        value = transform.invoke(first, second, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = savedResult as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                savedResult = null
                label = 2
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Builds the copy for cases 1 to 3 from the collector and the upstream error. Any caseId other
     * than 1 or 2 is treated as case 3.
     */
    fun invokeWithError(collector: FlowCollector<*>, error: Throwable, completion: Continuation<Any?>): Any? {
        val owner = this.owner
        return when (caseId) {
            1 -> {
                val copy = SuspendStateMachine(owner as CampaignRepository, completion, 1)
                copy.savedResult = collector
                copy.argument = error
                copy.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                // For case 2 the template's argument is the repository and its owner is the form
                // id; the error is not kept on the copy.
                val copy = SuspendStateMachine(argument as FeedbackRepository, owner as String, completion, 2)
                copy.savedResult = collector
                copy.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val copy = SuspendStateMachine(argument as FeedbackConfig, owner as FeedbackPayload, completion, 3)
                // Case 3 needs only the error, stored in savedResult; the collector is not kept.
                copy.savedResult = error
                copy.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
