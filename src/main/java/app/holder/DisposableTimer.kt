/*
 * A multi-role holder whose integer kind, fixed by the constructor, decides what primary and
 * secondary hold and which methods apply. Some of its roles are: a camera manager wrapper (kind
 * 1), a lock-guarded map of work start tokens (kind 6), a bitmap pool keyed by size and config
 * (kind 8), a Reed-Solomon encoder over a Galois field (kind 25), and in-app review helpers (kind
 * 21). Each method casts primary and secondary to the types its role expects. Calling a method on
 * an instance built for another role fails with a ClassCastException or NullPointerException.
 * Methods that share a map guard it with the same lock.
 */
package app.holder

import a0.PlayLogger
import a0.StringOutlines
import a9.DataResource
import client.ClientRequest as Request
import telemetry.TelemetryCallback as ResultCallback
import proxy.ServiceClient
import proxy.ServiceProxy as ServiceStub
import ag.Session
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import b9.AttributeKey
import b9.AttributeKeyPool
import b9.BitmapStore
import glideio.BufferPool as BytePool
import b9.PoolStrategy
import c7.GroupedMap
import app.work.model.WorkGenerationalId as WorkKey
import cm.Config
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import com.urbanairship.UAirship
import com.urbanairship.json.JsonException
import com.urbanairship.push.PushProvider
import common.MessageOutlines
import f8.BoundCall
import fk.FieldPolynomial
import fk.GaloisField
import g0.BoundTask
import java.util.concurrent.Executor as CameraExecutor
import h9.PooledBitmap
import he.ParcelWriter
import binder.BaseProxy as StubProxy
import ii.FieldSpec
import text.StringChecks
import m1.IndicationKey
import m1.IndicationNode
import mg.ReviewClient
import mg.ReviewData
import mg.ReviewResultReceiver
import mg.ReviewToken
import app.inference.Host
import app.inference.ObjectUtils
import app.inference.Registry
import app.inference.Utils
import ng.BoundRunnable
import o4.KeyPoolBase
import app.events.Environment
import app.events.CommonUtils as TaskFactory
import r9.Bitmaps
import r9.Buffers
import sd.MessengerCompat
import app.core4.JsonMapWrapper
import app.preferences2.AirshipCallback
import sk.y_2 as PrivacyFeature
import app.preferences2.Scope
import t9.BackgroundExecutor
import t9.Job
import u6.StartToken
import vd.BoundListener
import vd.ClientCall
import android.hardware.camera2.CameraManager.AvailabilityCallback as AvailabilityListener
import client.ApiClient
import client.BaseClient as ServiceClientBase
import x.AvailabilityCallbackWrapper
import x.CameraCallbackRegistry
import x.StateCallbackWrapper
import x2.CaptureSessions
import x2.ViewAutofill
import xh.Controller
import y8.CodecOptions
import y8.HeaderParser
import y8.OrientationSource
import y8.ResourceWriter
import ze.g_2 as AsyncResult
import tasks.TaskSource as ResultSource
import tasks.SuccessContinuation as SuccessStep
import java.io.File
import java.io.IOException
import java.lang.annotation.Annotation as JavaAnnotation
import java.nio.ByteBuffer
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import kotlin.reflect.KClass

/**
 * Multi-purpose holder: [kind] selects the role, and the meaning of [primary] and [secondary]
 * depends on that role.
 */
open class DisposableTimer : OrientationSource, PoolStrategy, ResourceWriter, ClientCall,
    com.google.android.gms.internal.measurement.u_2, SuccessStep, AirshipCallback {
    /**
     * Role selector set once by each constructor; toString reads it, and 8 prints the bitmap map.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

    /**
     * Only stores the kind; primary and secondary stay null and the second argument is not read.
     */
    constructor(kind: Int, marker: StringOutlines?) {
        this.kind = kind
    }

    /**
     * Config and session role: kind 27.
     */
    constructor(config: Config, session: Session) {
        this.kind = 27
        this.primary = config
        this.secondary = session
    }

    /**
     * Reads the required "selected" and "unselected" objects; a missing field throws JsonException
     * naming it.
     */
    @Throws(JsonException::class)
    constructor(json: JsonMap) {
        this.kind = 26
        val selectedValue: JsonValue = json.get("selected")
            ?: throw JsonException("Missing required field: 'selected'")
        // The target type is fixed to JsonMap, so the chain of type checks resolves to the optMap
        // branch.
        val selectedType: KClass<*> = JsonMap::class
        val selected: JsonMap
        if (selectedType == String::class) {
            selected = selectedValue.optString() as JsonMap
        } else if (selectedType == Boolean::class) {
            selected = selectedValue.getBoolean(false) as JsonMap
        } else if (selectedType == Long::class) {
            selected = selectedValue.getLong(0L) as JsonMap
        } else if (selectedType == ULong::class) {
            selected = selectedValue.getLong(0L).toULong() as JsonMap
        } else if (selectedType == Double::class) {
            selected = selectedValue.getDouble(0.0) as JsonMap
        } else if (selectedType == Float::class) {
            selected = selectedValue.getFloat(0.0f) as JsonMap
        } else if (selectedType == java.lang.Integer::class) {
            selected = selectedValue.getInt(0) as JsonMap
        } else if (selectedType == UInt::class) {
            selected = selectedValue.getInt(0).toUInt() as JsonMap
        } else if (selectedType == JsonList::class) {
            selected = selectedValue.optList() as JsonMap
        } else if (selectedType == JsonMap::class) {
            selected = selectedValue.optMap() as JsonMap
        } else {
            if (selectedType != JsonValue::class) {
                val message = MessageOutlines.classMessage(
                    JsonMap::class.java,
                    StringBuilder("Invalid type '"),
                    "' for field 'selected'"
                )
                throw JsonException(message)
            }
            selected = selectedValue as JsonMap
        }
        // The selected map is kept, wrapped, in primary; the unselected one goes to secondary
        // further down.
        this.primary = JsonMapWrapper(selected)
        val unselectedValue: JsonValue = json.get("unselected")
            ?: throw JsonException("Missing required field: 'unselected'")
        val unselectedType: KClass<*> = JsonMap::class
        val unselected: JsonMap
        if (unselectedType == String::class) {
            unselected = unselectedValue.optString() as JsonMap
        } else if (unselectedType == Boolean::class) {
            unselected = unselectedValue.getBoolean(false) as JsonMap
        } else if (unselectedType == Long::class) {
            unselected = unselectedValue.getLong(0L) as JsonMap
        } else if (unselectedType == ULong::class) {
            unselected = unselectedValue.getLong(0L).toULong() as JsonMap
        } else if (unselectedType == Double::class) {
            unselected = unselectedValue.getDouble(0.0) as JsonMap
        } else if (unselectedType == Float::class) {
            unselected = unselectedValue.getFloat(0.0f) as JsonMap
        } else if (unselectedType == java.lang.Integer::class) {
            unselected = unselectedValue.getInt(0) as JsonMap
        } else if (unselectedType == UInt::class) {
            unselected = unselectedValue.getInt(0).toUInt() as JsonMap
        } else if (unselectedType == JsonList::class) {
            unselected = unselectedValue.optList() as JsonMap
        } else if (unselectedType == JsonMap::class) {
            unselected = unselectedValue.optMap() as JsonMap
        } else {
            if (unselectedType != JsonValue::class) {
                val message = MessageOutlines.classMessage(
                    JsonMap::class.java,
                    StringBuilder("Invalid type '"),
                    "' for field 'unselected'"
                )
                throw JsonException(message)
            }
            unselected = unselectedValue as JsonMap
        }
        this.secondary = JsonMapWrapper(unselected)
    }

    /**
     * Same fields as the next constructor but in a different parameter order; a call site that
     * swaps the arguments picks the other overload and stores the values in the opposite fields.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Wraps a remote messenger binder as kind 14; afterwards exactly one of primary (Messenger) or
     * secondary (MessengerCompat) is non-null.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 14
        val interfaceDescriptor: String? = binder.interfaceDescriptor
        // The binder's interface descriptor decides which wrapper can talk to it.
        if (ObjectUtils.equal(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = Messenger(binder)
            this.secondary = null
        } else {
            // Any descriptor other than the two accepted ones is logged and rejected with
            // RemoteException, so no instance is built.
            if (!ObjectUtils.equal(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w(
                    "MessengerIpcClient",
                    "Invalid interface descriptor: " + interfaceDescriptor.toString()
                )
                throw RemoteException()
            }
            this.secondary = MessengerCompat(binder)
            this.primary = null
        }
    }

    /**
     * Review role: secondary is a main-looper Handler, which launchReviewFlow hands to the result
     * receiver.
     */
    constructor(reviewClient: ReviewClient) {
        this.kind = 21
        this.secondary = Handler(Looper.getMainLooper())
        this.primary = reviewClient
    }

    /**
     * Creates a fresh Registry for this host and then calls Environment.prepare before the
     * instance is used.
     */
    constructor(host: Host) {
        this.kind = 19
        this.secondary = Registry()
        this.primary = host
        Environment.prepare()
    }

    /**
     * A tag longer than 23 characters fails the Utils.checkArgument check; for example, a
     * 24-character tag fails, while a 23-character tag is stored in primary.
     */
    constructor(tag: String, unused: Int) {
        this.kind = 15
        Utils.checkArgument(
            tag.length <= 23,
            "tag \"%s\" is longer than the %d character maximum",
            tag,
            23
        )
        this.primary = tag
        this.secondary = null
    }

    /**
     * Builds the session from the config's own options and then delegates to the kind 27
     * constructor.
     */
    constructor(config: Config) : this(config, Utils.createSession(config.options))

    /**
     * Reed-Solomon role: secondary caches generator polynomials by degree, so index d holds the
     * generator of degree d.
     */
    constructor(field: GaloisField) {
        this.kind = 25
        this.primary = field
        val generators: MutableList<Any?> = ArrayList()
        this.secondary = generators
        // Seeds the cache with the constant polynomial 1 (degree 0); appendErrorCorrection
        // multiplies from the last cached entry upward.
        generators.add(FieldPolynomial(field, intArrayOf(1)))
    }

    /**
     * The latch starts at count 1, and the job is wrapped in a FutureTask and run on the shared
     * background executor.
     */
    constructor(job: Job) {
        this.kind = 10
        this.secondary = CountDownLatch(1)
        BackgroundExecutor.get().execute(FutureTask<Any?>(BoundCall(this, 2, job)))
    }

    /**
     * Camera role: primary is the system CameraManager and secondary holds the callback map and
     * handler used by the camera methods.
     */
    constructor(context: Context, registry: CameraCallbackRegistry) {
        this.kind = 1
        this.primary = context.getSystemService("camera") as CameraManager?
        this.secondary = registry
    }

    /**
     * Named role used by build: primary is the name, and secondary stays null until addAnnotation
     * creates it.
     */
    constructor(name: String) {
        this.kind = 24
        this.secondary = null
        this.primary = name
    }

    /**
     * The kind picks the initial containers.
     */
    constructor(kind: Int, unused: Any?) {
        this.kind = kind
        // 6 gives a lock object plus a LinkedHashMap of start tokens, 8 gives a key pool plus a
        // GroupedMap, 11 and 17 fill only one side, 20 gives two Rects, and every other kind gets
        // two LinkedHashMaps.
        when (kind) {
            6 -> {
                this.primary = Any()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            8 -> {
                this.primary = AttributeKeyPool(0)
                this.secondary = GroupedMap(9)
            }
            11 -> this.secondary = HashMap<Any?, Any?>()
            17 -> this.primary = HashMap<Any?, Any?>()
            20 -> {
                this.primary = Rect()
                this.secondary = Rect()
            }
            else -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The second argument is ignored; this is the same as the size-only constructor, kind 22.
     */
    constructor(size: Int, unused: Int) : this(size)

    /**
     * The same byte array is kept in secondary and passed, with its length, to the object stored
     * in primary.
     */
    constructor(size: Int) {
        this.kind = 22
        val bytes = ByteArray(size)
        this.secondary = bytes
        this.primary = com.google.crypto.tink.shaded.protobuf.p_2(bytes, size)
    }

    /**
     * Get-or-create under the primary lock, so concurrent callers with the same id receive one
     * shared StartToken instead of two.
     */
    fun tokenFor(id: WorkKey?): StartToken {
        synchronized(primary!!) {
            val running = secondary as MutableMap<Any?, Any?>
            var token = running[id]
            if (token == null) {
                token = StartToken(id)
                running[id] = token
            }
            return token as StartToken
        }
    }

    /**
     * The wrapper is marked disabled under its own lock before it is unregistered, so a callback
     * already in flight can see that it should not run. A null or unknown listener is not passed
     * on: the camera manager is left as it is.
     */
    open fun unregisterAvailabilityCallback(listener: AvailabilityListener?) {
        val wrapper: AvailabilityCallbackWrapper?
        if (listener != null) {
            val registry = secondary as CameraCallbackRegistry
            // The removal uses the same lock as registerAvailabilityCallback, so a register and an
            // unregister of one listener cannot interleave on the map.
            wrapper = synchronized(registry.callbacks) {
                registry.callbacks.remove(listener) as AvailabilityCallbackWrapper?
            }
        } else {
            wrapper = null
        }
        if (wrapper != null) {
            synchronized(wrapper.lock) {
                wrapper.disabled = true
            }
        }
        (primary as CameraManager).unregisterAvailabilityCallback(wrapper ?: return)
    }

    /**
     * Creates the map on first use; a second annotation of the same annotation type replaces the
     * first.
     */
    fun addAnnotation(annotation: JavaAnnotation) {
        if (secondary == null) {
            secondary = HashMap<Any?, Any?>()
        }
        (secondary as MutableMap<Any?, Any?>)[annotation.annotationType()] = annotation
    }

    /**
     * With no prefix in secondary the message is returned as is, null included; with a prefix set,
     * a null message throws.
     */
    fun withPrefix(message: String?): String? {
        val prefix = secondary as String? ?: return message
        return prefix + message!!
    }

    /**
     * Both describe methods format the width, height and config through keyString, the same fields
     * that form a pool key.
     */
    final override fun describeKey(width: Int, height: Int, config: Bitmap.Config?): String {
        return keyString(width, height, config)
    }

    final override fun sizeOf(bitmap: Bitmap?): Int {
        return Bitmaps.byteSize(bitmap)
    }

    /**
     * Fills a pooled key with the requested size and config and looks it up in the grouped map; a
     * miss returns null.
     */
    final override fun get(width: Int, height: Int, config: Bitmap.Config?): Bitmap? {
        val key = (primary as AttributeKeyPool).obtain() as AttributeKey
        key.width = width
        key.height = height
        key.config = config
        return (secondary as GroupedMap).get(key) as Bitmap?
    }

    /**
     * Files the bitmap under a key built from its own width, height and config, so a later get
     * with the same three values can find it.
     */
    final override fun put(bitmap: Bitmap) {
        val pool: KeyPoolBase = primary as AttributeKeyPool
        val width = bitmap.width
        val height = bitmap.height
        val config = bitmap.config
        val key = pool.obtain() as AttributeKey
        key.width = width
        key.height = height
        key.config = config
        (secondary as GroupedMap).put(key, bitmap)
    }

    /**
     * Acts only when the PUSH privacy feature is enabled and a push provider is set.
     */
    final override fun onReady(airship: UAirship) {
        val pushManager: com.urbanairship.push.a_2 = airship.h
        val providerClass = primary as Class<*>?
        val token = secondary as String?
        Objects.requireNonNull(pushManager)
        val features = arrayOf(PrivacyFeature.PUSH)
        if (pushManager.o.e(*features)) {
            val provider: PushProvider? = pushManager.x
            if (provider != null) {
                // Only when the current provider's class equals the class in primary is the token
                // in secondary compared with the stored registration token.
                if (providerClass != null && provider.javaClass.equals(providerClass)) {
                    val storedToken = pushManager.k.g("com.urbanairship.push.REGISTRATION_TOKEN_KEY", null)
                    // A non-null token that differs from the stored one triggers pushManager.e()
                    // before f(); a null token skips the comparison.
                    if (token != null && !StringChecks.same(token, storedToken)) {
                        pushManager.e()
                    }
                }
                pushManager.f()
            }
        }
    }

    /**
     * Sends the request in secondary to the bound service with a callback that wraps the task
     * source.
     */
    final override fun accept(client: ApiClient, result: Any?) {
        val serviceClient: ServiceClientBase = client as ServiceClient
        val source = result as ResultSource
        val callback = ResultCallback(source, 1)
        val proxy: StubProxy = serviceClient.getService() as ServiceStub
        val request = secondary as Request?
        val parcel = Parcel.obtain()
        // The write order of descriptor, callback binder, request and a null binder is the order
        // the receiving side reads the parcel, so it must stay in this order.
        parcel.writeInterfaceToken(proxy.descriptor)
        ParcelWriter.writeBinder(parcel, callback)
        ParcelWriter.writeParcelable(parcel, request)
        ParcelWriter.writeBinder(parcel, null)
        // Transaction code 2 selects the remote method.
        proxy.transact(parcel, 2)
    }

    /**
     * Takes out whichever bitmap the grouped map gives up last, or null when it is empty.
     */
    final override fun removeLast(): Bitmap? {
        return (secondary as GroupedMap).removeLast() as Bitmap?
    }

    final override fun describeBitmap(bitmap: Bitmap): String {
        return keyString(bitmap.width, bitmap.height, bitmap.config)
    }

    /**
     * Parses the orientation from the buffer in primary, using the byte pool in secondary.
     */
    @Throws(IOException::class)
    final override fun readOrientation(parser: HeaderParser): Int {
        try {
            return parser.orientationOf(primary as ByteBuffer?, secondary as BytePool?)
        } finally {
            // Runs whether parsing returns or throws, so the shared buffer is rewound before any
            // later reader uses it.
            Buffers.rewind(primary as ByteBuffer?)
        }
    }

    /**
     * Copies the annotations into an unmodifiable map, so later addAnnotation calls do not change
     * a spec that is already built; with none added, the map is empty.
     */
    fun build(): FieldSpec {
        return FieldSpec(
            primary as String?,
            if (secondary == null) Collections.emptyMap<Any?, Any?>()
            else Collections.unmodifiableMap(HashMap(secondary as Map<Any?, Any?>))
        )
    }

    /**
     * Creates a child of the scope in primary and declares the name in secondary with the given
     * value in it; the parent scope is not changed.
     */
    final override fun k(value: com.google.android.gms.internal.measurement.n_2?): Scope {
        val scope = (primary as Scope).child()
        scope.declare(secondary as String?, value)
        return scope
    }

    /**
     * Reads under the same primary lock that tokenFor and the remove methods use.
     */
    fun contains(id: WorkKey?): Boolean {
        synchronized(primary!!) {
            return (secondary as Map<Any?, Any?>).containsKey(id)
        }
    }

    /**
     * Reed-Solomon: fills the last [ecBytes] entries of [toEncode] with error correction
     * codewords for the data in front of them.
     */
    fun appendErrorCorrection(toEncode: IntArray, ecBytes: Int) {
        // Zero EC bytes, or a buffer with no room left for data, is rejected before any work.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        // Example: toEncode of size 10 with ecBytes 4 leaves dataBytes 6; the data sits in indices
        // 0 to 5 and parity is written to 6 to 9.
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        // Extends the generator cache only when the needed degree is not yet stored.
        if (ecBytes >= (secondary as List<*>).size) {
            val generators = secondary as MutableList<Any?>
            var lastGenerator = generators[generators.size - 1] as FieldPolynomial
            // Each pass multiplies the previous generator by (x + alpha^(degree-1+generatorBase)).
            // From a cache holding only [1] with ecBytes 2, degrees 1 and 2 are added.
            for (degree in (secondary as List<*>).size..ecBytes) {
                var nextCoefficients = IntArray(2)
                nextCoefficients[0] = 1
                val field = primary as GaloisField
                val expIndex = degree - 1 + field.generatorBase
                // Coefficients run from the highest degree first, so [1, a] is x + a; in a field
                // of characteristic 2, adding a term is the same as subtracting it.
                nextCoefficients[1] = field.expTable[expIndex]
                if (nextCoefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && nextCoefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        nextCoefficients = intArrayOf(0)
                    } else {
                        val trimmedLength = 2 - firstNonZero
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(nextCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                        nextCoefficients = trimmed
                    }
                }
                Objects.requireNonNull(lastGenerator)
                val generatorField = lastGenerator.field
                // Polynomials from different fields cannot be multiplied.
                if (!generatorField.equals(field)) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                val generatorCoefficients = lastGenerator.coefficients
                // A zero leading coefficient on either side makes the product the field's zero
                // polynomial.
                if (generatorCoefficients[0] != 0 && nextCoefficients[0] != 0) {
                    val length = generatorCoefficients.size
                    val otherLength = nextCoefficients.size
                    // Schoolbook product: a product of lengths m and n has m+n-1 coefficients.
                    val product = IntArray(length + otherLength - 1)
                    for (i in 0 until length) {
                        val coefficient = generatorCoefficients[i]
                        for (j in 0 until otherLength) {
                            val index = i + j
                            val previous = product[index]
                            // Addition in this field is XOR, so each product term is XORed into
                            // its slot.
                            product[index] = generatorField.multiply(coefficient, nextCoefficients[j]) xor previous
                        }
                    }
                    lastGenerator = FieldPolynomial(generatorField, product)
                } else {
                    lastGenerator = generatorField.zero
                }
                (secondary as MutableList<Any?>).add(lastGenerator)
            }
        }
        // The generator whose degree equals the number of EC bytes.
        val generator = (secondary as List<*>)[ecBytes] as FieldPolynomial
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        val field = primary as GaloisField
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Strips leading zeros so the dividend's first coefficient is its true leading term; an
        // all-zero block becomes [0].
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val trimmedLength = dataBytes - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // Multiplies the data by x^ecBytes: the data stays at the front of the array, and ecBytes
        // zeros are added behind it.
        val shifted = IntArray(ecBytes + infoLength)
        for (i in 0 until infoLength) {
            // Multiplying by 1 copies each coefficient unchanged.
            shifted[i] = field.multiply(infoCoefficients[i], 1)
        }
        var remainder = FieldPolynomial(field, shifted)
        if (!field.equals(generator.field)) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val divisor = generator.coefficients
        if (divisor[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        val divisorDegree = divisor.size - 1
        // Indexes element 0, the divisor's leading coefficient.
        val leadingTerm = divisor[divisor.size - 1 - divisorDegree]
        if (leadingTerm == 0) {
            throw ArithmeticException()
        }
        // Finds the inverse through the tables: alpha^(size-1) is 1, so exp[size-1-log(a)] is the
        // inverse of a.
        val leadingLog = field.logTable[leadingTerm]
        val inverseIndex = field.size - leadingLog - 1
        val inverseLeading = field.expTable[inverseIndex]
        val zero = field.zero
        var quotient = zero
        while (true) {
            val remainderCoefficients = remainder.coefficients
            // Long division stops once the remainder's degree falls below the divisor's, or its
            // leading coefficient is 0.
            if (remainderCoefficients.size - 1 < divisor.size - 1 || remainderCoefficients[0] == 0) {
                break
            }
            var degreeDifference = remainderCoefficients.size - 1 - (divisor.size - 1)
            val remainderDegree = remainderCoefficients.size - 1
            // The factor that cancels the remainder's leading term: the leading coefficient times
            // the divisor's inverse lead.
            val scale = field.multiply(
                remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                inverseLeading
            )
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val divisorField = generator.field
            val term: FieldPolynomial
            if (scale == 0) {
                term = divisorField.zero
            } else {
                val divisorLength = divisor.size
                // The divisor is scaled and padded with degreeDifference zeros at the end, which
                // multiplies it by x^degreeDifference.
                val scaled = IntArray(degreeDifference + divisorLength)
                for (i in 0 until divisorLength) {
                    scaled[i] = divisorField.multiply(divisor[i], scale)
                }
                term = FieldPolynomial(divisorField, scaled)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: FieldPolynomial
            if (scale == 0) {
                monomial = zero
            } else {
                // The monomial scale*x^degreeDifference needs degreeDifference+1 coefficients with
                // scale first.
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                monomial = FieldPolynomial(field, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            // Subtracting the aligned multiple removes the remainder's leading term on each pass.
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder is used; its coefficients are the parity symbols.
        val remainderCoefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder shorter than ecBytes is right-aligned. Example: with ecBytes 4 and 3
        // remainder coefficients, toEncode[6] becomes 0 and the remainder fills indices 7 to 9.
        val numZeroCoefficients = ecBytes - remainderCoefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataBytes + i] = 0
        }
        System.arraycopy(
            remainderCoefficients,
            0,
            toEncode,
            dataBytes + numZeroCoefficients,
            remainderCoefficients.size
        )
    }

    /**
     * Turns the platform's CameraAccessException into the compat exception, so callers handle a
     * single exception type.
     */
    @Throws(CameraAccessExceptionCompat::class)
    open fun getCameraCharacteristics(cameraId: String?): CameraCharacteristics {
        try {
            return (primary as CameraManager).getCameraCharacteristics(cameraId!!)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
        }
    }

    /**
     * Starts the dialog wrapper activity and returns the task of a fresh task source, which is
     * handed to the result receiver.
     */
    fun launchReviewFlow(activity: Activity, reviewData: ReviewData?): AsyncResult {
        val token = reviewData as ReviewToken
        // A no-op token returns an already-completed task with a null result and starts no
        // activity.
        if (token.noOp) {
            return TaskFactory.forResult(null)
        }
        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", token.pendingIntent)
        // Passes the caller's current system UI visibility flags so the dialog activity can match
        // them.
        intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
        val source = ResultSource()
        // The receiver is given the main-looper handler from the review constructor and the task
        // source.
        intent.putExtra("result_receiver", ReviewResultReceiver(secondary as Handler?, source))
        activity.startActivity(intent)
        return source.task
    }

    /**
     * Delegates to the writer in secondary.
     */
    final override fun encodeStrategy(options: CodecOptions?): Int {
        return (secondary as ResourceWriter).encodeStrategy(options)
    }

    /**
     * Below API 29 no content capture session exists, so this returns null.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return CaptureSessions.newAutofillId(
                primary as ContentCaptureSession?,
                ViewAutofill.idOf(secondary as View?),
                virtualId
            )
        }
        return null
    }

    /**
     * A null executor or callback throws before the camera manager is called.
     */
    @Throws(CameraAccessExceptionCompat::class)
    open fun openCamera(
        cameraId: String?,
        executor: CameraExecutor?,
        callback: CameraDevice.StateCallback?
    ) {
        Objects.requireNonNull(executor)
        Objects.requireNonNull(callback)
        // The platform gets the wrapper, with registry.handler as its thread, and the wrapper
        // holds the caller's executor and callback.
        val wrapper = StateCallbackWrapper(executor, callback)
        val registry = secondary as CameraCallbackRegistry
        try {
            (primary as CameraManager).openCamera(cameraId!!, wrapper, registry.handler)
            return
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }
    }

    /**
     * Looks up the wrapper for this listener and creates one only if none exists, so registering
     * the same listener twice passes the same wrapper to the camera manager, and
     * unregisterAvailabilityCallback can find it by the listener.
     */
    open fun registerAvailabilityCallback(executor: CameraExecutor?, listener: AvailabilityListener?) {
        val registry = secondary as CameraCallbackRegistry
        val wrapper = synchronized(registry.callbacks) {
            var existing = registry.callbacks[listener] as AvailabilityCallbackWrapper?
            if (existing == null) {
                existing = AvailabilityCallbackWrapper(executor, listener)
                registry.callbacks[listener] = existing
            }
            existing
        }
        (primary as CameraManager).registerAvailabilityCallback(wrapper, registry.handler)
    }

    /**
     * Kind 8 prints the grouped map's contents; every other kind uses the default Object text.
     */
    final override fun toString(): String {
        return when (kind) {
            8 -> "AttributeStrategy:\n  " + (secondary as GroupedMap)
            else -> super.toString()
        }
    }

    /**
     * Removes every token whose key has this workSpecId and returns them in the map's iteration
     * order; an unmatched id returns an empty list.
     */
    fun removeAll(workSpecId: String): List<StartToken> {
        synchronized(primary!!) {
            val running = secondary as Map<WorkKey, StartToken>
            val matching = LinkedHashMap<WorkKey, StartToken>()
            // Matches are collected first and removed in a second loop, because removing entries
            // while iterating the map's entries would fail.
            for (entry in running.entries) {
                if (entry.key.workSpecId == workSpecId) {
                    matching[entry.key] = entry.value
                }
            }
            for (id in matching.keys) {
                (secondary as MutableMap<Any?, Any?>).remove(id)
            }
            return matching.values.toList()
        }
    }

    /**
     * Returns the removed token, or null when the id was not present.
     */
    fun remove(id: WorkKey): StartToken? {
        synchronized(primary!!) {
            return (secondary as MutableMap<Any?, Any?>).remove(id) as StartToken?
        }
    }

    /**
     * Submits a task bound to this holder and the boolean result to the controller's task runner
     * and returns the runner's result.
     */
    final override fun then(result: Any?): AsyncResult {
        val enabled = result as Boolean?
        return (secondary as Controller).taskRunner.submit(BoundTask(this, 4, enabled))
    }

    /**
     * Removes the node for this key from the map in secondary and then drops the key from primary;
     * an unknown key changes neither map.
     */
    fun dispose(indication: IndicationKey) {
        val node = (primary as Map<Any?, Any?>)[indication] as IndicationNode?
        if (node != null) {
            (secondary as MutableMap<Any?, Any?>).remove(node)
        }
        (primary as MutableMap<Any?, Any?>).remove(indication)
    }

    /**
     * Pulls the bitmap out of the drawable resource, pairs it with the bitmap store in primary,
     * and lets the writer in secondary do the writing.
     */
    final override fun write(data: Any?, file: File?, options: CodecOptions?): Boolean {
        val resource = data as DataResource
        return (secondary as ResourceWriter).write(
            PooledBitmap((resource.get() as BitmapDrawable).bitmap, primary as BitmapStore?),
            file,
            options
        )
    }

    /**
     * Logs the package name, then returns either a failed task or the task of a request queued on
     * the service binder.
     */
    fun requestReviewFlow(): AsyncResult {
        val args = arrayOfNulls<Any>(1)
        val client = primary as ReviewClient
        val logger: PlayLogger = ReviewClient.logger
        args[0] = client.packageName
        logger.info("requestInAppReview (%s)", *args)
        val task: AsyncResult
        // Without a service binder the Play Store service cannot be reached: an error is logged if
        // ERROR level is loggable, and the task fails with ReviewException.
        if (client.serviceBinder == null) {
            val noArgs = arrayOfNulls<Any>(0)
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(
                        logger.tag,
                        "Play Store app is either not installed or not the official version",
                        *noArgs
                    )
                )
            }
            task = TaskFactory.forException(ReviewException())
        } else {
            val source = ResultSource()
            val binder = client.serviceBinder
            val request = BoundRunnable(client, source, source, 2)
            // The source is registered as pending and given a completion listener under the binder
            // lock before any connection work starts.
            synchronized(binder.lock) {
                binder.pendingResults.add(source)
                source.task.addOnComplete(BoundListener(binder, source, 2))
            }
            synchronized(binder.lock) {
                // A count above zero before the increment means a connection already exists, which
                // is logged at DEBUG level.
                if (binder.connectionCount.getAndIncrement() > 0) {
                    val binderLogger: PlayLogger = binder.logger
                    val noArgs = arrayOfNulls<Any>(0)
                    Objects.requireNonNull(binderLogger)
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d(
                            "PlayCore",
                            PlayLogger.format(binderLogger.tag, "Already connected to the service.", *noArgs)
                        )
                    }
                }
            }
            // The request runnable is posted to the binder's handler inside a connect runnable, so
            // it runs on that handler's thread.
            val connect = BoundRunnable(binder, source, request, 0)
            binder.handler().post(connect)
            task = source.task
        }
        return task
    }

    companion object {
        @JvmStatic
        fun keyString(width: Int, height: Int, config: Bitmap.Config?): String {
            return StringOutlines.start("[", width, "x", height, "], ").append(config).toString()
        }
    }
}
