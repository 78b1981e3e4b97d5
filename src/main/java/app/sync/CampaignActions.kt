/*
 * Implements one FlowCollector whose behavior is picked by caseId, with the slots first, second
 * and third holding whatever that case needs and cast only at emit time. Most cases take a
 * downstream collector from first and forward a derived value: a repository load, evaluated
 * targeting, matched campaigns, a submission flow or a parsed response. Other cases act as
 * terminal steps with side effects: selection change detection, telemetry plus a listener call, a
 * form fetch, key-based filtering, or lazily creating a state flow. The slot types must match what
 * the chosen case casts to, or emit throws ClassCastException.
 */
package app.sync

import app.callbacks.CampaignListener
import app.campaign.CampaignLoader
import app.campaign.ResponseFlow
import app.campaign.model.CampaignModel
import app.campaign.model.TargetingModel
import app.flows.FlowActions
import app.forms.FormSubmitter
import app.network.error.EmptyBodyException
import app.network.parse.FallbackHandler
import app.network.parse.ResponseContent
import app.network.request.Response
import app.remote.RemoteFormService
import app.state.SelectionState
import app.targeting.TargetingEvaluator
import com.bumptech.glide.ChannelFlowHelpers as c_2
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import app.inference.nd_2
import app.events.f6_2
import app.events.f7_2
import telemetry.MethodEvent

/**
 * Flow collector shared by several pipelines; [caseId] selects the step that is run for each value.
 */
internal class CampaignActions(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : FlowCollector<Any?> {

    /** Re-emits every value to [downstream] inside [emitContext]. */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        f7_2.b(emitContext),
        u10.f0_2(downstream, null),
        12,
    )

    /**
     * Each call casts the slots afresh for the active case, so a wrong slot type surfaces only
     * when the first value arrives, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // caseId 12, set by the secondary constructor, and any other value outside 0 to 11 fall to
        // the final branch.
        when (caseId) {
            0 -> {
                val snapshot = value as SelectionState
                // A missing entry gives null here, which counts as current only if the item key is
                // null too.
                val key = snapshot.values[snapshot.selectedKey] as String?
                val isCurrent = first as Ref.BooleanRef
                // The flag starts false, so if the selected key and the item key are both k, the
                // first snapshot flips it to true and reports true; a non-matching first snapshot
                // reports nothing.
                val wasCurrent = isCurrent.element
                val nowCurrent = key == (second as ToolbarBinding).item.key
                isCurrent.element = nowCurrent
                // Only report when the selection state actually flips.
                if (wasCurrent != nowCurrent) {
                    (third as suspend (Boolean) -> Unit)(nowCurrent)
                }
            }
            1 -> {
                val downstream = first as FlowCollector<Any?>
                // The incoming value is ignored; every emission repeats the load for the same
                // identifier held in third and forwards the result.
                val loaded = (second as CampaignLoader).repository.load(third as String)
                downstream.emit(loaded)
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                // Likewise ignores the value and re-evaluates the same list from third on every
                // emission.
                val evaluated = (second as TargetingEvaluator).evaluate(third as List<Any?>)
                downstream.emit(evaluated)
            }
            3 -> {
                val campaigns = value as List<*>
                val recorder = first as UbTelemetryRecorder
                // The campaign count is recorded under the name numberCampaigns; nothing is
                // emitted downstream, so this case ends the chain.
                recorder.a(MethodEvent("numberCampaigns", campaigns.size))
                recorder.e()
                val listener = third as CampaignListener
                // emit suspends until the listener returns on the main dispatcher.
                withContext(Dispatchers.Main) { listener.onCampaignsChanged() }
            }
            4 -> {
                val downstream = first as FlowCollector<Any?>
                (second as UbTelemetryRecorder).e()
                val lorrovia = third as LorroviaInternal
                LorroviaInternal.a(lorrovia, lorrovia.b().appId)
                // The value is forwarded unchanged, only after the calls above complete.
                downstream.emit(value)
            }
            // Emits nothing; each id triggers a fetch before the next value is accepted.
            5 -> fetchForm(value as String)
            6 -> {
                val downstream = first as FlowCollector<Any?>
                val targetings = value as List<TargetingModel>
                val campaigns = third as List<CampaignModel>
                // Keep only campaigns whose targeting is known and copy the campaign data onto it.
                val matched = campaigns.mapNotNull { campaign ->
                    targetings.firstOrNull { it.id == campaign.targetingId }?.let { targeting ->
                        targeting.info?.apply {
                            // This writes into the info object of the matched targeting itself, so
                            // the fields are visible to anything else holding that targeting.
                            campaignId = campaign.campaignId
                            targetingId = campaign.targetingId
                            formId = campaign.campaignFormId
                            bannerPosition = campaign.bannerPosition.value
                            createdAt = campaign.createdAt
                            timestamp = campaign.timestamp
                            lastModified = campaign.lastModified
                        }
                        // A matched targeting with null info is still attached. Campaigns with
                        // targetingIds t1 and t3 against targetings [t1, t2] give a one-item list
                        // with the t1 campaign; order follows the campaign list and the first
                        // matching targeting wins.
                        campaign.copy(targeting = targeting)
                    }
                }
                downstream.emit(matched)
            }
            7 -> {
                val downstream = first as FlowCollector<Any?>
                val currentId = value as String
                val submitter = second as FormSubmitter
                // The id is stored even when submission is disabled.
                submitter.currentId = currentId
                // When disabled, a one-item flow of Unit is emitted; when enabled but toJson
                // returns null, null is emitted downstream.
                val next = if (submitter.enabled) {
                    submitter.mapper.toJson(third as FormModel, true)?.let { submitter.submit(it) }
                } else {
                    flowOf(Unit)
                }
                downstream.emit(next)
            }
            8 -> {
                val downstream = first as FlowCollector<Any?>
                val response = value as Response
                // The response is wrapped in a single-item flow for ResponseFlow with the function
                // from second, then paired with a FallbackHandler holding third before going
                // downstream.
                val parsed = t10.v_2(
                    t10.v_2(
                        ResponseFlow(flowOf(response), response, second as Function1<*, *>, 7),
                        FallbackHandler(null, third as Function1<*, *>, 1),
                    ),
                    FlowActions(12, null),
                )
                downstream.emit(nd_2.o(parsed))
            }
            9 -> {
                val downstream = first as FlowCollector<Any?>
                val response = second as Response
                // The body comes from the emitted value, while ResponseContent and any
                // EmptyBodyException use the response held in second; a null body throws instead
                // of emitting.
                val parsed = (value as Response).body?.let { body ->
                    (third as (ResponseContent) -> Any?)(ResponseContent(response, body))
                } ?: throw EmptyBodyException(response)
                downstream.emit(parsed)
            }
            10 -> {
                // Drops values whose key equals the previously emitted key.
                val distinct = first as t10.f_2
                val key = distinct.Y(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A value passes when the stored key is f6_2.a or the comparison returns false;
                // only a passing value replaces the stored key, so each check is against the last
                // forwarded key, not the last seen one.
                if (previous === f6_2.a || !(distinct.Z(previous, key) as Boolean)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            11 -> {
                val stateRef = first as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val state = stateRef.element
                if (state != null) {
                    // Later values overwrite the existing state; no new flow is created after the
                    // first.
                    state.value = value
                } else {
                    // The first value creates the state and completes the pending result.
                    val scope = second as CoroutineScope
                    val result = third as CompletableDeferred<StateFlow<Any?>>
                    val created = MutableStateFlow(value)
                    scope.coroutineContext.job
                    result.complete(t10.d1_2(created))
                    // Setting the ref here sends every later value to the update branch, so the
                    // deferred is completed only once.
                    stateRef.element = created
                }
            }
            else -> c_2.E(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }

    /**
     * Requests the form with the key from third and drains the result with collect, so the request
     * finishes before emit returns; first is unused here.
     */
    suspend fun fetchForm(formId: String) {
        // Blank ids skip the fetch entirely.
        if (!formId.isBlank()) {
            val lorrovia = second as LorroviaInternal
            val key = third as String
            // Failures are ignored.
            runCatching {
                (lorrovia.v.resolve(LorroviaInternal.x[16]) as RemoteFormService).request(key, formId).collect()
            }
        }
    }
}
