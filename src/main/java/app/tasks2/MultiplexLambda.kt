/*
 * MultiplexLambda packs many unrelated one-argument callbacks into one function object, and the
 * constructor's caseIndex chooses which one runs. invoke receives the argument and casts it, along
 * with capturedValue and capturedArg, to the types that case expects. A wrong pairing fails with
 * ClassCastException at call time. Several cases hand off to the helpers reduceState, prune,
 * handleTimeout, applyRecorder and onTicketEvent, and each helper switches on the same caseIndex
 * again, so the index alone picks the helper branch. Case 22 creates another instance with index
 * 21, which later closes the dialog that case 22 configured.
 */
package app.tasks2

import analytics2.AnalyticsTracker
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Environment
import android.os.StatFs
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import eventfactory.EventFactory as AnalyticsEvents
import tracking.EventAction as FeatureName
import tracking.EventCategory as ScreenName
import app.base.BasePresenter as PresenterSubscriptions
import app.buyticket2.WebshopSelectionPresenter
import app.campaign.SendEventRequest
import app.countdown.StartPresenter2 as StartPresenter
import app.countdown.StartPresenterView
import app.di2.DrawableResources
import app.di2.FontResources
import app.di2.StringResources
import y7.d_2 as AppDialog
import projects.ProjectListFragment
import projects.ProjectsResultHandler as ProjectsPresenterLambda
import projects.ProjectsPresenter as ProjectsPresenterRef
import app.events.Coroutines
import app.feedback.EventSink
import app.feedback.ProjectsDatastore
import app.flow2.Assertions
import app.flows.FlowController
import app.form.ChoiceSelection
import app.form.FormState
import app.form.FormValues
import app.form.ValueSelection
import app.form.fields.ChangeState
import app.form.fields.FieldConfig
import app.form.fields.FormSnapshot
import app.form.fields.InputState
import app.form.fields.LoadState
import app.form.keys.NamedField
import app.form.model.ChoiceFieldModel
import app.form.model.FieldModel
import app.form.model.InputFieldModel
import app.form.values.FieldValue
import a10.StepResult as Holder
import app.dialog.ProjectRadiusFragment as ClickCallback
import app.lambdas.ProjectRepositoryLambda
import app.listitems.DistanceRadius
import app.model.EventItem
import app.network.request.Response
import app.pages.EventResultLambda
import app.feedback.ItemMutation as PageAction
import app.feedback.TrackedItem as PageModel
import app.feedback.MutationCache as PageReducer
import app.project.ProjectRepository
import app.projects.nearby.ProjectDatastoreSource
import app.requests.RequestTag
import app.result.StepResult
import completables.ActionCompletable as DeferredCompletable
import app.steps.InterruptionAction
import app.steps.InterruptionStep
import app.storage.TelemetryStore
import app.submission.PendingFeedback
import app.targeting.CampaignProgress
import app.targeting.CampaignSignal
import app.targeting.CampaignStage
import app.targeting.CampaignTracker
import app.targeting.NegativeSignal
import app.targeting.PositiveSignal
import app.targeting.TriggerSignal
import database2.DatabaseHolder as TicketDescriptor
import app.tickets2.TicketRepository
import app.tickets2.ReloadTask as TicketRepositoryAction
import app.ticket4.TicketsDataStoreSource
import app.ui.listeners.TicketDetailInfoView
import app.ui.misc.SharedDefaults
import spans.CustomTypefaceSpan
import app.upload.ChunkUploader
import app.inference.FlowAwait as FlowHelpers
import app.util.RequestFlows
import shared.SetHelper as StageSets
import helpers.AnalyticsItems as TrackingFormat
import com.lorrovia.sdk.ubform.Logger
import app.wiring.ResetCampaignCallback
import app.wiring.ResetCampaignDataTask
import app.wiring.AppInfo as ServiceDefinitions
import callbacks.CloseEvent
import callbacks.CloseInfo
import callbacks.CompletedReason
import callbacks.Tracker
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder
import de.rentedex.app.activities.elvaBex.ElvaBexActivity
import de.rentedex.app.activities.start.StartActivity
import de.rentedex.app.activities.tickets.add.AddTicketActivity
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity
import kotlinx.coroutines.Job
import org.json.JSONObject
import telemetry.MethodEvent as TelemetryEvent
import ticket2.TicketDetailCallback
import ticket2.TicketDetailLambda
import ticket2.TicketDetailPresenter
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One lambda class shared by several call sites; [caseIndex] selects which body runs
 * and what [capturedValue] and [capturedArg] hold.
 */
class MultiplexLambda(
    val capturedValue: Any?,
    val caseIndex: Int,
    val capturedArg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any?, functions.Function1 {

    /**
     * Returns either Unit or a case-specific value such as a FormState, Boolean, String, Int,
     * StepResult or list. Any caseIndex outside 1 to 28, including 0, falls to the last branch and
     * therefore to the non-27 branch of onTicketEvent.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            1 -> {
                // The cancellation signal may be null and is then skipped, but capturedArg must be
                // a Job. The signal is cancelled first and the Job second.
                val signal = capturedValue as CancellationSignal?
                signal?.cancel()
                (capturedArg as Job).cancel(null)
                return Unit
            }

            // Cases 2, 4, 5 and 6 all call reduceState, which switches on caseIndex again, so each
            // index reaches its own state builder.
            2 -> return reduceState(o as FormState)

            3 -> {
                // Map plus pair returns a new map. An existing key has its value replaced, and a
                // new key is appended. For example, {a=1} plus (a to 2) gives {a=2}. The received
                // FormValues object is not modified.
                val q_ = o as FormValues
                val a2 = (capturedValue as NamedField).key
                val f_ = FieldValue.from(capturedArg)
                val g_ = a2 to f_
                val map = q_.values + g_
                return FormValues(map)
            }

            4 -> return reduceState(o as FormState)

            5 -> return reduceState(o as FormState)

            6 -> return reduceState(o as FormState)

            7 -> {
                // The progress object is changed in place and returned. When it is not in the
                // TRIGGERED stage, it comes back untouched whatever the signal is.
                val b2_ = o as CampaignProgress
                val c2_ = CampaignStage.TRIGGERED
                if (b2_.isInStage(StageSets.setOf(c2_))) {
                    val w2_ = capturedValue as CampaignSignal
                    if (w2_ is TriggerSignal) {
                        val a2 = w2_.event.info
                        // The clock is read once so that the timeout check and the stage change
                        // both use the same instant.
                        val currentTimeMillis = (capturedArg as CampaignTracker).clock.now()
                        if (b2_.isInStage(StageSets.setOf(c2_))) {
                            // A trigger that arrives in time stores the event info and moves the
                            // progress to PREPARED stamped with that instant. If the progress has
                            // expired or timed out, it is reset instead.
                            if (!b2_.isExpired() && !b2_.isTimedOut(currentTimeMillis)) {
                                b2_.info = a2
                                b2_.moveTo(CampaignStage.PREPARED, currentTimeMillis)
                            } else {
                                b2_.reset(currentTimeMillis)
                            }
                        }
                    } else if (w2_ == PositiveSignal) {
                        b2_.complete(true, (capturedArg as CampaignTracker).clock.now())
                    } else if (w2_ == NegativeSignal) {
                        b2_.complete(false, (capturedArg as CampaignTracker).clock.now())
                    }
                }
                return b2_
            }

            8 -> {
                // Returns the Boolean from isSameItem, comparing the received model with the
                // action held in capturedArg.
                val j0_ = o as PageModel
                val y0_ = capturedValue as PageReducer
                val n0_ = capturedArg as PageAction
                return y0_.isSameItem(j0_, n0_)
            }

            // Cases 9 and 10 accept any Number and convert it to Long before handleTimeout, so an
            // Int argument works too.
            9 -> return handleTimeout((o as Number).toLong())

            10 -> return handleTimeout((o as Number).toLong())

            11 -> {
                // Cases 11, 12, 14 and 15 share applyRecorder and always return Unit, whatever the
                // helper does.
                applyRecorder(o as UbTelemetryRecorder)
                return Unit
            }

            12 -> {
                applyRecorder(o as UbTelemetryRecorder)
                return Unit
            }

            13 -> {
                // The event name is recorded on the recorder before any check. When internal.d()
                // is null, the error message and code "400" are recorded and a flow of a single
                // null is returned. Otherwise an EventResultLambda wrapping the send request is
                // returned. Callers therefore get a different type depending on the branch.
                val recorder = o as UbTelemetryRecorder
                val s1 = capturedValue as String
                recorder.a(TelemetryEvent("event", s1))
                val internal = capturedArg as LorroviaInternal
                val k_ = internal.d()
                val o3: Any?
                if (k_ == null) {
                    Logger.logError("sendEvent not called due to initialisation with invalid AppId")
                    recorder.a(
                        TelemetryEvent(
                            "errM",
                            "sendEvent not called due to initialisation with invalid AppId"
                        )
                    )
                    recorder.a(TelemetryEvent("errC", "400"))
                    recorder.e()
                    LorroviaInternal.a(internal, internal.b().appId)
                    o3 = FlowHelpers.singleValueFlow(null)
                } else {
                    val g1 = internal.g
                    val c1 = internal.c
                    // Custom variables are copied with every value turned into a string. For
                    // example, 3 becomes "3" and true becomes "true". This map is the one that
                    // case 11 stores into internal.c.
                    val map = LinkedHashMap<Any?, String>()
                    for (entry in c1.entries) {
                        map.put(entry.key, entry.value.toString())
                    }
                    val map1 = ConcurrentHashMap(map)
                    val e1 = internal.e
                    val v_ = k_.repository.defaultEventDao
                    val f_ = SendEventRequest(v_, s1, map1, k_, g1, e1)
                    o3 = EventResultLambda(f_, recorder, internal, 2)
                }
                return o3
            }

            14 -> {
                applyRecorder(o as UbTelemetryRecorder)
                return Unit
            }

            15 -> {
                applyRecorder(o as UbTelemetryRecorder)
                return Unit
            }

            16 -> {
                // Returns an empty string when no row has the given id. cursor.use closes the
                // cursor on both normal exit and exception.
                var s = ""
                val cursor: Cursor = (capturedValue as TicketDescriptor).database.rawQuery(
                    "SELECT * FROM forms WHERE id = ?",
                    arrayOf(capturedArg as String)
                )
                cursor.use {
                    if (it.moveToFirst()) {
                        s = it.getString(it.getColumnIndex("form"))
                    }
                }
                return s
            }

            17 -> return prune(o as SQLiteDatabase)

            18 -> return prune(o as SQLiteDatabase)

            19 -> {
                // Gathers app and device details into one ServiceDefinitions value. capturedArg is
                // passed through unchanged as its third argument.
                val context = capturedValue as Context
                val s1 = capturedArg as String
                val packageInfo: PackageInfo = context.packageManager
                    .getPackageInfo(context.packageName, 0)
                // If the label lookup throws NameNotFoundException, the package name stands in as
                // the label.
                val applicationLabel: String = try {
                    val applicationInfo = context.packageManager
                        .getApplicationInfo(context.applicationInfo.packageName, 0)
                    context.packageManager.getApplicationLabel(applicationInfo) as String
                } catch (e1: PackageManager.NameNotFoundException) {
                    packageInfo.packageName
                }
                // A missing versionName becomes an empty string rather than null.
                val s2 = packageInfo.versionName ?: ""
                val z2: Boolean = try {
                    val applicationInfo = context.packageManager
                        .getApplicationInfo(context.packageName, 0)
                    (applicationInfo.flags and 2) != 0
                } catch (e1: PackageManager.NameNotFoundException) {
                    false
                }
                // Registering a null receiver for a sticky broadcast only returns the last battery
                // intent and registers nothing. That is why no unregister follows.
                val intent: Intent? = context.registerReceiver(
                    null,
                    IntentFilter("android.intent.action.BATTERY_CHANGED")
                )
                // The charge is level divided by scale, rounded to two decimals. For example,
                // level 57 and scale 100 give 0.57, and 2 of 3 gives 0.67. The value is -1.0 when
                // the intent or either extra is missing.
                val doubleValue: Double = if (intent != null) {
                    val intExtra = intent.getIntExtra("level", -1)
                    val intExtra1 = intent.getIntExtra("scale", -1)
                    if (intExtra != -1 && intExtra1 != -1) {
                        BigDecimal.valueOf((intExtra.toFloat() / intExtra1).toDouble())
                            .setScale(2, 4)
                            .toDouble()
                    } else {
                        -1.0
                    }
                } else {
                    -1.0
                }
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                // The value stays 2 only when the first transport check is true. Null capabilities
                // or a SecurityException give 1. Otherwise the later checks give 3, 4 or 1.
                // Assertions.connectionName turns the number into the reported name.
                var i2 = 2
                try {
                    val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    if (networkCapabilities != null) {
                        if (!networkCapabilities.hasTransport(1)) {
                            i2 = if (networkCapabilities.hasTransport(0)) {
                                3
                            } else {
                                if (networkCapabilities.hasTransport(3)) {
                                    4
                                } else {
                                    1
                                }
                            }
                        }
                    } else {
                        i2 = 1
                    }
                } catch (e1: SecurityException) {
                    i2 = 1
                }
                val s3 = Assertions.connectionName(i2)
                // Every orientation value except 1 is reported as "Landscape", including an
                // undefined orientation.
                val s4 = if (context.resources.configuration.orientation == 1) {
                    "Portrait"
                } else {
                    "Landscape"
                }
                // Produces width then height in pixels, for example "1080x2340".
                val s5 = context.resources.displayMetrics.widthPixels.toString() + "x" +
                        context.resources.displayMetrics.heightPixels
                val info = ActivityManager.MemoryInfo()
                val am = context.getSystemService("activity") as ActivityManager
                am.getMemoryInfo(info)
                // Memory is reported in KiB with integer division. For example, 3,000,000,000
                // bytes become 2,929,687.
                val l = info.availMem / 1024L
                val info1 = ActivityManager.MemoryInfo()
                val am1 = context.getSystemService("activity") as ActivityManager
                am1.getMemoryInfo(info1)
                val l1 = info1.totalMem / 1024L
                val s6 = Build.VERSION.RELEASE
                val s7 = Build.MODEL
                // Each configured path has "su" appended directly, so a path must end with a
                // separator to name a file inside that directory. The loop stops at the first
                // existing file.
                val value = SharedDefaults.rootPaths.value
                val iterator = value.iterator()
                var z3 = false
                while (iterator.hasNext()) {
                    val s8 = iterator.next()
                    val s9 = s8 + "su"
                    if (File(s9).exists()) {
                        z3 = true
                        break
                    }
                }
                // Free and total space of the data directory are block size times block count,
                // divided by 1024 to give KiB. For example, 4096-byte blocks times 1,000,000
                // blocks give 4,000,000.
                val absolutePath = Environment.getDataDirectory().absolutePath
                val fs = StatFs(absolutePath)
                val availableBlocksLong = fs.availableBlocksLong
                val l2 = fs.blockSizeLong * availableBlocksLong / 1024L
                val absolutePath1 = Environment.getDataDirectory().absolutePath
                val fs1 = StatFs(absolutePath1)
                val blockCountLong = fs1.blockCountLong
                val l3 = fs1.blockSizeLong * blockCountLong / 1024L
                // The arguments are positional, so the order here must match the
                // ServiceDefinitions constructor exactly.
                return ServiceDefinitions(
                    applicationLabel,
                    s2,
                    s1,
                    z2,
                    s6,
                    "8.0.2",
                    doubleValue,
                    s7,
                    s3,
                    s4,
                    z3,
                    "android",
                    s5,
                    l,
                    l1,
                    l2,
                    l3
                )
            }

            20 -> {
                // The body must be present and be JSON with "id" and "sig" strings. Otherwise !!
                // or JSONObject throws and no requests are built.
                val l_ = o as Response
                val s1 = l_.body
                val obj = JSONObject(s1!!)
                val string = obj.getString("id")
                val string1 = obj.getString("sig")
                val list = ArrayList<Any?>()
                val f1 = (capturedValue as PendingFeedback).attachment
                // Without an attachment the empty list is returned and no upload requests are
                // created.
                if (f1 != null) {
                    val e_ = capturedArg as ChunkUploader
                    val list1 = ArrayList<String>()
                    val length = f1.length
                    val c3 = e_.chunkSize
                    // Worked example: length 2500 with chunkSize 1000 gives i3=2 and i4=500,
                    // producing chunks [0,1000), [1000,2000) and [2000,2500). A length that is an
                    // exact multiple adds no remainder chunk.
                    val i3 = length / c3
                    val i4 = length % c3
                    if (i3 > 0) {
                        val starts = (0 until i3).map { it * c3 }
                        for (intValue in starts) {
                            val s2 = f1.substring(intValue, intValue + c3)
                            list1.add(s2)
                        }
                    }
                    if (i4 > 0) {
                        val s2 = f1.substring(i3 * c3)
                        list1.add(s2)
                    }
                    val list2 = ArrayList<Any?>()
                    val iterator1 = list1.iterator()
                    // Data chunks are numbered from 1 upwards, and each becomes one tagged POST to
                    // the endpoint URL using the upload id and sig.
                    var i5 = 1
                    val a2 = e_.client
                    val b1 = e_.endpoint
                    while (iterator1.hasNext()) {
                        val s2 = iterator1.next()
                        val object1 = ChunkUploader.buildChunk(string, string1, i5, s2, false)
                        val d1 = b1.url
                        list2.add(
                            RequestFlows.tagged(
                                RequestFlows.execute(a2, b1.requests.post(d1, object1)),
                                RequestTag.CHUNK_REQUEST,
                                RequestTag.CHUNK_RESPONSE
                            )
                        )
                        i5++
                    }
                    // A closing chunk with empty content and the true flag always follows,
                    // numbered one past the last data chunk. For example, three data chunks give a
                    // closing chunk numbered 4. An empty attachment sends only the closing chunk,
                    // numbered 1.
                    val object1 = ChunkUploader.buildChunk(string, string1, i5, "", true)
                    val d1 = b1.url
                    list2.add(
                        RequestFlows.tagged(
                            RequestFlows.execute(a2, b1.requests.post(d1, object1)),
                            RequestTag.CHUNK_REQUEST,
                            RequestTag.CHUNK_RESPONSE
                        )
                    )
                    list.addAll(list2)
                    return list
                }
                return list
            }

            21 -> {
                // Runs when a radius is chosen in the dialog set up by case 22. It stores the
                // radius on the presenter, persists it through the repository as a completable
                // subscription, tracks the zip code and radius, and then dismisses that dialog.
                val h_ = o as DistanceRadius
                val k_ = (capturedValue as ProjectListFragment).presenter as ProjectsPresenterRef
                k_.searchRadius = h_
                val p0 = k_.saveProjectDetailsInteractor as ProjectDatastoreSource
                val a2 = p0.projectDatastore as ProjectRepository
                val a_ = ProjectRepositoryLambda(a2, 6, h_)
                PresenterSubscriptions.subscribeCompletable(
                    k_,
                    DeferredCompletable(a_, 2),
                    null,
                    ProjectsPresenterLambda(k_, 5),
                    true,
                    5
                )
                val u0 = k_.zipCodeInput
                // The radius is read back from the presenter after the assignment above, so it
                // reports the meters of the radius just chosen.
                val i3 = k_.searchRadius.radiusMeters
                val map = mapOf(
                    "screen_name" to "people_projects",
                    "feature" to "zip_code",
                    "input" to u0,
                    "range" to i3,
                )
                val a_1 = EventItem("zipcode_range_success", map)
                (k_.tracker as AnalyticsTracker).trackEvent(a_1)
                (capturedArg as ClickCallback).dismiss()
                return Unit
            }

            22 -> {
                // Preselects the radius and installs a case-21 callback that captures the fragment
                // and this same dialog. Choosing a radius therefore updates the fragment's
                // presenter and closes this dialog.
                val e_ = o as ClickCallback
                val h_ = capturedValue as DistanceRadius
                e_.selectedRadius = h_
                val e_1 = capturedArg as ProjectListFragment
                e_.onRadiusSelected = MultiplexLambda(e_1, 21, e_)
                return Unit
            }

            23 -> {
                // The received number is truncated to Int and sent as the event's numeric value,
                // together with the string in capturedArg.
                val intValue = (o as Number).toInt()
                val b_ = (capturedValue as ElvaBexActivity).tracker
                val a_ = AnalyticsEvents.create(
                    ScreenName.INFO_TICKETS,
                    FeatureName.TICKET_INFO_DETAILS,
                    capturedArg as String,
                    intValue
                )
                (b_ as AnalyticsTracker).trackEvent(a_)
                return Unit
            }

            24 -> {
                val s1 = o as String
                // The generated number is stored in the shop session. The ticket input is updated
                // from whether capturedArg is non-empty, not from the received string.
                val h_ = capturedValue as WebshopSelectionPresenter
                val o0 = h_.shopSession
                o0.generatedTicketNumber = s1
                h_.updateTicketInput((capturedArg as String).length > 0)
                return Unit
            }

            25 -> {
                val booleanValue = o as Boolean
                // When capturedValue is a StartPresenterView, loading is always hidden. Otherwise
                // the received flag decides whether it is shown.
                if (capturedValue is StartPresenterView) {
                    ((capturedArg as StartPresenter).view as StartActivity).showLoading(false)
                } else {
                    ((capturedArg as StartPresenter).view as StartActivity).showLoading(booleanValue)
                }
                return Unit
            }

            26 -> {
                // The keyboard controller may be null. The captured callback still runs afterwards
                // in either case.
                val d1_ = capturedValue as SoftwareKeyboardController?
                d1_?.hide()
                (capturedArg as () -> Any?).invoke()
                return Unit
            }

            27 -> {
                // Case 27 and the default branch both go through onTicketEvent, which switches on
                // caseIndex again.
                onTicketEvent(o as AppDialog)
                return Unit
            }

            28 -> {
                // Sets the duration icon, then shows the chosen message with one phrase set in the
                // bold font.
                val t_ = o as TicketDetailInfoView
                t_.getBinding().ticketDetailsInfoImageview.setImageResource(DrawableResources.ic_dauer)
                val j0: TextView = t_.getBinding().ticketDetailsInfoTextview
                val context = capturedValue as TicketDetailActivity
                // The message id is read from the IntRef at invoke time, so any change to its
                // element before the call is used.
                val string = context.getString((capturedArg as Ref.IntRef).element)
                val string1 =
                    context.getString(StringResources.ticket_details_unknown_six_days_bold)
                // The bold span covers the first occurrence of the bold phrase inside the message,
                // from its start index through its length.
                val i3 = string.indexOf(string1)
                val length = string1.length
                val string2 = SpannableString(string)
                val typeface = ResourcesCompat.getFont(context, FontResources.rentedex_bold)!!
                // TypefaceSpan taking a Typeface exists only from API 28, so older versions use
                // CustomTypefaceSpan with the same font.
                string2.setSpan(
                    if (Build.VERSION.SDK_INT >= 28) TypefaceSpan(typeface) else CustomTypefaceSpan(typeface),
                    i3,
                    length + i3,
                    33
                )
                j0.text = string2
                return Unit
            }

            else -> {
                onTicketEvent(o as AppDialog)
                return Unit
            }
        }
    }

    /**
     * Each branch builds one field state, including a validity flag, and merges it into
     * parentState with update. The result is whatever update returns.
     */
    fun reduceState(parentState: FormState): FormState {
        when (caseIndex) {
            2 -> {
                return parentState.update(
                    (capturedValue as FieldModel).createState(capturedArg as FormState)
                )
            }

            4 -> {
                val selection = capturedValue as ChoiceSelection
                val name = selection.id
                val info = capturedArg as ChoiceFieldModel
                val items = selection.values
                val size = items.size
                // A choice field is valid when the selection count is within
                // minSelections..maxSelections inclusive, or when it is empty and not required.
                // With min 1 and max 3, zero selections are valid only if the field is optional,
                // and four selections are invalid.
                val i2 = if (size <= info.maxSelections && info.minSelections <= size) 1 else 0
                val i3 = if (size == 0 && !info.isRequired) 1 else 0
                val z2 = i2 != 0 || i3 != 0
                return parentState.update(InputState(name, items, z2))
            }

            5 -> {
                val selection = capturedValue as ValueSelection
                val name = selection.id
                val b1 = selection.value
                // A value field is valid when a value is present or the field is optional. The
                // previous value travels along in the ChangeState.
                val z2 = b1 != null || !(capturedArg as InputFieldModel).isRequired
                val u = (capturedArg as InputFieldModel).config as FieldConfig
                val c1 = selection.previousValue
                return parentState.update(ChangeState(name, b1, z2, u, c1))
            }

            else -> {
                // This covers case 6 and any unlisted index. Text is valid when the field is
                // optional or the text is non-empty, so a required field with "" gets false.
                val z1 = capturedValue as InputFieldModel
                val q = z1.id
                val s = capturedArg as String
                val z2 = !z1.isRequired || s.length > 0
                return parentState.update(LoadState(q, s, z2))
            }
        }
    }

    /**
     * Returns a count. For case 17 it is the number of entries inserted, and otherwise it is the
     * number of feedback items whose delete did not throw.
     */
    fun prune(database: SQLiteDatabase): Int {
        when (caseIndex) {
            17 -> {
                val list = capturedValue as List<String>
                val size = list.size
                var i0 = capturedArg as TelemetryStore
                // Only the newest maxEntries strings, taken from the tail of the list, are kept.
                // For example, 10 strings with maxEntries 5 keep the last 5.
                val list1 = list.subList(Math.max(0, size - i0.maxEntries), list.size)
                val i3 = DatabaseUtils.queryNumEntries(database, "telemetry").toInt()
                // Enough of the oldest rows are removed so that the table ends at no more than
                // maxEntries. With maxEntries 5, 3 existing rows and 5 kept strings, max is
                // 5-(5-3)=3, so 3 rows are deleted and 5 inserted, leaving 5.
                val max = Math.max(0, list1.size - (i0.maxEntries - i3))
                var i4 = 0
                var a1 = i0.database
                // Each delete removes only the row with the lowest id, so the loop runs max times.
                // A delete on an empty table removes nothing.
                while (i4 < max) {
                    i4++
                    a1.delete(
                        "telemetry",
                        "id IN (SELECT id FROM telemetry ORDER BY id ASC LIMIT 1);",
                        null
                    )
                }
                val iterator = list1.iterator()
                while (iterator.hasNext()) {
                    val s = iterator.next()
                    val values = ContentValues()
                    values.put("log", s)
                    a1.insert("telemetry", null, values)
                }
                return list1.size
            }

            else -> {
                // Case 18 deletes the queue rows for each feedback item separately. A Throwable is
                // caught per item, so one failure does not stop the rest. With three items where
                // one throws, the result is 2.
                val iterable = capturedValue as List<*>
                val list = ArrayList<Any?>()
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val o1 = iterator.next()
                    val a_ = o1 as PendingFeedback
                    var o6: Any? = try {
                        database.delete("queue", "feedback = ?", arrayOf(a_.feedbackId()))
                    } catch (e1: Throwable) {
                        e1
                    }
                    if (o6 !is Throwable) {
                        list.add(o1)
                    }
                }
                return list.size
            }
        }
    }

    /**
     * Both branches submit a CloseEvent carrying the given timeout to the event sink, cast to
     * ProjectsDatastore, and then choose the step result.
     */
    fun handleTimeout(timeout: Long): StepResult {
        when (caseIndex) {
            9 -> {
                // The tracker is built from the step's identifier and reason description and
                // submitted without a snapshot. The result is CANCEL only when the step's action
                // is CANCEL, and FINISHED otherwise.
                val w_ = (capturedValue as Holder).value as EventSink
                val b_ = capturedArg as InterruptionStep
                val s = b_.identifier
                val s1 = b_.reason.description
                val y_ = CloseEvent(CloseInfo(Tracker(s, s1), timeout, null))
                (w_ as ProjectsDatastore).submit(y_, null)
                val a_ = InterruptionAction.CANCEL
                return if (b_.action == a_) {
                    StepResult.CANCEL
                } else {
                    StepResult.FINISHED
                }
            }

            else -> {
                // Case 10 closes with CompletedReason and the captured form snapshot, and always
                // returns FINISHED.
                val a1 = (capturedValue as FlowController).eventSink
                val y_ = CloseEvent(CloseInfo(CompletedReason, timeout, null))
                val p_ = capturedArg as FormSnapshot
                (a1 as ProjectsDatastore).submit(y_, p_)
                return StepResult.FINISHED
            }
        }
    }

    fun applyRecorder(recorder: UbTelemetryRecorder) {
        when (caseIndex) {
            11 -> {
                // Keys that are blank or contain "." or "$" are only logged and are still kept.
                // Entries whose value prints as blank are dropped, so {a=x, b=" "} becomes {a=x}.
                // The result replaces internal.c as a whole.
                val map = capturedValue as ConcurrentMap<String, Any>
                for (entry in map.entries) {
                    val key = entry.key
                    if (key.contains(".") || key.contains("$") || key.isBlank()) {
                        Logger.logError("Custom variable name should not be 'blank' or contain '.' or '$'")
                    }
                }
                val internal = capturedArg as LorroviaInternal
                val map1 = LinkedHashMap<String, Any>()
                for (entry in map.entries) {
                    if (!entry.value.toString().isBlank()) {
                        map1.put(entry.key, entry.value)
                    }
                }
                internal.c = ConcurrentHashMap(map1)
                return
            }

            12 -> {
                // Records whether a callback was supplied. When internal.d() is null, the error
                // message and code "400" are recorded. Otherwise ResetCampaignDataTask is launched
                // with the callback through Coroutines.launch on internal.e().
                val p0_ = capturedValue as ResetCampaignCallback?
                recorder.a(TelemetryEvent("callback", p0_ != null))
                val internal = capturedArg as LorroviaInternal
                val k_ = internal.d()
                if (k_ == null) {
                    Logger.logError("resetCampaignData not called due to initialisation with invalid AppId")
                    recorder.a(
                        TelemetryEvent(
                            "errM",
                            "resetCampaignData not called due to initialisation with invalid AppId"
                        )
                    )
                    recorder.a(TelemetryEvent("errC", "400"))
                    recorder.e()
                } else {
                    Coroutines.launch(
                        internal.e(),
                        null,
                        0,
                        ResetCampaignDataTask(k_, recorder, internal, p0_, null),
                        3
                    )
                }
                return
            }

            14 -> {
                (capturedValue as LorroviaInternal).e = capturedArg as UbInternalTheme
                return
            }

            else -> {
                // Case 15 records the error message and code "400" when internal.d() is null.
                // recorder.e() runs in both outcomes.
                val internal = capturedValue as LorroviaInternal
                if (internal.d() == null) {
                    Logger.logError("campaignManager not initialised due to invalid AppId")
                    recorder.a(
                        TelemetryEvent(
                            "errM",
                            "campaignManager not initialised due to invalid AppId"
                        )
                    )
                    recorder.a(TelemetryEvent("errC", "400"))
                }
                val k_ = internal.d()
                if (k_ != null) {
                    val q0_ = capturedArg as FragmentManager
                    // The fragment manager is held through a WeakReference, so this assignment
                    // does not keep it alive.
                    k_.fragmentManager = WeakReference(q0_)
                }
                recorder.e()
                return
            }
        }
    }

    /**
     * The dialog argument is not read by either branch. Only the captured values decide what
     * happens.
     */
    fun onTicketEvent(dialog: AppDialog) {
        when (caseIndex) {
            27 -> {
                val activity = capturedValue as AddTicketActivity
                val s = capturedArg as String
                // Submits the captured ticket number, passing false as the second argument.
                activity.submitTicketNumber(s, false)
                return
            }

            else -> {
                // Starts the removal subscription on the ticket detail presenter first, then
                // tracks the removal. TicketRepositoryAction runs after the observed stream
                // terminates.
                val l_ = (capturedArg as TicketDetailActivity).presenter as TicketDetailPresenter
                val s0 = l_.ticketDescriptor
                val m0 = l_.removeTicketInteractor as TicketsDataStoreSource
                val a1 = m0.ticketsDatastore as TicketRepository
                val a_ = a1.cacheDatasource.observeTicket(s0)
                val c_ = TicketRepositoryAction(a1, 0)
                PresenterSubscriptions.subscribeCompletable(
                    l_,
                    pz.a_2.of(a_.doAfterTerminate(c_)),
                    TicketDetailCallback(l_, 4),
                    TicketDetailLambda(l_, 1),
                    true,
                    4
                )
                // With no edited ticket the method returns here, after the subscription has
                // already started, so no analytics event is sent.
                val w0 = l_.editedTicket ?: return
                val a2 = w0.number
                val b1 = w0.type
                val c5 = w0.expirationDate
                val e1 = w0.addingDate
                val g1 = w0.drawingDate
                val f1 = w0.status
                // The ticket type is mapped to the tracked item name and id, and each date is
                // formatted for the event map.
                val s = TrackingFormat.itemName(b1)
                val s1 = TrackingFormat.itemId(b1)
                val s2 = TrackingFormat.formatDate(c5)
                val s3 = TrackingFormat.formatDate(e1)
                val s4 = TrackingFormat.formatDate(e1)
                val s5 = TrackingFormat.formatDate(g1)
                val s6 = f1.value
                val b2 = w0.won
                // Remote tickets are reported as "auto" and all others as "manual".
                val s7 = if (w0.isRemoteTicket) {
                    "auto"
                } else {
                    "manual"
                }
                val map = mapOf(
                    "screen_name" to "ticket_detail",
                    "feature" to "remove_ticket",
                    "item_name" to s,
                    "item_id" to s1,
                    "ticket_number" to a2,
                    "expiration_date" to s2,
                    "activation_date" to s3,
                    "adding_date" to s4,
                    "drawing_date" to s5,
                    "ticket_status" to s6,
                    "won" to b2,
                    "uploading_type" to s7,
                )
                val a_1 = EventItem("remove_ticket_success", map)
                (l_.tracker as AnalyticsTracker).trackEvent(a_1)
                return
            }
        }
    }
}
