/*
 * Two untyped slots, primary and secondary, hold whatever the chosen constructor stored, and each
 * method casts them to the types it needs. This lets one class implement many unrelated callback
 * interfaces. A method works only on an instance built by its matching constructor, and any other
 * pairing fails at the first cast. The ConstraintSet layout helpers need the Context constructor.
 * createCaptureSession needs the CameraDevice and handler pair. registerListener, getListForKey
 * and findImplementation, and executeSuspend depend on the type 6, type 10 and type 27 branches of
 * the integer constructor. openStream must run before closeConnection because the two share the
 * connection and stream through the slots.
 */
package app.core4

import android.app.AlertDialog
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.Surface
import androidx.appcompat.widget.j_2
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.ImageCaptureException
import api.RemoteCall
import api.ResultCallback
import apiclient.ApiClient
import apiclient.TelemetryOptions
import apiclient.TelemetryOptionsBuilder
import app.common.CampaignService
import app.events.Listener
import app.events.ScreenUtils
import app.events.StateHolders
import app.events.collectContent
import app.holder.MultiTypeHolder
import checks.Checks
import app.metadata.LoggerFactory
import app.metadata.LoggingOptions
import app.metadata.SyncManager
import app.metadata.ToolbarBinding
import camera.CameraHandler
import camera.SessionStateCallback
import camerasession.OutputConfig
import camerasession.SessionConfig
import capture.ButtonBarBinding
import capture.CaptureStates
import capture.ImageResult
import capture.ListSectionBinding
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.gtm.zzqh
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.urbanairship.UAirship
import com.urbanairship.json.JsonException
import config.RuntimeConfig
import androidx.constraintlayout.widget.ConstraintSet as TicketViewModel
import di.Provider
import app.dispatch4.Arrays2
import fetch.FetchSource
import fetch.LoadData
import futures.ChainListener
import generator.SyncState
import glidekeys.ImageTypeReader
import glideio.BufferPool
import glideio.RecyclableInputStream
import http.SuspendingRequestSession
import inject.ContextProvider
import inject.ContextualService
import inject.ServiceConfig
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URL
import java.security.InvalidParameterException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import jsonutil.JsonMaps
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import listeners.ListenerHost
import listeners.StickyListener
import listeners.TicketItem
import logging.ErrorLogger
import logmessages.ResponseLogMessage
import manifest.FilterableManifest
import measurement.EventInterceptor
import app.metadata.MeasurementService
import app.events3.MeteredUsageEvent
import com.urbanairship.android.layout.property.ConstrainedSize.ConstrainedDimensionType
import com.urbanairship.android.layout.property.ConstrainedSize
import model.IconInfo
import com.urbanairship.android.layout.property.Position as ItemSyncCoroutine
import com.urbanairship.android.layout.property.Margin
import com.urbanairship.android.layout.property.Size
import com.urbanairship.android.layout.property.Size.DimensionType as SizeDimensionType
import network.NetLog
import network.RequestUtils
import observers.ListenerSet
import parcel.ParcelWriter
import parsing.ManifestParser
import id.SourceInputStream
import pool.ObjectPool
import refs.ReferenceList
import registry.RegistryEntry
import reports.ReportManager
import reports.ReportSession
import requests.JsonRequestBody
import requests.Request
import requests.RequestAuth
import requests.Response
import schema.SchemaValue
import app.preferences2.PreferenceStore
import shapes.Shape
import tasks.SuccessContinuation
import app.tasks.PendingTask as Task
import tasks.TaskSource as TaskCompletionSource
import telemetry.DrawingsView
import telemetry.TelemetryApiClient
import telemetry.TelemetryCallback
import telemetry.TelemetryData
import telemetry.TelemetryService
import timers.DisposableTimer
import runtime.TimestampFormatter
import timing.TrackedBlock
import tracking.ListenerIndex
import vision.VisionComponent

open class Wrapper : ChainListener, ListenerHost, com.bumptech.glide.load.data.d_2, ManifestParser, RemoteCall,
    com.google.android.gms.internal.measurement.u_2, EventInterceptor, Provider, SuccessContinuation {
    /**
     * First slot, set by each constructor and read back through a cast in every method; openStream
     * replaces it with the live connection.
     */
    @kotlin.jvm.JvmField
    var primary: Any? = null
    /**
     * Second slot, usually the context, lock owner, state or dependency for the object in primary;
     * openStream overwrites it with the response stream on success.
     */
    @kotlin.jvm.JvmField
    var secondary: Any? = null

    constructor(widget: j_2, dialog: AlertDialog) {
        secondary = widget
        primary = dialog
    }

    /**
     * Generic pair that puts the first argument in secondary and the second in primary, the
     * reverse of the three-argument form below.
     */
    constructor(o1: Any?, o2: Any?) {
        secondary = o1
        primary = o2
    }

    /**
     * The variant argument is never read; only the slot order differs from the two-argument form,
     * with o1 going to primary.
     */
    constructor(o1: Any?, o2: Any?, variant: Int) {
        primary = o1
        secondary = o2
    }

    /**
     * Obtains a ToolbarBinding from the shared SyncManager factory and keeps it in secondary
     * beside the component in primary.
     */
    constructor(component: VisionComponent) {
        val s: ToolbarBinding = synchronized(
            SyncManager::class.java
        ) {
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val builder = StringBuilder()
                if ((setFlags.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            val options = LoggingOptions("common", true, 1)
            synchronized(
                SyncManager::class.java
            ) {
                // The factory is created lazily inside the class lock, so two threads cannot both
                // see null and each build an instance; the nested lock is the same monitor and
                // simply re-enters.
                if (SyncManager.instance == null) {
                    SyncManager.instance = LoggerFactory(0)
                }
                SyncManager.instance!!.get(options) as ToolbarBinding
            }
        }
        primary = component
        secondary = s
    }

    /**
     * Starts secondary at -1 and builds the telemetry view in primary from options whose API name
     * is set through a builder; the variant argument is not read.
     */
    constructor(context: Context, variant: Int) {
        secondary = AtomicLong(-1L)
        TelemetryOptions.DEFAULT
        val builder = TelemetryOptionsBuilder()
        builder.apiName = "mlkit:vision"
        val options = TelemetryOptions(builder.apiName)
        primary = DrawingsView(context, options)
    }

    /**
     * Converts the config's request session to a suspending one up front, so uploadEvents can
     * execute requests straight from secondary.
     */
    constructor(config: RuntimeConfig) {
        val session = RequestUtils.toSuspendingSession(config.requestSession)
        primary = config
        secondary = session
    }

    /**
     * Wraps the timer in a FetchSource for primary and creates an ObjectPool, constructed with 2,
     * for secondary.
     */
    constructor(timer: DisposableTimer) {
        val source = FetchSource(timer)
        secondary = ObjectPool(2)
        primary = source
    }

    /**
     * Chooses slot contents by type, and flags is never read. Type 27 sets up the counter used by
     * executeSuspend, and type 10 the key list and map used by getListForKey and
     * findImplementation. Type 11 stores an empty string with a list, and any value other than 6,
     * 16 and 22 stores a 16-slot reference list with its queue.
     */
    constructor(type: Int, flags: Int) {
        if (type == 6) {
            primary = ListenerSet()
            secondary = ListenerIndex()
            // Registration comes after both slots are filled because registerListener casts both
            // of them.
            registerListener(ListenerHost.DEFAULT)
        } else if (type != 16) {
            if (type != 22) {
                if (type == 27) {
                    primary = AtomicLong(0L)
                    secondary = StateHolders.create(0L)
                } else if (type == 10) {
                    primary = ArrayList<Any?>()
                    secondary = HashMap<Any?, Any?>()
                } else if (type == 11) {
                    primary = ""
                    secondary = ArrayList<Any?>()
                } else {
                    primary = ReferenceList(arrayOfNulls<Reference<*>>(16))
                    secondary = ReferenceQueue<Any?>()
                }
            }
        } else {
            secondary = null
        }
    }

    /**
     * Creates an empty ConstraintSet in primary and keeps the Context in secondary for the
     * dp-to-pixel and screen-size conversions in the layout helpers.
     */
    constructor(context: Context) {
        secondary = context
        primary = TicketViewModel()
    }

    constructor(parent: Wrapper, value: SchemaValue) {
        primary = parent
        secondary = value
    }

    /**
     * createCaptureSession reads the device from primary and takes the handler for session
     * callbacks from secondary.
     */
    constructor(device: CameraDevice, handler: CameraHandler) {
        primary = device
        secondary = handler
    }

    /**
     * Parses a required 'shapes' list and an optional 'icon' map; a missing 'shapes' key throws
     * JsonException before either slot is set.
     */
    @Throws(JsonException::class)
    constructor(jsonValue: JsonMap) {
        val shapesValue = jsonValue.get("shapes")
            ?: throw JsonException("Missing required field: 'shapes'")
        val shapesType: KClass<*> = JsonList::class
        // The target type is fixed as JsonList, so only the getList branch runs and the other
        // branches and the else are not reached here.
        val shapes: JsonList = when (shapesType) {
            String::class -> shapesValue.optString() as JsonList
            Boolean::class -> shapesValue.getBoolean(false) as JsonList
            Long::class -> shapesValue.getLong(0L) as JsonList
            ULong::class -> shapesValue.getLong(0L).toULong() as JsonList
            Double::class -> shapesValue.getDouble(0.0) as JsonList
            Float::class -> shapesValue.getFloat(0.0f) as JsonList
            Integer::class -> shapesValue.getInt(0) as JsonList
            UInt::class -> shapesValue.getInt(0).toUInt() as JsonList
            JsonList::class -> shapesValue.getList() as JsonList
            JsonMap::class -> shapesValue.getMap() as JsonList
            JsonValue::class -> shapesValue as JsonList
            else -> throw JsonException("Invalid type '${JsonList::class.java.simpleName}' for field 'shapes'")
        }
        // Each list item is read as a map and turned into a Shape, so primary ends up a list of
        // shapes in source order.
        primary = (shapes as Iterable<JsonValue>).map { item -> Shape.fromJson(item.optMap()) }
        val iconValue = jsonValue.get("icon")
        val icon: JsonMap?
        if (iconValue == null) {
            icon = null
        } else {
            val iconType: KClass<*> = JsonMap::class
            // As with shapes, the fixed JsonMap target selects the getMap branch.
            icon = when (iconType) {
                String::class -> iconValue.optString() as JsonMap
                Boolean::class -> iconValue.getBoolean(false) as JsonMap
                Long::class -> iconValue.getLong(0L) as JsonMap
                ULong::class -> iconValue.getLong(0L).toULong() as JsonMap
                Double::class -> iconValue.getDouble(0.0) as JsonMap
                Float::class -> iconValue.getFloat(0.0f) as JsonMap
                Integer::class -> iconValue.getInt(0) as JsonMap
                UInt::class -> iconValue.getInt(0).toUInt() as JsonMap
                JsonList::class -> iconValue.getList() as JsonMap
                JsonMap::class -> iconValue.getMap() as JsonMap
                JsonValue::class -> iconValue as JsonMap
                else -> throw JsonException("Invalid type '${JsonMap::class.java.simpleName}' for field 'icon'")
            }
        }
        secondary = if (icon != null) IconInfo.fromJson(icon) else null
    }

    /**
     * Pairs with openStream by closing the stream saved in secondary and then disconnecting the
     * connection in primary. A close failure is only logged, so disconnect still runs, and a null
     * slot is skipped.
     */
    fun closeConnection() {
        val connection = primary as HttpURLConnection?
        try {
            val stream = secondary as InputStream?
            stream?.close()
        } catch (e: IOException) {
            NetLog.error(
                "HttpUrlConnectionNetworkClient: Error when closing http input stream: " + e.message.toString(),
                e
            )
        }
        connection?.disconnect()
    }

    /**
     * Anchor codes: 1 is the left side and 2 is the right side. A target id of 0 means the parent,
     * where left links to left and right to right; a sibling view is linked to its opposite side
     * so the views chain side by side.
     */
    fun applyConstraints(id: Int, leftId: Int, rightId: Int, leftMargin: Int, rightMargin: Int) {
        (primary as TicketViewModel).connect(
            id,
            1,
            leftId,
            if (leftId == 0) 1 else 2,
            ScreenUtils.dpToPx(secondary as Context, leftMargin).toInt()
        )

        (primary as TicketViewModel).connect(
            id,
            2,
            rightId,
            if (rightId == 0) 2 else 1,
            ScreenUtils.dpToPx(secondary as Context, rightMargin).toInt()
        )

        // other direction
        if (leftId != 0) {
            (primary as TicketViewModel).connect(leftId, 2, id, 1, 0)
        }

        // Reverse links tie the neighbours back to this view with zero margin. For id 5 with
        // leftId 0 and rightId 7, the view's left goes to the parent's left and its right to the
        // left of 7. Here the left of 7 is then linked to the right of 5, making the chain
        // two-way.
        if (rightId != 0) {
            (primary as TicketViewModel).connect(rightId, 1, id, 2, 0)
        }
    }

    /**
     * Builds a ContextualService from the module context reachable through primary and a
     * ServiceConfig produced by the provider in secondary; a null context throws
     * NullPointerException instead of yielding a service.
     */
    final override fun addView(): Any {
        val context = ((primary as Provider) as ContextProvider).module.context
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val config = (secondary as Provider).addView()
        return ContextualService(context, config as ServiceConfig)
    }

    /**
     * Forwards the event to primary's a method. A RemoteException is swallowed, and it is logged
     * as a warning only when the service in secondary has a non-null e, so no failure reaches the
     * caller.
     */
    final override fun interceptEvent(timestamp: Long, params: Bundle?, eventName: String?, origin: String?) {
        try {
            (primary as m0_2).a(timestamp, params, eventName, origin)
        } catch (e: RemoteException) {
            val service = (secondary as AppMeasurementDynamiteService).e
            if (service != null) {
                val logger = service.logger
                MeasurementService.checkInitialized(logger)
                logger.warning.logWith("Event interceptor threw exception", e)
            }
        }
    }

    final override fun onSuccess(value: Any?) {
        val result = value as ImageResult
        // Takes the binding's lock, the same monitor that onFailure uses, before touching
        // pendingCount.
        synchronized((secondary as ButtonBarBinding).lock) {
            result.javaClass
            val lock = Any()
            val owners = HashSet<Any?>()
            AtomicBoolean(false)
            val owner = secondary as ButtonBarBinding
            synchronized(lock) {
                owners.add(owner)
            }
            (secondary as ButtonBarBinding).pendingCount++
            Checks.verify(primary)
            throw NullPointerException()
        }
    }

    /**
     * Reports the failure only if the load in primary is still the state's activeLoad by identity,
     * so a late failure from a superseded load is dropped. The callback receives the original key,
     * the exception, the fetcher and fetcher.j().
     */
    final override fun e(exception: Exception) {
        val state = secondary as SyncState
        val loadData = primary as LoadData
        val activeLoad = state.activeLoad
        if (activeLoad != null && activeLoad === loadData) {
            val current = secondary as SyncState
            val currentLoad = primary as LoadData
            val callback = current.callback
            val key = current.originalKey
            val fetcher = currentLoad.fetcher
            callback.onFetchFailed(key, exception, fetcher, fetcher.j())
        }
    }

    /**
     * Sends the telemetry data one-way over the service binder. The parcel carries the interface
     * token, then a callback wrapping the completion source, then the data, and the receiver must
     * read them in that order. Because the transaction is one-way, completion arrives only through
     * the callback.
     */
    final override fun sendRequest(client: ApiClient, result: Any?) {
        val typedClient = client as TelemetryApiClient
        val completion = result as TaskCompletionSource
        val callback = TelemetryCallback(completion, 0)
        val service = typedClient.getService() as TelemetryService
        val data = secondary as TelemetryData
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelWriter.writeInterface(parcel, callback)
        ParcelWriter.writeParcelable(parcel, data)
        service.transactOneway(parcel, 1)
    }

    /**
     * Uses the same stale-load guard as e. Non-null data that the cache strategy accepts for
     * fetcher.j() is stored as dataToCache and the job is rescheduled so it is cached first. Null
     * or uncacheable data goes straight to onFetchReady with both the source key and the original
     * key.
     */
    final override fun g(data: Any?) {
        val state = secondary as SyncState
        val loadData = primary as LoadData
        val activeLoad = state.activeLoad
        if (activeLoad != null && activeLoad === loadData) {
            val current = secondary as SyncState
            val currentLoad = primary as LoadData
            val strategy = current.helper.cacheStrategy
            if (data != null && strategy.isDataCacheable(currentLoad.fetcher.j())) {
                current.dataToCache = data
                current.callback.reschedule()
            } else {
                val callback = current.callback
                val sourceKey = currentLoad.sourceKey
                val fetcher = currentLoad.fetcher
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.j(), current.originalKey)
            }
        }
    }

    /**
     * Parses with the parser in primary. When secondary holds a non-empty key list, the copy made
     * with those keys is returned; a null or empty list returns the parsed manifest unchanged.
     */
    @Throws(IOException::class)
    final override fun fetch(uri: Uri, input: SourceInputStream): Any {
        val manifest = (primary as ManifestParser).fetch(uri, input) as FilterableManifest
        val keys = secondary as List<*>?
        return if (keys != null && !keys.isEmpty()) {
            manifest.copy(secondary as List<*>) as FilterableManifest
        } else {
            manifest
        }
    }

    /**
     * Pins left, right, top and bottom (ConstraintSet anchors 1 to 4) to the parent, id 0, with no
     * margin, so the view sits centred until applyGravity sets a bias.
     */
    fun setDefaultLayout(id: Int) {
        (primary as TicketViewModel).connect(id, 1, 0, 1, 0)
        (primary as TicketViewModel).connect(id, 2, 0, 2, 0)
        (primary as TicketViewModel).connect(id, 3, 0, 3, 0)
        (primary as TicketViewModel).connect(id, 4, 0, 4, 0)
    }

    /**
     * Works on copy() of the store in primary: sets the key from secondary to the given function
     * and marks that key true in the copy's quaternary map, then returns the copy.
     */
    final override fun k(function: com.google.android.gms.internal.measurement.n_2): PreferenceStore {
        val copy = (primary as PreferenceStore).copy()
        val key = secondary as String
        copy.setLocal(key, function)
        (copy.quaternary as MutableMap<Any?, Any?>)[key] = true
        return copy
    }

    /**
     * Validates first through checkPhysicalCameraIds, which throws on missing outputs or executor.
     * Input configurations and session type 1 are then rejected with IllegalArgumentException. The
     * state callback is wrapped to run on the config's executor, and CameraAccessException is
     * rethrown as the compat type.
     */
    @Throws(CameraAccessExceptionCompat::class)
    open fun createCaptureSession(configuration: SessionConfig) {
        checkPhysicalCameraIds(primary as CameraDevice, configuration)
        val config = configuration.impl
        if (config.inputConfiguration() != null) {
            throw IllegalArgumentException("Reprocessing sessions not supported until API 23")
        }
        if (config.sessionType() == 1) {
            throw IllegalArgumentException("High speed capture sessions not supported until API 23")
        }
        val callback = SessionStateCallback(config.executor(), config.stateCallback())
        val surfaces = extractSurfaces(config.outputConfigurations())
        val handlerHolder = secondary as CameraHandler
        val device = primary as CameraDevice
        val handler = handlerHolder.handler
        try {
            // Surfaces keep the order of the output configurations, and session callbacks are
            // delivered on the handler taken from secondary.
            device.createCaptureSession(surfaces, callback, handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }
    }

    /**
     * Records the key in primary once, in first-seen order, then returns the list stored for it in
     * secondary, creating and storing an empty one on first use. The returned list is the stored
     * instance, so entries a caller adds later are visible to findImplementation.
     */
    @Synchronized
    fun getListForKey(key: String): MutableList<Any?> {
        if (!(primary as MutableList<Any?>).contains(key)) {
            (primary as MutableList<Any?>).add(key)
        }
        var result = (secondary as MutableMap<Any?, MutableList<Any?>?>)[key]
        if (result == null) {
            result = ArrayList()
            (secondary as MutableMap<Any?, MutableList<Any?>?>)[key] = result
        }
        return result
    }

    /**
     * Collects resource classes from entries whose dataClass accepts the dependency and whose
     * resourceClass is assignable to impl. Keys are walked in primary's registration order, keys
     * with no list are skipped, and each class appears once, at its first match. With dependency
     * String, an entry whose dataClass is CharSequence qualifies, while one whose dataClass is
     * Integer does not.
     */
    @Synchronized
    fun findImplementation(dependency: Class<*>, impl: Class<*>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (key in primary as List<String>) {
            val entries = (secondary as Map<String, List<RegistryEntry>?>)[key] ?: continue
            for (component in entries) {
                if (component.dataClass.isAssignableFrom(dependency) &&
                    impl.isAssignableFrom(component.resourceClass) &&
                    !list.contains(component.resourceClass)
                ) {
                    list.add(component.resourceClass)
                }
            }
        }
        return list
    }

    /**
     * A CancellationException calls cancelPending on the binding under its lock and returns
     * without throwing.
     */
    final override fun onFailure(t: Throwable) {
        synchronized((secondary as ButtonBarBinding).lock) {
            if (t is CancellationException) {
                (secondary as ButtonBarBinding).javaClass
                (secondary as ButtonBarBinding).cancelPending()
                return
            }
            Checks.verify(primary)
            CaptureStates.DEFAULT
            if (t !is ListSectionBinding && t is ImageCaptureException) {
                val captureException: ImageCaptureException = t
            }
            t.message
            throw NullPointerException()
        }
    }

    /**
     * Opens a FileInputStream on the file descriptor from primary's a(), reads it through the
     * buffer pool in secondary, and asks the reader for the image type.
     */
    @Throws(IOException::class)
    fun getImageType(reader: ImageTypeReader): ImageHeaderParser.ImageType {
        var stream: RecyclableInputStream? = null
        try {
            stream = RecyclableInputStream(
                FileInputStream(
                    (primary as com.bumptech.glide.load.data.m_2).a().fileDescriptor
                ), secondary as BufferPool
            )
            return reader.getType(stream)
        } finally {
            if (stream != null) {
                stream.release()
            }
            (primary as com.bumptech.glide.load.data.m_2).a()
        }
    }

    /**
     * Applies the margin, given in dp, to top, bottom, start and end (anchors 3, 4, 6 and 7), each
     * converted to pixels with the Context in secondary; a null margin changes nothing.
     */
    fun setPadding(viewId: Int, padding: Margin?) {
        if (padding != null) {
            (primary as TicketViewModel).setMargin(viewId, 3, ScreenUtils.dpToPx(secondary as Context, padding.top).toInt())
            (primary as TicketViewModel).setMargin(viewId, 4, ScreenUtils.dpToPx(secondary as Context, padding.bottom).toInt())
            (primary as TicketViewModel).setMargin(viewId, 6, ScreenUtils.dpToPx(secondary as Context, padding.start).toInt())
            (primary as TicketViewModel).setMargin(viewId, 7, ScreenUtils.dpToPx(secondary as Context, padding.end).toInt())
        }
    }

    /**
     * Every listener joins the set in primary. Sticky listeners are also indexed, TicketItem
     * listeners are indexed by their value, and any other listener lives only in the set. A sticky
     * listener that is also a TicketItem is indexed only as sticky.
     */
    fun registerListener(listener: Listener) {
        (primary as ListenerSet).add(listener)
        if (listener is StickyListener) {
            (secondary as ListenerIndex).addSticky(listener)
        } else if (listener is TicketItem) {
            (secondary as ListenerIndex).addValue(listener.value)
        }
    }

    /**
     * Does nothing for null gravity. Otherwise it centres the view with setDefaultLayout and maps
     * each axis ordinal to a bias: 0 gives 0, 1 gives 1 and 2 gives 0.5. Any other ordinal leaves
     * the bias unchanged.
     */
    fun applyGravity(gravity: ItemSyncCoroutine?, id: Int) {
        if (gravity != null) {
            setDefaultLayout(id)
            // The horizontal ordinal is read through Arrays2.ordinalOf, while the vertical one
            // uses the enum ordinal directly.
            when (Arrays2.ordinalOf(gravity.horizontal)) {
                0 -> (primary as TicketViewModel).getConstraint(id).layout.horizontalBias = 0f
                1 -> (primary as TicketViewModel).getConstraint(id).layout.horizontalBias = 1f
                2 -> (primary as TicketViewModel).getConstraint(id).layout.horizontalBias = 0.5f
            }
            when (gravity.vertical.ordinal) {
                0 -> (primary as TicketViewModel).getConstraint(id).layout.verticalBias = 0f
                1 -> (primary as TicketViewModel).getConstraint(id).layout.verticalBias = 1f
                2 -> (primary as TicketViewModel).getConstraint(id).layout.verticalBias = 0.5f
            }
        }
    }

    /**
     * Tags each run with the counter value before incrementing it, so on an instance built with
     * type 27 the first call gets 0, then 1, 2 and so on. The block, this wrapper and that id go
     * into a TrackedBlock passed to collectContent.
     */
    fun executeSuspend(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val handleId = (primary as AtomicLong).getAndIncrement()
        return collectContent(TrackedBlock(this, block, handleId, null), continuation)
    }

    /**
     * Does nothing for a null spec. Minimum and maximum bounds apply only to a ConstrainedSize,
     * while width and height apply to every spec.
     */
    fun applyLayoutParams(spec: Size?, relaxed: Boolean, id: Int) {
        spec?.let {
            if (spec is ConstrainedSize) {
                // Width
                spec.minWidth?.let { dimension ->
                    when ((dimension.type as ConstrainedDimensionType).ordinal) {
                        // Ordinal 0 scales the value by the screen width, so 0.5 on a 1080-wide
                        // screen gives 540, truncated by toInt. Ordinal 1 treats the value as dp
                        // and converts it.
                        0 -> {
                            val value = dimension.floatValue() * ScreenUtils.getScreenWidth(secondary as Context, relaxed)
                            (primary as TicketViewModel).getConstraint(id).layout.widthMin = value.toInt()
                        }
                        1 -> (primary as TicketViewModel).getConstraint(id).layout.widthMin =
                            ScreenUtils.dpToPx(secondary as Context, dimension.intValue()).toInt()
                    }
                }

                spec.maxWidth?.let { dimension ->
                    when ((dimension.type as ConstrainedDimensionType).ordinal) {
                        0 -> {
                            val value = dimension.floatValue() * ScreenUtils.getScreenWidth(secondary as Context, relaxed)
                            (primary as TicketViewModel).getConstraint(id).layout.widthMax = value.toInt()
                        }
                        1 -> (primary as TicketViewModel).getConstraint(id).layout.widthMax =
                            ScreenUtils.dpToPx(secondary as Context, dimension.intValue()).toInt()
                    }
                }
            }

            val width = spec.width
            // Ordinal 0 sets -2, ConstraintSet's wrap-content size. Ordinal 1 is a fraction:
            // exactly 1 becomes size 0, which stretches between the constraints, and any other
            // value such as 0.4 sets widthPercent. Ordinal 2 converts dp to pixels.
            when ((width.type as SizeDimensionType).ordinal) {
                0 -> (primary as TicketViewModel).getConstraint(id).layout.width = -2
                1 -> {
                    if (width.floatValue() == 1f) {
                        (primary as TicketViewModel).getConstraint(id).layout.width = 0
                    } else {
                        (primary as TicketViewModel).getConstraint(id).layout.widthPercent = width.floatValue()
                    }
                }
                2 -> (primary as TicketViewModel).getConstraint(id).layout.width =
                    ScreenUtils.dpToPx(secondary as Context, width.intValue()).toInt()
            }

            // Height
            if (spec is ConstrainedSize) {
                spec.minHeight?.let { dimension ->
                    when ((dimension.type as ConstrainedDimensionType).ordinal) {
                        0 -> {
                            // Height bounds follow the width rules, except that fractions scale by
                            // the screen height.
                            val value = dimension.floatValue() * ScreenUtils.getScreenHeight(secondary as Context, relaxed)
                            (primary as TicketViewModel).getConstraint(id).layout.heightMin = value.toInt()
                        }
                        1 -> (primary as TicketViewModel).getConstraint(id).layout.heightMin =
                            ScreenUtils.dpToPx(secondary as Context, dimension.intValue()).toInt()
                    }
                }

                spec.maxHeight?.let { dimension ->
                    when ((dimension.type as ConstrainedDimensionType).ordinal) {
                        0 -> {
                            val value = dimension.floatValue() * ScreenUtils.getScreenHeight(secondary as Context, relaxed)
                            (primary as TicketViewModel).getConstraint(id).layout.heightMax = value.toInt()
                        }
                        1 -> (primary as TicketViewModel).getConstraint(id).layout.heightMax =
                            ScreenUtils.dpToPx(secondary as Context, dimension.intValue()).toInt()
                    }
                }
            }

            val height = spec.height
            // Uses the same mapping as width: -2 wraps content, a fraction of exactly 1 gives 0 to
            // fill the constraints, other fractions set heightPercent, and ordinal 2 converts dp.
            when ((height.type as SizeDimensionType).ordinal) {
                0 -> (primary as TicketViewModel).getConstraint(id).layout.height = -2
                1 -> {
                    if (height.floatValue() == 1f) {
                        (primary as TicketViewModel).getConstraint(id).layout.height = 0
                    } else {
                        (primary as TicketViewModel).getConstraint(id).layout.heightPercent = height.floatValue()
                    }
                }
                2 -> (primary as TicketViewModel).getConstraint(id).layout.height =
                    ScreenUtils.dpToPx(secondary as Context, height.intValue()).toInt()
            }
        }
    }

    /**
     * With null settings it logs a warning and returns a task already completed with null.
     * Otherwise it prepares the report manager held in the session and submits its unsent reports
     * on the executor in primary. It then completes reportsHandled and returns the same kind of
     * completed task.
     */
    final override fun then(settings: Any?): Task {
        val task: Task
        if ((settings as AppSettingsHolder.Settings?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = CampaignService.forResult(null)
        } else {
            ReportManager.prepare(((secondary as ReportSession).holder as MultiTypeHolder).value as ReportManager)
            (((secondary as ReportSession).holder as MultiTypeHolder).value as ReportManager).unsentReports.submit(
                null,
                primary as Executor
            )
            (((secondary as ReportSession).holder as MultiTypeHolder).value as ReportManager).reportsHandled.complete(null)
            task = CampaignService.forResult(null)
        }
        return task
    }

    /**
     * Builds and posts a metered usage report. The URL is the remote config's base plus a fixed
     * path. A missing URL, or a platform code other than 1 or 2, throws InvalidParameterException
     * before any request is made.
     */
    suspend fun uploadEvents(channelId: String?, events: List<MeteredUsageEvent>): Any? {
        val urlConfig = (primary as RuntimeConfig).remoteConfig().urlConfig
        val baseUrl = RuntimeConfig.resolveUrl(urlConfig?.meteredUsageUrl, null, false)
        val builder = UrlBuilder(baseUrl, 26)
        builder.appendPath("api/metered-usage")
        val uri = builder.build() ?: throw InvalidParameterException("Missing metered usage URL")
        val platform = when ((primary as RuntimeConfig).platform()) {
            1 -> "amazon"
            2 -> "android"
            else -> null
        } ?: throw InvalidParameterException("Invalid platform")
        UAirship.u
        val headers = mutableMapOf(
            Pair("X-UA-Lib-Version", "18.1.6"),
            Pair("X-UA-Device-Family", platform),
            Pair("Content-Type", "application/json"),
            Pair("Accept", "application/vnd.urbanairship+json; version=3;")
        )
        // The channel header is added only when an id is given, and the map is frozen with toMap
        // afterwards.
        if (channelId != null) {
            headers["X-UA-Channel-ID"] = channelId
        }
        val requestHeaders = headers.toMap()
        // Each event becomes one JSON object with a fixed usage_type; occurred is the formatted
        // timestamp when present and null otherwise. An empty event list still posts a body with
        // an empty usage array.
        val usage = events.map { event ->
            event.type.javaClass
            val occurred = event.timestamp
            val occurredText = if (occurred != null) TimestampFormatter.format(occurred.toLong()) else null
            JsonValue.toJsonValue(
                JsonMaps.jsonMapOf(
                    Pair("event_id", event.eventId),
                    Pair("usage_type", "iax_impression"),
                    Pair("product", event.product),
                    Pair("reporting_context", event.reportingContext),
                    Pair("occurred", occurredText),
                    Pair("entity_id", event.entityId),
                    Pair("contact_id", event.contactId)
                )
            )
        }
        val body = JsonMaps.jsonMapOf(Pair("usage", usage))
        val request = Request(uri, "POST", RequestAuth.DEFAULT, JsonRequestBody(body), requestHeaders)
        // Runs the request on the suspending session from secondary, logs the response and returns
        // it as is, whatever its status.
        val response = (secondary as SuspendingRequestSession).execute(request) as Response
        RequestUtils.logResponse(response, ResponseLogMessage(response, 5))
        return response
    }

    fun notifyCallback() {
        ((secondary as j_2).Z as ResultCallback).javaClass
        throw NullPointerException()
    }

    /**
     * Opens the URL with 20-second read and connect timeouts. The connection is stored in primary
     * before the response code is read, so closeConnection can disconnect it even when this method
     * throws.
     */
    @Throws(IOException::class)
    fun openStream(url: String): InputStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.readTimeout = 20000
        connection.connectTimeout = 20000
        primary = connection
        val responseCode = connection.responseCode
        // Only 200 counts as success and stores the stream in secondary. A 404 throws
        // FileNotFoundException and a 503 throws zzqh. Any other code, such as 500 or even 204,
        // throws IOException with 'Bad response: ' followed by the code.
        if (responseCode == 200) {
            val inputStream = connection.inputStream
            secondary = inputStream
            return inputStream
        }
        val message = "Bad response: $responseCode"
        if (responseCode == 404) {
            throw FileNotFoundException(message)
        }
        if (responseCode == 503) {
            throw zzqh(message)
        }
        throw IOException(message)
    }

    companion object {
        @JvmStatic
        fun checkPhysicalCameraIds(cameraDevice: CameraDevice, configuration: SessionConfig) {
            val config = configuration.impl
            config.stateCallback().javaClass
            val outputs = config.outputConfigurations()
                ?: throw IllegalArgumentException("Invalid output configurations")
            if (config.executor() == null) {
                throw IllegalArgumentException("Invalid executor")
            }

            val deviceId = cameraDevice.id
            for (outputConfiguration in outputs as List<OutputConfig>) {
                val physicalCameraId = outputConfiguration.impl.physicalCameraId()
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    ErrorLogger.warn(
                        "CameraDeviceCompat",
                        "Camera $deviceId: Camera doesn't support physicalCameraId $physicalCameraId. Ignoring."
                    )
                }
            }
        }

        @JvmStatic
        fun extractSurfaces(outputConfigs: List<*>): ArrayList<Surface> {
            val surfaces = ArrayList<Surface>(outputConfigs.size)
            for (config in outputConfigs as List<OutputConfig>) {
                surfaces.add(config.impl.surface())
            }
            return surfaces
        }
    }
}
