/*
 * Acts as one flow collector whose behaviour is picked by an integer tag fixed at construction. It
 * covers ripple and offset animation, form display and input reporting, parsing of in-app message
 * schedules, channel creation callbacks, campaign rows read from a cursor, and sharing start
 * commands. Each emitted value is cast to the type its branch expects, and the two untyped
 * constructor arguments are cast to that branch's collaborators. The tag, the value type and those
 * arguments must therefore agree, or a ClassCastException is thrown. Several branches transform
 * the value and forward the result to another FlowCollector held in an argument, while others
 * change shared objects such as a ripple layer's entry list, a Ref cell or a state store.
 */
package app.inapp.dispatch

import collections.MapUtils
import android.content.Context
import android.content.Intent
import android.database.Cursor
import animation.AnimatedValue
import animation.EasingCurves
import animation.TweenMotion
import app.airship.AirshipTagEditor
import app.feedback.ContactOperation as QueueEvent
import app.feedback.QueueHolder
import app.form.HeaderPosition
import app.schedule.ScheduleCache
import app.schedule.ScheduleData
import app.schedule.SchedulePayload
import app.schedule.ScheduleWatchTask
import app.schedule.ScheduleWatcher
import app.social.model.SyraLor
import app.social.model.SyraLorDocumentation
import app.social.model.SyraLorThumbnail
import app.social.model.SyraLorVideo
import app.social.model.SyraLorVideoCta
import app.social.model.StartBackground
import app.form.model.InputFieldModel as ClickCallback
import app.form.model.ChoiceFieldModel as DrawingsListItem
import app.sync.FormController
import app.sync.SyncLambdas
import app.tasks2.MultiplexLambda
import app.tasks2.TaskLambdas
import data.campaigns.Campaign
import casts.TypeChecks
import channel.ChannelRegistry
import channelhooks.ChannelCallbacks
import channelhooks.ChannelSyncer
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.json.JsonException
import config.ConfigSnapshot
import contexts.TargetContext
import de.rentedex.app.core.network.curatedcontent.entities.SyraLorWebEntity
import de.rentedex.app.core.network.curatedcontent.entities.VideoWebEntity
import features.Feature
import forms.FormStatus
import forms.FormUpdate
import app.form.ValueSelection as InputFieldState
import app.form.ChoiceSelection as InputGroupState
import frequency.FrequencyLimit
import frequency.FrequencyPeriod
import geometry.PackedOffset
import imaging.ImageState
import imaging.ImageStateObserver
import interaction.DragCancelled
import interaction.DragStarted
import interaction.DragStopped
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnded
import interaction.HoverStarted
import interaction.PressCancelled
import interaction.PressReleased
import interaction.PressStarted
import interaction.UserInteraction
import java.util.concurrent.TimeUnit
import com.urbanairship.json.JsonValue as JsonNode
import com.urbanairship.json.requireField
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import interactions.InteractionType as EventHandlerType
import logging.LogLambdas
import lookup.ItemLookup
import mapping.MappingLambdas
import messages.MessageDefinition
import offsets.isDefined
import org.json.JSONObject
import parsing.JsonParsers
import remote.RemotePayload
import remote.RemoteSource
import reporting.FormDisplayEvent
import ripple.FadeInLayer
import ripple.FadeOutLayer
import ripple.RippleAlphaSet
import ripple.RippleController
import ripple.RippleTimings
import androidx.compose.runtime.State as ValueHolder
import state.SharedState
import data.campaigns.CampaignStore
import support.FeatureChecks
import app.inference.ContextUtils as ToolbarBindings
import unnamed.StringValue

/**
 * outer and coroutineScope have no fixed meaning: depending on switchingField each is a downstream
 * collector, a view model, a Ref cell, a scope, a context or a store. Tags 0 through 13 have their
 * own branches in emit, and every other tag, negative ones included, falls through to
 * emitStartIfNeeded.
 */
class InAppFlowHandler(
    @JvmField val outer: Any?,
    @JvmField val switchingField: Int,
    @JvmField val coroutineScope: Any?
) : FlowCollector<Any?> {

    /**
     * Dispatches on switchingField once per value. Nothing is kept between calls except through
     * the mutable objects passed in, so handlers sharing those objects see each other's changes.
     */
    override suspend fun emit(value: Any?) {
        when (switchingField) {
            0 -> {
                // Target offsets are applied to the AnimatedValue held in outer.
                val target = value as PackedOffset
                val animator = outer as AnimatedValue

                // Only animate when the vertical position changes; otherwise jump straight to the target.
                if ((animator.currentValue() as PackedOffset).isDefined && target.isDefined &&
                    (animator.currentValue() as PackedOffset).y != target.y
                ) {
                    (coroutineScope as CoroutineScope).launch(block = OffsetAnimationJob(animator, target, null))
                } else {
                    // The jump also covers an undefined current or target offset, and a target
                    // with the same y but a different x.
                    animator.snapTo(target)
                }
            }
            // Press events go straight to the controller. Hover, focus and drag events keep a
            // stack of active interactions in layer.entries, and the last element of that stack
            // decides which state layer is shown.
            1 -> {
                var alpha = 0.0f
                val interaction = value as UserInteraction

                when (interaction) {
                    is PressStarted -> (outer as RippleController).startRipple(interaction, coroutineScope as CoroutineScope)
                    is PressReleased -> (outer as RippleController).endRipple(interaction.press)
                    is PressCancelled -> (outer as RippleController).endRipple(interaction.press)
                    else -> {
                        val controller = outer as RippleController
                        val scope = coroutineScope as CoroutineScope
                        val layer = controller.layer
                        val isHover = interaction is HoverStarted
                        if (isHover) {
                            (layer.entries as MutableList<Any?>).add(interaction)
                        } else if (interaction is HoverEnded) {
                            (layer.entries as MutableList<Any?>).remove(interaction.enter)
                        } else if (interaction is FocusGained) {
                            (layer.entries as MutableList<Any?>).add(interaction)
                        } else if (interaction is FocusLost) {
                            (layer.entries as MutableList<Any?>).remove(interaction.focus)
                        } else if (interaction is DragStarted) {
                            (layer.entries as MutableList<Any?>).add(interaction)
                        } else if (interaction is DragStopped) {
                            (layer.entries as MutableList<Any?>).remove(interaction.start)
                        } else {
                            // Any interaction type not listed above returns here without touching
                            // the layer.
                            if (interaction !is DragCancelled) {
                                return
                            }
                            (layer.entries as MutableList<Any?>).remove(interaction.start)
                        }

                        // The top of the stack is the most recent interaction still active, so
                        // removing a hover while a focus remains makes the focus the new top. A
                        // change is animated only when this top differs from layer.latest, so
                        // adding or removing an entry below the top launches nothing.
                        val newest = (layer.entries as List<*>).lastOrNull() as UserInteraction?
                        if (layer.latest != newest) {
                            if (newest != null) {
                                // The alpha level comes from the type of the incoming event, not
                                // of newest: it reads hovered, focused or dragged from the current
                                // RippleAlphaSet, and otherwise keeps its starting 0f.
                                val alphaSource = layer.alphaSource
                                if (isHover) {
                                    alpha = ((alphaSource as ValueHolder<*>).value as RippleAlphaSet).hovered
                                } else if (interaction is FocusGained) {
                                    alpha = ((alphaSource as ValueHolder<*>).value as RippleAlphaSet).focused
                                } else if (interaction is DragStarted) {
                                    alpha = ((alphaSource as ValueHolder<*>).value as RippleAlphaSet).dragged
                                }
                                // A focus or drag on top fades in with TweenMotion(45, linear, 2).
                                // A hover on top, or any other type, uses
                                // RippleTimings.defaultSpec.
                                val spec: TweenMotion = if (newest !is HoverStarted) {
                                    if (newest is FocusGained) {
                                        TweenMotion(45, EasingCurves.linear, 2)
                                    } else if (newest is DragStarted) {
                                        TweenMotion(45, EasingCurves.linear, 2)
                                    } else {
                                        RippleTimings.defaultSpec
                                    }
                                } else {
                                    RippleTimings.defaultSpec
                                }
                                scope.launch(block = FadeInLayer(layer, alpha, spec, null))
                            } else {
                                // With the stack now empty, the exit timing depends on what was
                                // shown before. Only a previous DragStarted gets TweenMotion(150,
                                // linear, 2); hover, focus or null all use the default spec.
                                val previous = layer.latest as UserInteraction?
                                val spec: TweenMotion =
                                    if (previous is HoverStarted || previous is FocusGained || previous !is DragStarted) {
                                        RippleTimings.defaultSpec
                                    } else {
                                        TweenMotion(150, EasingCurves.linear, 2)
                                    }
                                scope.launch(block = FadeOutLayer(layer, spec, null))
                            }
                            // Recording newest keeps the next event's comparison against what is
                            // now shown. The fade animations run in their own coroutines, so emit
                            // returns without waiting for them.
                            layer.latest = newest
                        }
                    }
                }
            }
            2 -> {
                // Each image state is passed to the observer along with the target context held in
                // coroutineScope.
                val c = value as ImageState
                (outer as ImageStateObserver).onStateChanged(coroutineScope as TargetContext, c)
            }
            // Pairs every form update with a snapshot of the controller's state, taken at the
            // moment the update arrives, and forwards the pair downstream.
            3 -> {
                val h = value as FormUpdate
                val o2 = (coroutineScope as FormController).stateStore.current()
                (outer as FlowCollector<Any?>).emit(Pair(h, o2))
            }
            // Reports form display at most once. A status already marked displayReported is
            // skipped. A status with no displayed inputs is only logged, so a later status still
            // gets a chance to report.
            4 -> {
                val pVar = value as FormStatus
                if (!pVar.displayReported) {
                    if (pVar.displayedInputs.isNotEmpty()) {
                        val n = pVar.reportingContext()
                        val me = outer as FormController
                        // The display event and the layout copy share one reporting context. The
                        // store is marked displayed before the collecting scope is cancelled, so
                        // the mark is in place even though collection stops at the next suspension
                        // point.
                        me.report(FormDisplayEvent(n), me.layoutState.copy(formContext = n))
                        me.stateStore.update(TaskLambdas.markDisplayed)
                        (coroutineScope as CoroutineScope).cancel("Successfully reported form display.")
                    } else {
                        UALog.v("Skipped form display reporting! No inputs are currently displayed.")
                    }
                }
            }
            // A choice selection updates the view state through MultiplexLambda variant 4.
            // FORM_INPUT handlers fire only when the list held in coroutineScope passes
            // hasFormInput; the handlers are copied into a list first.
            5 -> {
                val oVar = value as InputGroupState
                val viewModel = outer as DrawingsListItem
                viewModel.viewState.update(MultiplexLambda(oVar, 4, viewModel))
                if (ToolbarBindings.hasFormInput(coroutineScope as List<*>)) {
                    viewModel.handleEvent(EventHandlerType.FORM_INPUT, (oVar.eventHandlers as Iterable<*>).toList())
                }
            }
            // Same flow as the choice branch, but with MultiplexLambda variant 5, and the field's
            // eventHandlers are passed on unchanged.
            6 -> {
                val sVar = value as InputFieldState
                val viewModel = outer as ClickCallback
                viewModel.viewState.update(MultiplexLambda(sVar, 5, viewModel))
                if (ToolbarBindings.hasFormInput(coroutineScope as List<*>)) {
                    viewModel.handleEvent(EventHandlerType.FORM_INPUT, sVar.eventHandlers)
                }
            }
            // Turns remote data payloads into a ScheduleCache keyed by source. LinkedHashMap keeps
            // payload order, and a later payload with the same source replaces the earlier entry.
            7 -> {
                val payloads = value as List<RemotePayload>
                val result = LinkedHashMap<RemoteSource, SchedulePayload>()
                for (payload in payloads) {
                    val info = payload.remoteInfo
                    // Payloads without remote info are filed under RemoteSource.APP.
                    val source = info?.source ?: RemoteSource.APP
                    // This metadata is bound into the MappingLambdas transform below, so every
                    // schedule built from this payload carries it.
                    val metadata = JsonNode.wrap(
                        MapUtils.of(
                            Pair("com.urbanairship.iaa.REMOTE_DATA_METADATA", ""),
                            Pair("com.urbanairship.iaa.REMOTE_DATA_INFO", info)
                        )
                    )
                    val data = payload.data
                    val messages = ArrayList<MessageDefinition>()
                    // A missing in_app_messages field gives an empty list from optList, so the
                    // payload still produces an entry with no schedules.
                    for (json in data.opt("in_app_messages").optList()) {
                        // A message that fails to parse is logged and dropped, and the rest of the
                        // payload is still used.
                        val message = try {
                            JsonParsers.parseMessage(json)
                        } catch (e: Exception) {
                            UALog.e(e, LogLambdas(json, 27))
                            null
                        }
                        if (message != null) {
                            messages.add(message)
                        }
                    }
                    // When frequency_constraints is absent, constraints stay null. When it is
                    // present, any malformed entry throws and aborts the whole emit, unlike the
                    // per-message handling above.
                    val constraints = data.get("frequency_constraints")?.let { constraintsJson ->
                        constraintsJson.optList().map { constraint ->
                            val fields = constraint.optMap()
                            var range = fields.requireField<Long>("range")
                            val periodName = fields.opt("period").requireString()
                            // The period string must exactly match some enum entry's jsonValue.
                            val period = FrequencyPeriod.entries.firstOrNull { it.jsonValue == periodName }
                                ?: throw JsonException("Invalid period $periodName")
                            val id = fields.requireField<String>("id")
                            // The range is stored in seconds.
                            range = when (period) {
                                FrequencyPeriod.SECONDS -> range
                                FrequencyPeriod.MINUTES -> range * 60
                                FrequencyPeriod.HOURS -> range * 60 * 60
                                FrequencyPeriod.DAYS -> range * 60 * 60 * 24
                                FrequencyPeriod.WEEKS -> range * 60 * 60 * 24 * 7
                                // For example, range 2 with HOURS becomes 2 * 60 * 60 = 7200.
                                // Months count as 30 days and years as 365, so range 1 with YEARS
                                // becomes 31,536,000.
                                FrequencyPeriod.MONTHS -> range * 60 * 60 * 24 * 30
                                FrequencyPeriod.YEARS -> range * 60 * 60 * 24 * 365
                            }
                            val boundary = fields.requireField<Int>("boundary")
                            FrequencyLimit(id, range, boundary)
                        }
                    }
                    // The transform is applied to each parsed message in order, so schedules line
                    // up with the message order in the payload.
                    val transform = MappingLambdas(metadata, 29)
                    val schedules = messages.map { transform.applyTo(it) }
                    // The timestamp and remote info in the cache entry come straight from the
                    // payload.
                    result[source] = SchedulePayload(
                        ScheduleData(schedules, constraints),
                        payload.timestamp,
                        payload.remoteInfo
                    )
                }
                (outer as FlowCollector<Any?>).emit(ScheduleCache(result))
            }
            8 -> {
                // true launches a watch task on the watcher's scope and stores its Job in the
                // shared Ref cell. false cancels whatever Job is stored there; if none is stored,
                // the null-safe call makes it do nothing.
                if (value as Boolean) {
                    val jobRef = outer as Ref.ObjectRef<Any?>
                    val watcher = coroutineScope as ScheduleWatcher
                    jobRef.element = watcher.scope.launch(block = ScheduleWatchTask(watcher, null))
                } else {
                    ((outer as Ref.ObjectRef<Any?>).element as Job?)?.cancel(null)
                }
            }
            // Handles a newly created channel id: it first broadcasts the id if allowed, then
            // notifies every registered listener.
            9 -> {
                val str = value as String
                val pVar = outer as ChannelRegistry
                // The broadcast happens only when the current runtime config enables it, and the
                // id travels in the channel_id extra.
                if (pVar.runtimeConfig.get().broadcastEnabled) {
                    val intent = Intent("com.urbanairship.CHANNEL_CREATED")
                        .setPackage(UAirship.d())
                        .addCategory(UAirship.d())
                        .putExtra("channel_id", str)
                    // A failed send is logged instead of rethrown, so the listeners below are
                    // still notified.
                    try {
                        (coroutineScope as Context).sendBroadcast(intent)
                    } catch (e: Exception) {
                        UALog.e(e, SyncLambdas.broadcastErrorMessage)
                    }
                }
                for (listener in pVar.listeners) {
                    val callback = listener as ChannelCallbacks
                    val conditions: Any? = callback.target

                    // Kind 0 schedules a sync 10 seconds out when the SYNC feature is enabled.
                    // Kind 1 enqueues a REFRESH operation when its privacy check passes. Every
                    // other kind writes the usergroup_segment attribute.
                    when (callback.kind) {
                        0 -> {
                            val syncer = conditions as ChannelSyncer
                            if (syncer.privacy.isAnyEnabled(Feature.SYNC)) {
                                syncer.scheduler.schedule(10L, TimeUnit.SECONDS)
                            }
                        }
                        1 -> {
                            val holder = conditions as QueueHolder
                            if (FeatureChecks.isEnabled(holder.privacy)) {
                                holder.operations.enqueue(QueueEvent.REFRESH)
                            }
                        }
                        else -> {
                            val editor = conditions as AirshipTagEditor
                            editor.setAttribute("usergroup_segment", StringValue(str.firstOrNull()))
                        }
                    }
                }
            }
            // Work runs when a value was already delivered or the snapshot differs from the one in
            // coroutineScope. For example, delivered false with an equal snapshot does nothing,
            // while a differing snapshot with an empty latest list only sets delivered to true.
            10 -> {
                val hVar = value as ConfigSnapshot
                val viewModel = outer as SharedState
                if (viewModel.delivered || hVar != coroutineScope as ConfigSnapshot?) {
                    val iterator = (viewModel.latest as List<*>).iterator()
                    if (iterator.hasNext()) {
                        // Elements of this list are never created, so reaching one always fails.
                        TypeChecks.verify(iterator.next())
                        throw NullPointerException()
                    }
                    viewModel.delivered = true
                }
            }
            // Reads every campaign row from the cursor into a list. use closes the cursor even
            // when a row fails to parse.
            11 -> {
                val cursor = value as Cursor
                val date = ArrayList<Campaign>()
                cursor.use { data ->
                    if (data.count != 0) {
                        while (data.moveToNext()) {
                            val id: String = data.getString(data.getColumnIndex("id"))
                            val status: String = data.getString(data.getColumnIndex("status"))
                            val timesShown = data.getInt(data.getColumnIndex("timesShown"))
                            val targetingId: String = data.getString(data.getColumnIndex("targetingId"))
                            val formId: String = data.getString(data.getColumnIndex("formId"))
                            val createdAt: String = data.getString(data.getColumnIndex("createdAt"))
                            val lastModified: String =
                                data.getString(data.getColumnIndex("lastModified"))
                            val col = data.getColumnIndex("bannerPosition")
                            // Only the exact string top maps to TOP; any other value, null
                            // included, gives BOTTOM.
                            val position: HeaderPosition =
                                if (data.getString(col) == "top") {
                                    HeaderPosition.TOP
                                } else {
                                    HeaderPosition.BOTTOM
                                }
                            val codec = (coroutineScope as CampaignStore).serializer
                            val byteArray =
                                data.getString(data.getColumnIndex("targetingRuleByteArray"))
                            // The targeting rule column holds JSON text. Invalid text throws from
                            // the JSONObject constructor, which ends this emit after the cursor is
                            // closed.
                            val jSONObject = JSONObject(byteArray)
                            val c = codec.parse(jSONObject) as forms.FormDefinition
                            val duration = data.getLong(data.getColumnIndex("resetDuration"))
                            val lastShownMillis = data.getLong(data.getColumnIndex("lastShown"))

                            date.add(
                                Campaign(
                                    id,
                                    status,
                                    timesShown,
                                    targetingId,
                                    formId,
                                    createdAt,
                                    lastModified,
                                    position,
                                    c,
                                    duration,
                                    lastShownMillis
                                )
                            )
                        }
                    }
                }
                // A read-only copy is emitted once, after all rows are read, and is emitted even
                // when the cursor was empty.
                val list = date.toList()
                (outer as FlowCollector<Any?>).emit(list)
            }
            // Emits one snapshot: an empty list when the lookup has no key, otherwise only the
            // first value from the repository's observe flow. first() suspends until that value
            // arrives and throws NoSuchElementException if the flow completes empty.
            12 -> {
                (value as Number).toInt()
                val lookup = coroutineScope as ItemLookup
                val key = lookup.key
                val flow = if (key == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    lookup.repository.observe(key)
                }
                val first = flow.first()
                (outer as FlowCollector<Any?>).emit(first)
            }
            13 -> {
                // Tag 13 maps a list of web entities to SyraLor models through the helper below.
                checkRegionPermitted(value)
            }
            else -> {
                // Any other tag treats the value as a count and passes it on as an Int.
                emitStartIfNeeded((value as Number).toInt())
            }
        }
    }

    /**
     * Maps each web entity to a SyraLor in order and emits the whole list once.
     */
    private suspend fun checkRegionPermitted(value: Any?) {
        val collector = outer as FlowCollector<Any?>
        val iterable = value as List<SyraLorWebEntity>
        // The output list is presized to the input, and the loop adds exactly one element per
        // entity in the same order.
        val list = ArrayList<SyraLor>(iterable.size)
        for (syraLorWebEntity in iterable) {
            val str = syraLorWebEntity.id
            val str2 = syraLorWebEntity.startDate
            val str3 = syraLorWebEntity.endDate
            val quickUserSet4 = syraLorWebEntity.documentation
            val quickSyraLorDocumentation: SyraLorDocumentation? =
                if (quickUserSet4 != null) {
                    SyraLorDocumentation(
                        quickUserSet4.title,
                        quickUserSet4.description,
                        quickUserSet4.projectId
                    )
                } else {
                    null
                }
            val setId = syraLorWebEntity.startBackground
            val startBackground: StartBackground? =
                if (setId != null) {
                    StartBackground(setId.imageUrl, setId.altText)
                } else {
                    null
                }
            val syraLorThumbnail = syraLorWebEntity.thumbnail
            val thumbnail =
                SyraLorThumbnail(
                    syraLorThumbnail.lowResolutionUrl,
                    syraLorThumbnail.highResolutionUrl,
                    syraLorThumbnail.altText
                )
            val set3 = syraLorWebEntity.videos
            val list2 = ArrayList<SyraLorVideo>(set3.size)
            val iterator2 = set3.iterator()
            // Videos keep their order, and a video without a CTA gets a null CTA rather than being
            // dropped.
            while (iterator2.hasNext()) {
                val videoWebEntity = iterator2.next() as VideoWebEntity
                val videoCtaWebEntity = videoWebEntity.cta
                val videoCta: SyraLorVideoCta? =
                    if (videoCtaWebEntity != null) {
                        val str4 = videoCtaWebEntity.buttonText
                        SyraLorVideoCta(
                            str4,
                            videoCtaWebEntity.destinationUrl
                        )
                    } else {
                        null
                    }
                val syraLorVideo = SyraLorVideo(
                    videoWebEntity.videoUrl,
                    videoWebEntity.subTitlesUrl,
                    videoCta
                )
                list2.add(syraLorVideo)
            }
            // Every SyraLor is built with false in its fourth position; no field of the entity
            // sets it.
            val syraLor = SyraLor(
                str,
                str2,
                str3,
                false,
                quickSyraLorDocumentation,
                startBackground,
                thumbnail,
                list2
            )
            list.add(syraLor)
        }
        // The whole list is emitted in one call, so an empty input emits an empty list.
        collector.emit(list)
    }

    /**
     * Sends SharingCommand.START downstream the first time a positive count arrives. The
     * BooleanRef shared through outer turns later positive counts into no-ops, and zero or
     * negative counts neither emit nor reset the flag.
     */
    suspend fun emitStartIfNeeded(i: Int) {
        if (i > 0) {
            val started = outer as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (coroutineScope as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
