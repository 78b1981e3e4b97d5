/*
 * Runs many unrelated one-argument callbacks from a single class. The constructor stores up to
 * three captured values and an integer selector, and invoke casts both its argument and the
 * captured values to whatever types the chosen branch needs. The branches cover list scrolling,
 * drawing a text selection, keyboard commands, view-binding setup, crash-report keys, license
 * clicks, telemetry, location permission, purchase state, navigation, image events and layout
 * placement. Selectors that take an error go through handleError, and placement selectors go
 * through applyLayout; both switch on caseIndex again. If a selector is paired with captured
 * values of the wrong types, the failure shows up as a ClassCastException only when the callback
 * is invoked.
 */
package app.flow2

import app.ui4.AssociationAction
import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import attributes.Bundle3
import attributes.Bundle4
import androidx.viewbinding.ViewBinding
import app.events.CoroutineBuilders
import bundles.Bundle2
import caret.EditCommands
import channels.Coroutines
import channels.Coroutines2
import channels.LoggingKt
import channels.Wrapper2
import text.StringChecks
import coil.request.NullRequestDataException
import collections.Collections2
import collections.EmptyMap as EmptyMapHolder
import collections.MapUtils
import com.urbanairship.UALog
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext as TaskContext
import com.google.firebase.crashlytics.KeyValueBuilder as CrashContext
import de.rentedex.app.activities.verification.VerificationActivity
import de.rentedex.app.activities.verification.VerificationViewModelImpl
import drawing.DrawScope
import drawing.DrawStyleFill
import editing.CommandContext
import common.WrappedException
import feedback.CampaignFormData
import forms.Failure
import forms.Holder
import forms.Key
import forms.Success
import i.m_2 as FragmentActivityHost
import j5.x_2 as HostFragment
import functions.RawFunction0 as Function0
import functions.RawFunction1 as Function1
import functions.RawFunction2 as Function2
import geometry.PointUtils
import graphics.Color2
import graphics.Colors
import graphics.DrawCanvas
import graphics.FontWeightHolder
import graphics.LayerScope
import helpers.Outlines
import app.work.model.AudioSink
import holders.CoroutineScope2
import images.ImageCancel
import images.ImageError
import images.ImageEvent
import images.ImageLoading
import images.ImageSuccess
import input.EditCommand
import input.ImeAction
import input.ImeCallback
import input.ImeCommand
import input.ImeText
import input.OffsetMap
import input.TextEditor
import input.TextFieldValueState
import interop.ViewFactoryHolder
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import com.urbanairship.json.JsonValue
import lazylist.ListHolder
import lazylist.ScrollState
import lazylist.Unit2
import error.ErrorLevel
import licenses.License as LibraryItem
import licenses.ErrorWrapper
import lists.ListUtils
import logging.DebugLog
import logging.LogInstances
import measure.LayoutDirectionHolder
import measure.MeasureScope
import measure.Placeable
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.NavOptions
import navigation.Navigator
import observable.MutableState
import observable.State
import app.textutil.TextUtils2
import painters.ImageRequestHolder
import placement.InsetsNode
import placement.LayoutData
import placement.RowColumnMeasurer
import placement.RowColumnResult
import placement.ToolbarBinding
import platform.LinkHandler
import purchase.ErrorState
import purchase.Event
import purchase.Holder2
import purchase.PurchaseState
import purchase.SuccessState
import richtext.AnnotatedString
import richtext.MultiParagraph
import richtext.ParagraphInfo
import richtext.TextRangeUtils
import runtime.FlagRef
import a10.LambdaBase
import runtime.ResultProvider
import scrolling.ScrollHolder
import androidx.compose.foundation.gestures.ScrollingLogic as Wrapper
import select.ContextHolder
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsConfiguration
import semantics.SemanticsProperties
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsPropertyRefs
import sheet.ScrollCallback
import sheet.ScrollMode
import sheet.ScrollableState
import sinks.Sink
import sizes.SizeUtils
import android.view.ViewTreeObserver.OnPreDrawListener as ChainListener2
import sizing.ViewSizeSource
import text.StringUtils
import style.TextDecoration
import style.UnspecifiedForeground
import app.inference.CoroutinesKt
import support.NListHolder
import support.UndeliveredCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as PendingTask
import telemetry.MethodEvent
import textfield.DeleteCommands
import textfield.KeyCommand
import textfield.KeyCommandHandler
import textfield.SelectionHost
import ticket.model.MinimalProductConfiguration as TicketItem
import undo.StackNode
import units.TextLayoutUtils
import viewbinding.R
import viewutil.AppUtils
import app.buyticket2.BuyTicketSelectionFragment
import app.buyticket2.WebshopSelectionPresenter as WebshopSelectionHost
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs

/**
 * Lambda body shared by several call sites; [caseIndex] selects which one runs.
 */
class MultiLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val caseIndex: Int
) : LambdaBase(1), functions.Function1 {
    /**
     * Dispatches on caseIndex. Each branch gives capturedFirst, capturedSecond and capturedThird
     * its own meaning, so the same field holds a different type for each selector. Most branches
     * return Unit. Selectors 6 and 9 return true, 16 returns an entry or null, 18 returns an image
     * event and 21 returns the copied purchase state.
     */
    override fun invoke(param: Any?): Any? {
        when (caseIndex) {
            26 -> handleError(param as Throwable?)
            15 -> handleError(param as Throwable?)
            19 -> handleError(param as Throwable?)
            // Selector 2 is routed on its own line, apart from 3, 4 and 5 below, but all four
            // reach applyLayout with the same scope and it tells them apart.
            2 -> applyLayout(param as MeasureScope)
            6 -> {
                // The parameter is the target item index. Because any Number is converted with
                // toInt, a fractional value is truncated, so 2.9 becomes 2.
                val index = (param as Number).toInt()
                // The captured provider function is called on every invocation, so the item count
                // reflects the list at the moment of the request rather than when the callback was
                // built.
                val provider = (this.capturedFirst as Function0).invoke() as ListHolder
                // Valid indices are 0 through itemCount minus 1. With 5 items, both 5 and -1 are
                // rejected, and an empty list rejects every index.
                val inBounds = index in 0 until provider.itemCount()
                if (!inBounds) throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${provider.itemCount()})")
                // The scroll state and index are wrapped in a Unit2 block and handed to
                // CoroutineBuilders.launch on the captured scope. The method then returns without
                // waiting for the scroll to finish.
                CoroutineBuilders.launch(this.capturedSecond as CoroutineScope, null, 0, Unit2(this.capturedThird as ScrollState, index, null), 3)
                // An out-of-range index never gets here because it has already thrown, so true
                // means the request was passed on.
                return true
            }
            8 -> {
                val drawScope = param as DrawScope
                val selectionHost = this.capturedFirst as SelectionHost
                // When the selection host has no layout result yet, this draw pass paints nothing
                // at all: neither a highlight nor text.
                selectionHost.layoutResult()?.let { layout ->
                    val textState = this.capturedSecond as TextFieldValueState
                    // The selection is stored in original-text offsets, while the layout was
                    // measured on transformed text, so both ends are mapped through the offset map
                    // before any geometry is taken.
                    val offsetMap = this.capturedThird as OffsetMap
                    val canvas = drawScope.drawContext().canvas()
                    val textLayout = layout.result
                    val paint = selectionHost.selectionPaint
                    val selection = textState.selection
                    // A collapsed selection (only a caret) draws no highlight, but the text
                    // painting below still runs.
                    if (!TextRangeUtils.isCollapsed(selection)) {
                        val start = offsetMap.toTransformed(TextRangeUtils.min(selection))
                        val end = offsetMap.toTransformed(TextRangeUtils.max(selection))
                        // Two different original offsets can map to the same transformed offset.
                        // In that case the range has become empty and no highlight is drawn.
                        if (start != end) {
                            val multiPara = textLayout.paragraphs
                            // The transformed range is checked against the full text length. For
                            // example, start 3 and end 10 on an 8-character text fails with
                            // IllegalArgumentException before any path is built.
                            require(start in 0..end && end <= multiPara.intrinsics.text.text.length) { "Start($start) or End($end) is out of range [0..${multiPara.intrinsics.text.text.length}), or start > end!" }
                            val path = if (start == end) androidx.compose.ui.graphics.a_2.g() else {
                                val infos = multiPara.infos
                                // The walk starts at the paragraph that contains start, so
                                // paragraphs wholly before the selection are never visited.
                                val first = ListUtils.findParagraph(start, infos)
                                val infoPath = androidx.compose.ui.graphics.a_2.g()
                                val size = infos.size
                                // Paragraphs are visited in order until one starts at or after
                                // end. Each visited paragraph contributes the slice of the
                                // selection it contains, and together the slices form one
                                // highlight path.
                                for (i in first until size) {
                                    val info = infos[i] as ParagraphInfo
                                    if (info.startIndex >= end) break
                                    // A paragraph whose start index equals its end index has no
                                    // characters to highlight, so it is skipped.
                                    if (info.startIndex != info.endIndex) {
                                        // The global offsets are converted to indices local to
                                        // this paragraph. Those local indices are then checked
                                        // against the paragraph's own character count, which is
                                        // stricter than the whole-text check above.
                                        val paraStart = info.toLocalIndex(start)
                                        val paraEnd = info.toLocalIndex(end)
                                        val paraLayout = info.paragraph
                                        val chars = paraLayout.charSequence
                                        if (paraStart !in 0..paraEnd || paraEnd > chars.length) {
                                            throw AssertionError("Start($paraStart) or End($paraEnd) is out of Range(0..${chars.length}), or start > end!")
                                        }
                                        val seg = Path()
                                        val lineLayout = paraLayout.textLayout
                                        // Android's Layout.getSelectionPath fills seg with the
                                        // highlight shape for the local range, in that paragraph's
                                        // own coordinates.
                                        lineLayout.layout.getSelectionPath(paraStart, paraEnd, seg)
                                        // The shape is shifted down by the layout's top padding.
                                        // The shift is skipped when the padding is zero or the
                                        // path is empty, since moving either would change nothing.
                                        val caretOffset = lineLayout.topPadding
                                        if (caretOffset != 0 && !seg.isEmpty) {
                                            seg.offset(0f, caretOffset.toFloat())
                                        }
                                        val rectF = RectF()
                                        val transform = Matrix()
                                        // The segment is then translated down by the paragraph's
                                        // top, which places it correctly within the whole
                                        // multi-paragraph text.
                                        val target = TextUtils2.offset(0f, info.top.toFloat())
                                        transform.reset()
                                        transform.setTranslate(PointUtils.x(target), PointUtils.y(target))
                                        seg.transform(transform)
                                        val topLeft = PointUtils.ZERO
                                        // The segment is appended at a zero offset because its
                                        // translation has already been applied to seg itself.
                                        infoPath.path.addPath(seg, PointUtils.x(topLeft), PointUtils.y(topLeft))
                                    }
                                }
                                infoPath
                            }
                            canvas.drawPath(path, paint)
                        }
                    }
                    // Overflowing text is clipped to the layout size unless the input's overflow
                    // setting equals 3. The canvas is saved first so that the clip can be undone
                    // afterwards.
                    val hasOverflow = textLayout.hasOverflow()
                    val input = textLayout.input
                    val clip = hasOverflow && input.overflow != 3
                    if (clip) {
                        val size = textLayout.size
                        val height = TextLayoutUtils.height(size).toFloat()
                        // The packed size keeps the width in its upper 32 bits, so a right shift
                        // by 32 extracts it. A packed value of 100 shl 32 or 50 gives width 100.
                        // The height comes from TextLayoutUtils instead.
                        val width = (size shr 32).toInt()
                        val bounds = com.bumptech.glide.c_2.f(PointUtils.ZERO, SizeUtils.size(width, height))
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val paraStyle = input.style.spanStyle
                    // Missing decoration, shadow and draw style each fall back to a fixed default,
                    // so the paint calls below never receive null.
                    val deco = paraStyle.decoration ?: TextDecoration.NONE
                    val weight = paraStyle.shadow ?: FontWeightHolder.NONE
                    val fill = paraStyle.drawStyle ?: DrawStyleFill.DEFAULT
                    // The finally block pairs the clip's canvas.save with canvas.restore even if
                    // painting throws, so the canvas is never left clipped for later drawing.
                    try {
                        val brush = paraStyle.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        val foreground = paraStyle.foreground
                        if (brush != null) {
                            // With a brush, the alpha comes from the foreground when one is
                            // specified. Otherwise the brush is painted fully opaque, with alpha
                            // 1.
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1f
                            MultiParagraph.paintBrush(textLayout.paragraphs, canvas, brush, alpha, weight, deco, fill)
                        } else {
                            // Without a brush, the paragraphs are painted with the foreground
                            // color, or with Colors.UNSPECIFIED when no foreground is set.
                            val color = if (foreground !== unspecified) foreground.color() else Colors.UNSPECIFIED
                            MultiParagraph.paintColor(textLayout.paragraphs, canvas, color, weight, deco, fill)
                        }
                    } finally {
                        if (clip) canvas.restore()
                    }
                }
            }
            14 -> {
                // Selector 14 runs the captured callback with the binding stored on the root view
                // under R.id.binding_reference. That tag must hold a ViewBinding, otherwise the
                // cast throws before the callback runs.
                val root = param as View
                val binding = this.capturedFirst as Function1
                val viewBinding = root.getTag(R.id.binding_reference) as ViewBinding
                binding.invoke(viewBinding)
                (root as? ViewGroup)?.let { group ->
                    val fragment = this.capturedSecond as HostFragment?
                    val context = this.capturedThird as Context?
                    val childRegistry = fragment?.childFragmentManager
                    // The fragment's child fragment manager is preferred. The activity's
                    // supportFragmentManager is used only when there is no fragment and the
                    // context is the host activity type. In every other case provider is null.
                    val provider = if (childRegistry != null) {
                        childRegistry
                    } else {
                        (context as? FragmentActivityHost)?.supportFragmentManager
                    }
                    // The chosen manager, which may be null, is wrapped in a ViewFactoryHolder and
                    // handed to AppUtils together with the group. Non-ViewGroup roots skip this
                    // step entirely.
                    AppUtils.applyToGroup(group, ViewFactoryHolder(provider, 9))
                }
            }
            // The placement selectors 3, 4 and 5 share applyLayout, which decides how to place
            // based on caseIndex.
            4, 3, 5 -> applyLayout(param as MeasureScope)
            25 -> {
                val context = param as CrashContext
                val errorLevel = (this.capturedFirst as ErrorLevel).toString()
                val reporter = context.reporter
                // Selector 25 fills a Crashlytics key-value builder. The captured error level is
                // written under the key level before any other key.
                reporter.core.setCustomKey("level", errorLevel)

                val t = this.capturedSecond as Throwable?
                val customKeys = this.capturedThird as Map<*, *>?

                var resultData: Map<*, *>? = null
                // Extra keys are pulled from a WrappedException wherever it appears: the throwable
                // itself, the cause of an OnErrorNotImplementedException, or the cause of an
                // UndeliverableException. Any other throwable, or a null one, adds no extras.
                when {
                    t is OnErrorNotImplementedException && t.cause is WrappedException -> {
                        val cause = t.cause
                        resultData = (cause as WrappedException).extras()
                    }
                    t is WrappedException -> {
                        resultData = t.extras()
                    }
                    t is UndeliverableException -> {
                        val cause = t.cause
                        if (cause != null && cause is WrappedException) {
                            resultData = cause.extras()
                        }
                    }
                }
                val emptyMap = EmptyMapHolder.INSTANCE
                // A null exception-extras map or a null custom-keys map is replaced by the empty
                // map, so the merge and the loop below always run, possibly over zero entries.
                val finalData = MapUtils.merge(resultData ?: emptyMap, customKeys ?: emptyMap) as Map<*, *>

                // Every value is written as a string. Strings are written as they are, while
                // booleans and the four numeric types go through toString, so 42L becomes "42" and
                // true becomes "true".
                for ((entryKey, value) in finalData) {
                    val key = entryKey as String?
                    when (value) {
                        is String -> {
                            reporter.core.setCustomKey(key, value)
                        }
                        is Boolean -> {
                            reporter.core.setCustomKey(key, value.toString())
                        }
                        is Int -> {
                            reporter.core.setCustomKey(key, value.toString())
                        }
                        is Long -> {
                            reporter.core.setCustomKey(key, value.toString())
                        }
                        is Float -> {
                            reporter.core.setCustomKey(key, value.toString())
                        }
                        is Double -> {
                            reporter.core.setCustomKey(key, value.toString())
                        }
                        else -> {
                            // A value of any other type is never sent to the reporter; only the
                            // local logging call runs for it.
                            val debugLog = LogInstances.forest
                            value!!.javaClass.toString()
                            val emptyArray = arrayOfNulls<Any>(0)
                            DebugLog.log(emptyArray)
                        }
                    }
                }
            }
            20 -> {
                // Selector 20 handles a click on a library entry. Only the first license of the
                // library is considered; if there are no licenses, libraryItem is null.
                val library = (param as ErrorWrapper).library

                val libraryItem = Collections2.firstOrNull(library.licenses as Iterable<*>) as LibraryItem?
                val onLibraryClick = this.capturedFirst as Function1?

                if (onLibraryClick != null) {
                    // A captured click callback takes over completely. The built-in handling below
                    // runs only when no callback was captured.
                    onLibraryClick.invoke(ErrorWrapper(library))
                } else {
                    val content = libraryItem?.licenseContent
                    val description = if (libraryItem != null && content != null) {
                        // Newlines in the license text become HTML line breaks. A license with no
                        // content leaves description null.
                        StringUtils.replaceAll(content, "\n", "<br />")
                    } else {
                        null
                    }

                    // When the license text is present and not blank, it is shown by storing the
                    // library in the captured state. Otherwise the license URL is tried, and with
                    // no usable text or URL the click does nothing.
                    if (description != null && !StringUtils.isBlankText(description)) {
                        (this.capturedSecond as MutableState).value = ErrorWrapper(library)
                    } else {
                        var link: String? = null
                        if (libraryItem != null) link = libraryItem.url
                        if (link != null && !StringUtils.isBlankText(link) && libraryItem != null) {
                            val url = libraryItem.url
                            if (url != null) {
                                val linkHandler = this.capturedThird as LinkHandler
                                // The URL is opened with a standard ACTION_VIEW intent started
                                // from the link handler's context.
                                linkHandler.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            }
                        }
                    }
                }
            }
            10 -> {
                val text = param as List<*>
                val editor = this.capturedFirst as TextEditor
                val callback = this.capturedSecond as Function1
                // The IME callback is read through the ResultProvider each time, so a session that
                // started or ended after this callback was built is honoured.
                val imeCallback = (this.capturedThird as ResultProvider).value as ImeCallback?
                val newState = editor.applyCommands(text)
                imeCallback?.update(null, newState)
                callback.invoke(newState)
            }
            22 -> {
                val recorder = param as UbTelemetryRecorder
                val formData = this.capturedFirst as CampaignFormData
                val property = formData.eventName
                // Selector 22 builds a MethodEvent named campaignTriggered with the form's event
                // name and passes it to the recorder before any trigger attempt.
                recorder.a(MethodEvent("campaignTriggered", property))
                val resultProvider = this.capturedSecond as ResultProvider
                val manager = (this.capturedThird as LorroviaInternal).d()
                // Without a manager the stored result is null. Otherwise it is whatever trigger
                // returns for the campaign key and event name.
                val triggered = if (manager != null) manager.trigger(formData.campaignKey, formData.eventName, null) else null
                resultProvider.value = triggered
            }
            24 -> {
                val granted = param as Boolean
                val activity = this.capturedFirst as VerificationActivity
                (activity.getViewModel() as VerificationViewModelImpl).setSeventhFlag(!granted)
                // Selector 24 handles the permission result. Location updates start when coarse
                // location is already granted (checkSelfPermission returns PERMISSION_GRANTED,
                // which is 0) or when the captured state flag is true.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0 || (this.capturedThird as MutableState).value as Boolean) {
                    VerificationViewModelImpl.startLocationUpdates(activity.getViewModel() as VerificationViewModelImpl)
                    (activity.getViewModel() as VerificationViewModelImpl).setAwaitingPermission(false)
                } else {
                    (activity.getViewModel() as VerificationViewModelImpl).setAwaitingPermission(true)
                    (this.capturedSecond as ActivityResultLauncher).launch("android.permission.ACCESS_COARSE_LOCATION")
                }
            }
            21 -> {
                // Selector 21 copies the incoming purchase state with some fields changed. This
                // copy, not the input, is used throughout and returned at the end.
                val event = PurchaseState.copyOf(param as PurchaseState, null, null, null, true, false, false, 895)

                val loadState = event.loadState
                val isSuccess = loadState is SuccessState
                val runningStates = event.fields as Map<*, *>
                val failedSkus = event.label
                val identifier = event.identifier
                val userId = if (isSuccess) {
                    // Only SuccessState and ErrorState are handled. Any other load state throws
                    // NoWhenBranchMatchedException before anything is submitted or committed.
                    Success(identifier, failedSkus, Collections2.toSet(runningStates.values))
                } else if (loadState is ErrorState) {
                    Failure(identifier, loadState.reason, failedSkus, Collections2.toSet(runningStates.values))
                } else throw NoWhenBranchMatchedException()

                val properties = event.toProperties()

                // A LinkedHashMap keeps the holders' order. Holders with a null key or a null
                // value are dropped, and a later duplicate key overwrites the earlier value while
                // keeping the earlier position.
                val mutableMap = LinkedHashMap<Any?, Any?>()
                for ((_, v) in runningStates) {
                    val key = (v as Holder).key()
                    val value = (v as Holder).value()
                    if (key != null && value != null) {
                        mutableMap[key] = value
                    }
                }

                val event2 = Bundle2(userId, properties, mutableMap)
                val sink = this.capturedFirst as Sink
                // The new event is submitted together with an Event built from the sink's current
                // state, the captured previous purchase state and the captured holder's value.
                sink.submit(event2, Event.create(sink.currentState, (this.capturedSecond as PurchaseState).toProperties(), null, (this.capturedThird as Holder2).value, 2))
                val analyticsClient = sink.environment.attributes as AudioSink

                // Both editors are created fresh on each call from factory functions on the
                // analytics client, and both are committed below even when no attribute was set.
                val telemetryEditor = (analyticsClient.channelEditor as Function0).invoke() as Bundle3
                val remoteEditor = (analyticsClient.contactEditor as Function0).invoke() as Bundle3

                for ((k, v) in mutableMap) {
                    val key = k as Key
                    val value = v as JsonValue
                    // A non-empty secondaryName wins: the attribute goes to the channel editor
                    // under that name. Otherwise it goes to the contact editor under primaryName.
                    // Null names and JSON null values are skipped.
                    val keyName = if (!StringChecks.isNullOrEmpty(key.secondaryName)) key.secondaryName else key.primaryName
                    if (keyName != null && !value.isNull()) {
                        UALog.v("Setting ${if (!StringChecks.isNullOrEmpty(key.primaryName)) "channel" else "contact"} attribute: '$keyName' => '$value'")
                        val targetEditor = if (!StringChecks.isNullOrEmpty(key.secondaryName)) telemetryEditor else remoteEditor

                        // Only String, Double, Float, Int and Long values are written; any other
                        // JSON value is skipped. The -1 arguments are the fallbacks the getters
                        // return if they cannot read the value.
                        when (value.value) {
                            is String -> targetEditor.setString(keyName, value.optString())
                            is Double -> targetEditor.setDouble(value.getDouble(-1.0), keyName)
                            is Float -> targetEditor.setFloat(keyName, value.getFloat(-1.0f))
                            is Int -> {
                                val intValue = value.getInt(-1)
                                // Ints skip the setter and are appended straight to the editor's
                                // pending list, but only when Bundle3 accepts the key.
                                if (!Bundle3.isInvalidKey(keyName)) {
                                    (targetEditor.pending as ArrayList<Any?>).add(Bundle4(keyName, intValue))
                                }
                            }
                            is Long -> targetEditor.setLong(keyName, value.getLong(-1L))
                        }
                    }
                }

                // Committing both editors is the last step, so every attribute above is gathered
                // before either edit is applied.
                telemetryEditor.commit()
                remoteEditor.commit()
                // The returned value is the modified copy, so the caller receives the state after
                // the changes made by copyOf.
                return event
            }
            16 -> {
                val entry = param as NavBackStackEntry
                val destination = entry.destination.let { if (it is NavDestination) it else null }
                // Selector 16 navigates one back-stack entry. An entry without a destination
                // returns null and is not navigated.
                if (destination != null) {
                    val navigator = this.capturedFirst as Navigator
                    val options = this.capturedSecond as NavOptions?
                    Outlines.check(this.capturedThird)
                    val bundle = entry.arguments

                    // The outcome has three cases. If the navigator returns null, null is
                    // returned. If it returns the same destination, the original entry is kept. If
                    // it returns a different destination, a new entry is created with arguments
                    // from withDefaults on the bundle.
                    val resultDestination = navigator.navigate(destination, bundle, options)
                    if (resultDestination != null) {
                        if (resultDestination != destination) {
                            return navigator.state().createEntry(resultDestination, resultDestination.withDefaults(bundle))
                        }
                        return entry
                    }
                }
                return null
            }
            17 -> {
                val event = param as ImageEvent
                // Selector 17 forwards success to capturedFirst, loading to capturedSecond and
                // error to capturedThird. Cancel events, and events whose callback is null, do
                // nothing.
                if (event is ImageSuccess) {
                    val onSuccess = this.capturedFirst as Function1?
                    onSuccess?.invoke(event)
                } else if (event is ImageLoading) {
                    val onLoading = this.capturedSecond as Function1?
                    onLoading?.invoke(event)
                } else if (event is ImageError) {
                    val onError = this.capturedThird as Function1?
                    onError?.invoke(event)
                } else if (event is ImageCancel) {
                    // Do nothing
                }
            }
            18 -> {
                val event = param as ImageEvent
                // Selector 18 replaces the request in an event. Success uses capturedFirst, errors
                // caused by NullRequestDataException use capturedSecond, and other errors use
                // capturedThird. When the chosen request is null, or for loading and cancel
                // events, the original event is returned unchanged.
                var finalEvent = event
                if (event is ImageSuccess) {
                    val request = this.capturedFirst as ImageRequestHolder?
                    if (request != null) finalEvent = ImageSuccess(request)
                } else if (event is ImageError) {
                    val error = event
                    if (error.result.throwable is NullRequestDataException) {
                        val request = this.capturedSecond as ImageRequestHolder?
                        if (request != null) finalEvent = ImageError(request, error.result)
                    } else {
                        val request = this.capturedThird as ImageRequestHolder?
                        if (request != null) finalEvent = ImageError(request, error.result)
                    }
                }
                return finalEvent
            }
            1 -> {
                var sign = -1f
                val delta = (param as Number).toFloat()
                // Selector 1 scrolls by delta times the sign. The sign is -1, or +1 when
                // reverseDirection is set, and the consumed amount is multiplied by the same sign
                // so that it is comparable with delta.
                if ((this.capturedFirst as Wrapper).reverseDirection) sign = 1f
                val scroll = (this.capturedSecond as ScrollHolder).scrollBy(delta * sign) * sign
                // For example, with delta 10 and no reversal, scrollBy(-10) returning -4 gives
                // scroll 4. Since 4 < 10, the captured job is cancelled because the content could
                // not take the whole step.
                if (abs(scroll) < abs(delta)) {
                    (this.capturedThird as PendingTask).cancel(CoroutinesKt.cancellation("Scroll animation cancelled because scroll was not consumed ($scroll < $delta)", null))
                }
            }
            7 -> {
                val newState = param as TextFieldValueState
                val currentState = this.capturedSecond as MutableState
                val callback = this.capturedFirst as Function1
                val previousText = this.capturedThird as MutableState

                // Selector 7 always stores the new field state, even when only the selection or
                // composition changed.
                currentState.value = newState
                val text = newState.annotatedString
                // The text callback fires only when the plain text differs from the last text
                // seen. The first call, where the previous text is null, always reports, even for
                // empty text.
                val hasChanged = previousText.value as String? != text.text
                previousText.value = text.text
                if (hasChanged) {
                    callback.invoke(text.text)
                }
            }
            0 -> {
                val graphicsLayer = param as LayerScope
                // Selector 0 copies three observed states into the graphics layer on every call.
                // scaleX and scaleY read the same state, so scaling is always uniform.
                graphicsLayer.alpha = ((this.capturedFirst as State).value as Number).toFloat()
                val scale = this.capturedSecond as State
                graphicsLayer.scaleX = (scale.value as Number).toFloat()
                graphicsLayer.scaleY = (scale.value as Number).toFloat()
                graphicsLayer.transformOrigin = ((this.capturedThird as State).value as Color2).value
            }
            12 -> {
                val properties = param as SemanticsPropertyReceiver
                val orientation = this.capturedFirst as String
                // Selector 12 sets the semantics description to the captured string.
                SemanticsProperties.description.setValue(properties, SemanticsPropertyRefs.properties[2], orientation)

                val holder = this.capturedSecond as ScrollableState
                // The dismiss accessibility action is added only while the state's current value
                // is Open. In any other state, no dismiss action is exposed.
                if (holder.anchoredState.currentValue() as ScrollMode == ScrollMode.Open) {
                    val coroutineScope = this.capturedThird as CoroutineScope
                    val callback = ScrollCallback(holder, 1, coroutineScope)
                    (properties as SemanticsConfiguration).set(
                        SemanticsActions.dismiss,
                        AccessibilityAction(null, callback)
                    )
                }
            }
            9 -> {
                val text = param as AnnotatedString
                val selectionHost = this.capturedFirst as SelectionHost
                val updateState = selectionHost.inputSession
                val onValueChange = selectionHost.onValueChange

                // Selector 9 inserts text. With an active input session, an ImeCommand followed by
                // an ImeText is run through the processor, and the result goes to both the session
                // and onValueChange.
                if (updateState != null) {
                    val commands = NListHolder.ofArray(arrayOf<EditCommand>(ImeCommand(), ImeText(text, 1)))
                    val processor = selectionHost.processor
                    val newState = processor.applyCommands(commands)
                    updateState.update(null, newState)
                    onValueChange.invoke(newState)
                } else {
                    val textState = this.capturedThird as TextFieldValueState
                    val oldValue = textState.annotatedString
                    val selection = textState.selection
                    // Without a session, the captured state's selection is replaced directly. The
                    // selection keeps its start in the upper 32 bits and its end is read through
                    // TextRangeUtils.
                    val start = (selection shr 32).toInt()
                    val prefix = StringUtils.replaceRange(oldValue.text, start, TextRangeUtils.end(selection), text).toString()
                    // The caret lands right after the inserted text. A start of 4 with 3 inserted
                    // characters puts it at 7, as a collapsed range.
                    val cursor = text.length + start
                    onValueChange.invoke(TextFieldValueState(prefix, com.bumptech.glide.d_2.f(cursor, cursor), 4))
                }
                // Both paths return true, so the insertion is always reported as handled.
                return true
            }
            11 -> {
                val context = param as CommandContext
                // Selector 11 runs the key command held in capturedFirst, chosen by its ordinal,
                // against the command context. capturedSecond is the key handler used for
                // clipboard, deletion, newline, tab and undo.
                val ordinal = (this.capturedFirst as KeyCommand).ordinal
                val layoutHolder = context.layoutHolder
                val layoutResult = context.layoutResult
                val state = context.text
                val caret = context.caretState
                when (ordinal) {
                    0 -> {
                        val move = EditCommands.MOVE_LEFT_CHAR
                        // Horizontal moves clear cachedX. Empty text leaves the selection
                        // untouched.
                        caret.cachedX = null
                        if (state.text.length > 0) {
                            // A collapsed caret moves one character. A selection instead collapses
                            // to its left edge, which is min in left-to-right text and max in
                            // right-to-left text.
                            if (TextRangeUtils.isCollapsed(context.selection)) {
                                move.invoke(context)
                            } else if (context.isLtr()) {
                                val min = TextRangeUtils.min(context.selection)
                                context.setSelection(min, min)
                            } else {
                                val max = TextRangeUtils.max(context.selection)
                                context.setSelection(max, max)
                            }
                        }
                    }
                    1 -> {
                        val move = EditCommands.MOVE_RIGHT_CHAR
                        caret.cachedX = null
                        if (state.text.length > 0) {
                            // Mirrors the left move: a selection collapses to its right edge,
                            // which is max in left-to-right text and min in right-to-left text.
                            if (TextRangeUtils.isCollapsed(context.selection)) {
                                move.invoke(context)
                            } else if (context.isLtr()) {
                                val max = TextRangeUtils.max(context.selection)
                                context.setSelection(max, max)
                            } else {
                                val min = TextRangeUtils.min(context.selection)
                                context.setSelection(min, min)
                            }
                        }
                    }
                    // Ordinals 2 through 9 map directly onto context movement methods, with no
                    // guard here for empty text.
                    2 -> context.moveRightByWord()
                    3 -> context.moveLeftByWord()
                    4 -> context.moveToNextParagraph()
                    5 -> context.moveToPrevParagraph()
                    6 -> context.moveToLineStart()
                    7 -> context.moveToLineEnd()
                    8 -> context.moveLineLeft()
                    9 -> context.moveLineRight()
                    // Line moves need non-empty text and a layout result; otherwise they do
                    // nothing. An offset of -1 moves one line up and 1 moves one line down.
                    10 -> if (state.text.length > 0 && layoutResult != null) {
                        val offset = context.lineOffsetBy(layoutResult, -1)
                        context.setSelection(offset, offset)
                    }
                    11 -> if (state.text.length > 0 && layoutResult != null) {
                        val offset = context.lineOffsetBy(layoutResult, 1)
                        context.setSelection(offset, offset)
                    }
                    // Page moves work the same way but need the layout holder instead of the
                    // layout result.
                    12 -> if (state.text.length > 0 && layoutHolder != null) {
                        val offset = context.pageOffsetBy(layoutHolder, -1)
                        context.setSelection(offset, offset)
                    }
                    13 -> if (state.text.length > 0 && layoutHolder != null) {
                        val offset = context.pageOffsetBy(layoutHolder, 1)
                        context.setSelection(offset, offset)
                    }
                    14 -> {
                        caret.cachedX = null
                        // Ordinal 14 puts the caret at offset 0, but only when the text is not
                        // empty.
                        if (state.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                    }
                    15 -> context.moveToEnd()
                    // Ordinals 16 to 18 go to the selection manager for copy, paste and cut. Copy
                    // is passed false.
                    16 -> (this.capturedSecond as KeyCommandHandler).selectionManager.copyText(false)
                    17 -> (this.capturedSecond as KeyCommandHandler).selectionManager.pasteText()
                    18 -> (this.capturedSecond as KeyCommandHandler).selectionManager.cutText()
                    19 -> {
                        // Each deletion builds its commands from the context. They run through the
                        // handler only when collectDeletion returns a list; a null result leaves
                        // the text unchanged.
                        val commands = context.collectDeletion(EditCommands.DELETE_PREV_CHAR)
                        if (commands != null) {
                            (this.capturedSecond as KeyCommandHandler).runCommands(commands)
                        }
                    }
                    20 -> {
                        val commands = context.collectDeletion(DeleteCommands.NEXT_CHAR)
                        if (commands != null) {
                            (this.capturedSecond as KeyCommandHandler).runCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = context.collectDeletion(DeleteCommands.PREV_WORD)
                        if (commands != null) {
                            (this.capturedSecond as KeyCommandHandler).runCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = context.collectDeletion(DeleteCommands.NEXT_WORD)
                        if (commands != null) {
                            (this.capturedSecond as KeyCommandHandler).runCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = context.collectDeletion(DeleteCommands.FROM_LINE_START)
                        if (commands != null) {
                            (this.capturedSecond as KeyCommandHandler).runCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = context.collectDeletion(DeleteCommands.TO_LINE_END)
                        if (commands != null) {
                            (this.capturedSecond as KeyCommandHandler).runCommands(commands)
                        }
                    }
                    25 -> {
                        caret.cachedX = null
                        if (state.text.length > 0) {
                            // Ordinal 25 selects the whole text, from 0 to its length. Empty text
                            // leaves the selection as it is.
                            context.setSelection(0, state.text.length)
                        }
                    }
                    26 -> {
                        // Ordinals 26 to 41 repeat a movement from above and then call
                        // selectMovement.
                        context.moveLeft()
                        context.selectMovement()
                    }
                    27 -> {
                        context.moveRight()
                        context.selectMovement()
                    }
                    28 -> {
                        if (state.text.length > 0 && layoutResult != null) {
                            // selectMovement still runs when the guard skips the move, for example
                            // with empty text or no layout.
                            val offset = context.lineOffsetBy(layoutResult, -1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    29 -> {
                        if (state.text.length > 0 && layoutResult != null) {
                            val offset = context.lineOffsetBy(layoutResult, 1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    30 -> {
                        if (state.text.length > 0 && layoutHolder != null) {
                            val offset = context.pageOffsetBy(layoutHolder, -1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    31 -> {
                        if (state.text.length > 0 && layoutHolder != null) {
                            val offset = context.pageOffsetBy(layoutHolder, 1)
                            context.setSelection(offset, offset)
                        }
                        context.selectMovement()
                    }
                    32 -> {
                        caret.cachedX = null
                        if (state.text.length > 0) {
                            context.setSelection(0, 0)
                        }
                        context.selectMovement()
                    }
                    33 -> {
                        context.moveToEnd()
                        context.selectMovement()
                    }
                    34 -> {
                        context.moveLeftByWord()
                        context.selectMovement()
                    }
                    35 -> {
                        context.moveRightByWord()
                        context.selectMovement()
                    }
                    36 -> {
                        context.moveToNextParagraph()
                        context.selectMovement()
                    }
                    37 -> {
                        context.moveToPrevParagraph()
                        context.selectMovement()
                    }
                    38 -> {
                        context.moveToLineStart()
                        context.selectMovement()
                    }
                    39 -> {
                        context.moveToLineEnd()
                        context.selectMovement()
                    }
                    40 -> {
                        context.moveLineLeft()
                        context.selectMovement()
                    }
                    41 -> {
                        context.moveLineRight()
                        context.selectMovement()
                    }
                    42 -> {
                        caret.cachedX = null
                        if (state.text.length > 0) {
                            // Ordinal 42 collapses the selection to its end offset, even when that
                            // end lies before the start.
                            val end = TextRangeUtils.end(context.selection)
                            context.setSelection(end, end)
                        }
                    }
                    43 -> {
                        val handler = this.capturedSecond as KeyCommandHandler
                        // In a multi-line field, Enter inserts a newline through the handler's
                        // command path. A single-line field fires the configured IME action
                        // instead and inserts nothing.
                        if (!handler.singleLine) {
                            handler.runCommands(NListHolder.of(ImeText("\n", 1)))
                        } else {
                            val onImeAction = handler.state.onImeAction
                            val imeAction = handler.imeAction
                            onImeAction.invoke(ImeAction(imeAction))
                        }
                    }
                    44 -> {
                        val handler = this.capturedSecond as KeyCommandHandler
                        if (!handler.singleLine) {
                            // In a multi-line field, Tab inserts a tab character. A single-line
                            // field clears the captured flag and inserts nothing.
                            handler.runCommands(NListHolder.of(ImeText("\t", 1)))
                        } else {
                            (this.capturedThird as FlagRef).value = false
                        }
                    }
                    45 -> {
                        val handler = this.capturedSecond as KeyCommandHandler
                        // Undo first snapshots the current value, so the newest edit is on the
                        // undo stack before anything is popped.
                        handler.undoManager?.snapshot(TextFieldValueState.copyOf(context.value, state, context.selection, 4))
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            var restored: TextFieldValueState? = null
                            val top = undoManager.undoStack
                            if (top != null) {
                                // Undo needs at least two entries, because the top holds the
                                // current state and the one below it is restored. With a single
                                // entry, nothing changes.
                                val next = top.next as StackNode?
                                if (next != null) {
                                    undoManager.undoStack = next
                                    // storedLength tracks the text length held on the undo stack,
                                    // so popping an entry holding "hello" subtracts 5.
                                    undoManager.storedLength -= (top.value as TextFieldValueState).annotatedString.text.length
                                    val value = top.value as TextFieldValueState
                                    val redo = undoManager.redoStack
                                    // The popped entry is pushed onto the redo stack so that the
                                    // next redo can bring it back.
                                    undoManager.redoStack = StackNode(redo, value)
                                    restored = next.value as TextFieldValueState
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        val handler = this.capturedSecond as KeyCommandHandler
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            var restored: TextFieldValueState? = null
                            // Redo moves the top redo entry back onto the undo stack, adds its
                            // text length to storedLength and restores it. An empty redo stack
                            // does nothing.
                            val top = undoManager.redoStack
                            if (top != null) {
                                undoManager.redoStack = top.next as StackNode?
                                val value = top.value as TextFieldValueState
                                val undo = undoManager.undoStack
                                undoManager.undoStack = StackNode(undo, value)
                                val length = undoManager.storedLength
                                undoManager.storedLength = (top.value as TextFieldValueState).annotatedString.text.length + length
                                restored = top.value as TextFieldValueState
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                }
            }
            // Selector 23, and any selector without its own branch, including unknown ones, goes
            // to handleError.
            23 -> handleError(param as Throwable?)
            else -> handleError(param as Throwable?)
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }

    /**
     * Handles the error path for selectors 15, 19, 23 and 26. Every other selector uses the
     * default branch, which treats capturedFirst as a handler, capturedSecond as the element and
     * capturedThird as a coroutine context.
     */
    fun handleError(error: Throwable?) {
        when (caseIndex) {
            15 -> {
                (this.capturedFirst as Function1).invoke(error)
                // Selector 15 reports the error to capturedFirst first, then closes the channel
                // with the same error before draining it.
                val coroutineScope = this.capturedSecond as CoroutineScope2
                (coroutineScope.channel as Coroutines).close(error)
                // Hands every element still queued to the undelivered-element handler.
                do {
                    // A Coroutines2 result from poll is treated like null, so it ends the loop.
                    // Every other non-null element is passed with the error to capturedThird.
                    var coroutine = (coroutineScope.channel as Coroutines).poll()
                    if (coroutine is Coroutines2) coroutine = null
                    val delivered = coroutine != null
                    if (coroutine != null) {
                        (this.capturedThird as Function2).invoke(coroutine, error)
                    }
                } while (delivered)
            }
            23 -> {
                val p = this.capturedFirst as WebshopSelectionHost
                // The error must be non-null here because of the non-null assertion. It is
                // reported along with an AssociationAction built from the host, the captured
                // ticket item and the captured string.
                p.onError(error!!, AssociationAction(p, this.capturedSecond as TicketItem, this.capturedThird as String, 10))
                val webshop = p.shopSession
                // The ticket entry is reset after the error: the desired number is emptied and
                // acceptance is cleared. Loading then stops and the whole selection is refreshed.
                webshop.desiredTicketNumber = ""
                webshop.isTicketConfigurationAccepted = false
                (p.host as BuyTicketSelectionFragment).setLoading(false)
                p.refreshAll()
            }
            26 -> {
                // Selector 26 notifies only when capturedFirst is a real element and not the
                // LoggingKt.EMPTY marker. The element goes to the wrapper's onUndelivered handler
                // with the holder's context.
                if (this.capturedFirst !== LoggingKt.EMPTY) {
                    UndeliveredCallbacks.notifyUndelivered((this.capturedSecond as Wrapper2).onUndelivered, this.capturedFirst, (this.capturedThird as ContextHolder).context)
                }
            }
            19 -> {
                val view = this.capturedFirst as ViewSizeSource
                val observer = this.capturedSecond as ViewTreeObserver
                val listener = this.capturedThird as ChainListener2
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException. In that case the listener is removed from the view's
                // current observer instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    view.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            else -> {
                UndeliveredCallbacks.notifyUndelivered(this.capturedFirst as Function1, this.capturedSecond, this.capturedThird as TaskContext)
            }
        }
    }

    /**
     * Places a measured child inside a MeasureScope. Only selectors 2 through 5 reach this method,
     * and 5 falls through to the row and column measurer.
     */
    fun applyLayout(scope: MeasureScope) {
        when (caseIndex) {
            2 -> {
                val data = this.capturedFirst as LayoutData
                throw NullPointerException()
            }
            3 -> {
                val data = this.capturedFirst as ToolbarBinding
                val placeable = this.capturedSecond as Placeable
                val layoutDirection = this.capturedThird as LayoutDirectionHolder
                // An rtlAware offset uses placeRelative, which mirrors x in right-to-left layouts;
                // otherwise the raw x is kept. Both coordinates are rounded to pixels through the
                // captured holder.
                if (data.rtlAware) {
                    MeasureScope.placeRelative(scope, placeable, layoutDirection.roundToPx(data.x), layoutDirection.roundToPx(data.y))
                } else {
                    MeasureScope.place(scope, placeable, layoutDirection.roundToPx(data.x), layoutDirection.roundToPx(data.y))
                }
            }
            4 -> {
                val placeable = this.capturedFirst as Placeable
                val layout = this.capturedSecond as LayoutDirectionHolder
                val data = this.capturedThird as InsetsNode
                // The child is placed at the insets' left edge for the current layout direction
                // and at the top inset, so it starts inside the inset area.
                MeasureScope.place(scope, placeable, layout.roundToPx(data.insets.left(layout.layoutDirection)), layout.roundToPx(data.insets.top()))
            }
            else -> {
                (this.capturedFirst as RowColumnMeasurer).placeChildren(scope, this.capturedSecond as RowColumnResult, 0, (this.capturedThird as LayoutDirectionHolder).layoutDirection)
            }
        }
    }
}
