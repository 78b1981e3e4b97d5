/*
 * Adapts each value from an upstream flow for a downstream collector, using one branch that is
 * fixed per instance by switchIndex. Each emit call casts the value to the type its branch
 * expects. The branch then drops the value, forwards it unchanged, replaces it with a derived
 * value, or throws. No state is kept between calls, so each result depends only on the current
 * value and switchIndex.
 */
package app.collector

import android.database.Cursor
import android.view.MotionEvent
import app.batch.Batch
import app.batch.Empty
import app.batch.Event
import app.common.TelemetryLog
import app.common.isTouchRelease
import app.events.EventType
import app.feedback.FeedbackEvent
import data.CampaignFormData
import app.geometry.PackedSize
import app.inapp.actions.ActionEvent
import app.inapp.actions.ActionOutcome
import app.inapp.actions.ActionPayload
import com.urbanairship.json.JsonValue
import app.layout.PackedBounds
import app.locale.LocaleEvent
import app.signals.EventSignal
import app.signals.ScreenSignal
import app.signals.Signal
import app.sizing.Bounded
import app.sizing.DimensionDefaults
import app.sizing.SizeSpec
import app.sync.BatchSummary
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaInternal
import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import telemetry.TrackingType as TelemetryKind

/**
 * Collector that filters or maps each value in one of several ways, chosen by [switchIndex],
 * and forwards the result to [delegate].
 */
class SwitchingCollector(
    val delegate: FlowCollector<Any?>,
    val switchIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Dropping a value just means delegate.emit is not called; the caller gets no signal for it. A
     * value of the wrong type for the chosen branch makes the cast throw ClassCastException before
     * any filtering runs.
     */
    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            0 -> {
                // Unwraps a sync state: only a success state reaches the delegate. Failure-like
                // states rethrow their stored cause, so the flow ends with that exception.
                val state = (value as SyncState)
                if (state is SyncError) {
                    throw state.cause
                } else if (state is DrawingsView) {
                    throw state.cause
                } else if (state is SyncSuccess) {
                    delegate.emit(state.value)
                } else if (state is SyncUninitialized) {
                    // An uninitialized state is treated as a broken internal invariant, never as
                    // an empty value, so it throws rather than emitting anything.
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                } else {
                    // Any other SyncState subtype also ends the flow with an exception.
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // A packed size becomes a SizeSpec only when both dimensions are at least 0.5. For
                // example, 10.4 by 3.6 rounds to Bounded(10) by Bounded(4), while 10.4 by 0.4 is
                // dropped.
                val raw = (value as PackedSize).bits
                // The UNSPECIFIED sentinel is checked first, so it maps to SizeSpec.Unspecified
                // without its bits being read as width and height.
                val size = if (raw == PackedSize.UNSPECIFIED) {
                    SizeSpec.Unspecified
                } else if (PackedSize.width(raw) >= 0.5 && PackedSize.height(raw) >= 0.5) {
                    val width = PackedSize.width(raw)
                    val widthSpec = if (!width.isInfinite() && !width.isNaN()) {
                        Bounded(PackedSize.width(raw).roundToInt())
                    } else {
                        DimensionDefaults.undefined
                    }
                    val height = PackedSize.height(raw)
                    val heightSpec = if (!height.isInfinite() && !height.isNaN()) {
                        Bounded(PackedSize.height(raw).roundToInt())
                    } else {
                        DimensionDefaults.undefined
                    }
                    SizeSpec(widthSpec, heightSpec)
                } else {
                    null
                }
                // A null size is the "too small" case, and nothing is forwarded for it.
                if (size != null) {
                    delegate.emit(size)
                }
            }
            2 -> {
                val raw = (value as PackedBounds).bits
                // A zero width or zero height drops the whole value. Otherwise each axis becomes
                // Bounded only if its has-flag is set, and undefined if not.
                val size = if (PackedBounds.widthOf(raw) == 0 || PackedBounds.heightOf(raw) == 0) {
                    null
                } else {
                    SizeSpec(
                        if (PackedBounds.hasWidth(raw)) {
                            Bounded(PackedBounds.widthOf(raw))
                        } else {
                            DimensionDefaults.undefined
                        },
                        if (PackedBounds.hasHeight(raw)) {
                            Bounded(PackedBounds.heightOf(raw))
                        } else {
                            DimensionDefaults.undefined
                        },
                    )
                }
                if (size != null) {
                    delegate.emit(size)
                }
            }
            3 -> {
                // Only Empty batches pass; every other value is dropped.
                if (value !is Empty) {
                    return@emit
                }
                return@emit delegate.emit(value)
            }
            4 -> {
                // Forwards a snapshot of the batch instead of the batch itself.
                return@emit delegate.emit((value as Batch).snapshot())
            }
            5 -> {
                val b = value as Batch
                // && binds tighter than ||, so the batch is dropped when it has a non-zero,
                // collapsed range or a non-zero mode. For example, start=end=3 is dropped,
                // start=end=0 with mode 0 passes, and start 2, end 5, mode 0 passes.
                if ((b.start != 0 || b.end != 0) && b.start == b.end || b.mode != 0) {
                    return@emit
                }
                return@emit delegate.emit(value)
            }
            6 -> {
                val b = (value as Pair<Int, Int>)
                // Equal halves produce Unit and nothing is emitted; only pairs whose two values
                // differ go on.
                return@emit if (b.first == b.second) {
                } else {
                    delegate.emit(value)
                }
            }
            7 -> {
                val b = value as Batch
                // Reduces the batch to its start and end as a Pair, which can feed a branch like
                // case 6.
                return@emit delegate.emit(Pair(b.start, b.end))
            }
            8 -> {
                // Only true passes; false is dropped.
                return@emit if ((value as Boolean)) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            9 -> {
                return@emit if ((value as Boolean)) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            10 -> {
                val b = value as Batch
                // Replaces the batch with a summary holding the item count instead of the items,
                // plus start, mode and labels.
                return@emit delegate.emit(BatchSummary(b.items.size, b.start, b.mode, b.labels))
            }
            11 -> {
                // A type filter: only Event instances pass, unchanged.
                return@emit if (value is Event) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            12 -> {
                return@emit if (value is Event) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            13 -> {
                // Only motion events that are touch releases pass, as decided by isTouchRelease.
                return@emit if ((value as MotionEvent).isTouchRelease) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            14 -> {
                // Turns every value into Unit, keeping only the fact that an emission happened.
                return@emit delegate.emit(Unit)
            }
            15 -> {
                return@emit if ((value as MotionEvent).isTouchRelease) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            16 -> {
                return@emit delegate.emit(Unit)
            }
            17 -> {
                val d = value as ActionPayload
                // Wraps the payload as a one-element list holding a single ActionOutcome.
                return@emit delegate.emit(listOf(ActionOutcome(d)))
            }
            18 -> {
                // Maps a Boolean to one lifecycle event: true gives FOREGROUND and false gives
                // BACKGROUND, each in a one-element list.
                return@emit if ((value as Boolean)) {
                    delegate.emit(listOf(ActionEvent(EventType.FOREGROUND)))
                } else {
                    delegate.emit(listOf(ActionEvent(EventType.BACKGROUND)))
                }
            }
            19 -> {
                // Emits a list of action events for each signal. When an event kind is not mapped,
                // null itself is emitted rather than the value being dropped.
                delegate.emit(
                    when (val evt = value as Signal) {
                        is ScreenSignal -> ActionEvent(
                            EventType.SCREEN,
                            JsonValue.wrap(evt.json),
                        ).let {
                            // Screen signals wrap their raw json with JsonValue.wrap. Event
                            // signals pass json as it is.
                            listOf(it)
                        }
                        is EventSignal -> {
                            val num = evt.number
                            val json = evt.json
                            // Only event kinds from ordinal 7 to 22 map to events; any other kind yields null.
                            when (evt.kind.ordinal) {
                                7 -> ActionEvent(
                                    EventType.REGION_ENTER,
                                    json,
                                ).let { listOf(it) }
                                8 -> ActionEvent(
                                    EventType.REGION_EXIT,
                                    json,
                                ).let { listOf(it) }
                                // One custom event produces two action events: a count and a
                                // value. A missing number counts as 1.0, so a null number gives
                                // value 1.0 and 2.5 gives 2.5.
                                9 -> listOf(
                                    ActionEvent(
                                        EventType.CUSTOM_EVENT_COUNT,
                                        json,
                                    ),
                                    ActionEvent(
                                        EventType.CUSTOM_EVENT_VALUE,
                                        json,
                                        num ?: 1.0,
                                    ),
                                )
                                10 -> ActionEvent(
                                    EventType.FEATURE_FLAG_INTERACTION,
                                    json,
                                ).let { listOf(it) }
                                11 -> ActionEvent(
                                    EventType.IN_APP_DISPLAY,
                                    json,
                                ).let { listOf(it) }
                                12 -> ActionEvent(
                                    EventType.IN_APP_RESOLUTION,
                                    json,
                                ).let { listOf(it) }
                                13 -> ActionEvent(
                                    EventType.IN_APP_BUTTON_TAP,
                                    json,
                                ).let { listOf(it) }
                                14 -> ActionEvent(
                                    EventType.IN_APP_PERMISSION_RESULT,
                                    json,
                                ).let { listOf(it) }
                                15 -> ActionEvent(
                                    EventType.IN_APP_FORM_DISPLAY,
                                    json,
                                ).let { listOf(it) }
                                16 -> ActionEvent(
                                    EventType.IN_APP_FORM_RESULT,
                                    json,
                                ).let { listOf(it) }
                                17 -> ActionEvent(
                                    EventType.IN_APP_GESTURE,
                                    json,
                                ).let { listOf(it) }
                                18 -> ActionEvent(
                                    EventType.IN_APP_PAGER_COMPLETED,
                                    json,
                                ).let { listOf(it) }
                                19 -> ActionEvent(
                                    EventType.IN_APP_PAGER_SUMMARY,
                                    json,
                                ).let { listOf(it) }
                                20 -> ActionEvent(
                                    EventType.IN_APP_PAGE_SWIPE,
                                    json,
                                ).let { listOf(it) }
                                21 -> ActionEvent(
                                    EventType.IN_APP_PAGE_VIEW,
                                    json,
                                ).let { listOf(it) }
                                22 -> ActionEvent(
                                    EventType.IN_APP_PAGE_ACTION,
                                    json,
                                ).let { listOf(it) }
                                else -> null
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
            20 -> {
                val key = value as String?
                return@emit if (key == null) {
                    Unit
                } else {
                    delegate.emit(key)
                }
            }
            21 -> {
                // Forwards only the payload of the event. A null event and a null payload are both
                // dropped.
                val event = (value as FeedbackEvent<*>?)
                val data = event?.data
                return@emit if (data != null) {
                    delegate.emit(data)
                } else {
                    Unit
                }
            }
            22 -> {
                val event = (value as FeedbackEvent<*>?)
                // Same as the payload unwrap, but the event must also be valid, so an invalid
                // event with data is dropped.
                val data = if (event != null && event.isValid) event.data else null
                return@emit if (data != null) {
                    delegate.emit(data)
                } else {
                    Unit
                }
            }
            23 -> {
                val event = (value as FeedbackEvent<*>?)
                // Drops null events but forwards a non-null event whole, payload included.
                return@emit if (event != null) {
                    delegate.emit(event)
                } else {
                    Unit
                }
            }
            24 -> {
                val event = (value as FeedbackEvent<*>?)
                val data = event?.data
                return@emit if (data != null) {
                    delegate.emit(data)
                } else {
                    Unit
                }
            }
            25 -> {
                val event = (value as Pair<*, *>)
                // Forwards the whole pair, not just its first element, when its second element is
                // NEW_DATA; all other pairs are dropped.
                return@emit if (event.second == LocaleEvent.NEW_DATA) {
                    delegate.emit(value)
                } else {
                    Unit
                }
            }
            26 -> {
                val form = (value as CampaignFormData?)
                // A missing form is forwarded as null; otherwise the SDK's answer, defaulting to false.
                val outcome = if (form != null) {
                    // The cast throws ClassCastException if the shared instance is not a
                    // LorroviaInternal.
                    val internal = Lorrovia.lorroviaInternal as LorroviaInternal
                    var result: Boolean? = null
                    // The evaluation runs inside the recorded telemetry block. If that block
                    // leaves result unassigned, the outcome falls back to false.
                    TelemetryLog.from(internal.f()).record(TelemetryKind.METHOD) {
                        result = form.evaluate(internal)
                    }
                    result ?: false
                } else {
                    null
                }
                return@emit delegate.emit(outcome)
            }
            27 -> {
                // Ignores the value and always emits an empty list.
                return@emit delegate.emit(emptyList<Any>())
            }
            28 -> {
                val cursor = value as Cursor
                // use closes the cursor even if reading throws, so this branch owns the cursor
                // passed in.
                val token = cursor.use { c ->
                    val count = c.count
                    if (count != 0) {
                        // The first moveToNext places the cursor on its first row, so only that
                        // row's trackingData is read.
                        c.moveToNext()
                        c.getLong(c.getColumnIndex("trackingData"))
                    } else {
                        // An empty cursor yields 0L instead of a read, so the delegate always
                        // receives a Long.
                        0L
                    }
                }
                return@emit delegate.emit(token)
            }
            else -> {
                // Every switchIndex above 28, and any negative one, lands here and treats the
                // value as a Cursor.
                val results = mutableListOf<String>()
                (value as Cursor).use { cur ->
                    val count = cur.count
                    // Collects the id column from every row in cursor order. An empty cursor still
                    // emits an empty list, closed by use.
                    if (count != 0) {
                        while (cur.moveToNext()) {
                            results.add(cur.getString(cur.getColumnIndex("id")))
                        }
                    }
                }
                delegate.emit(results)
            }
        }
    }
}
