/*
 * Gathers HTTP and TLS helpers in the companion object, and uses the instance to implement several
 * unrelated callback interfaces. executeRequest sends a request through HttpURLConnection and
 * reads the body from the input stream or the error stream. It then flattens the response headers
 * with flattenHeaders and passes the status code, headers and body to the caller's parser.
 * headersOf trims alternating name/value pairs and checks them through validateHeaderName and
 * validateHeaderValue before wrapping them in a HeaderList. createCipherSuite and getCipherSuite
 * share the CipherSpec.instances map, handshakeOf turns an SSLSession into a SyncManager, and
 * takeFromPool pulls due nodes off the TimeoutNode queue.
 */
package app.media2

import retrofit.ErrorHandlingCallAdapterFactory
import analytics.AnalyticsHook
import android.net.Uri
import android.view.KeyEvent
import app.dispatch2.o0_2 as ButtonBarBinding
import app.dispatch2.KeyMappings
import app.dispatch2.p0_2 as ListSectionBinding
import app.dispatch2.MappedKeys
import app.drawing.model.DrawingType
import app.events.MiscUtilKt.progressionLast
import app.inference.AbstractMarker
import app.inference.AbstractMarker2
import app.inference.AbstractMarker2Encoder
import app.inference.AbstractMarker3
import app.inference.AbstractMarker3Encoder
import app.inference.AbstractMarkerEncoder
import app.inference.AccelerationInfo
import app.inference.AccelerationInfoEncoder
import app.inference.AcceleratorInfo
import app.inference.AcceleratorInfoEncoder
import app.inference.AnalyticsListener
import app.inference.AnalyticsListenerEncoder
import app.inference.AppUtils
import app.inference.AppUtils2
import app.inference.AppUtils2Encoder
import app.inference.AppUtilsEncoder
import app.inference.BufferInfo
import app.inference.BufferInfoEncoder
import app.inference.BuilderInfo
import app.inference.ButtonColorsDefaults
import app.inference.ButtonColorsDefaultsEncoder
import app.inference.CEscapeUtil
import app.inference.CEscapeUtilEncoder
import app.inference.CacheInfo
import app.inference.CacheInfoEncoder
import app.inference.CameraEvent
import app.inference.CameraEventEncoder
import app.inference.CharPredicate
import checks.Checks
import app.inference.ChecksEncoder
import app.inference.ClientHolder
import app.inference.ClientHolderEncoder
import app.inference.ClockUtils
import app.inference.ClockUtilsEncoder
import app.inference.ColdCallEvent
import app.inference.ColdCallEventEncoder
import app.inference.ColorDefaults
import app.inference.ColorDefaultsEncoder
import app.inference.ColorParser
import app.inference.ColorParserEncoder
import app.inference.CompatUtils
import app.inference.CompatUtilsEncoder
import app.inference.ConfidenceEncoder
import app.inference.ConfidenceRecord
import app.inference.ConfigEncoder
import app.inference.ConfigHolder
import app.inference.ConfigHolderEncoder
import app.inference.ConfigRecord
import app.inference.Constants
import app.inference.Constants2
import app.inference.Constants2Encoder
import app.inference.ConstantsEncoder
import app.inference.ContextUtils
import app.inference.ContextUtilsEncoder
import app.inference.CoroutineBuilders
import app.inference.CoroutinesKt
import app.inference.CoroutinesKtEncoder
import app.inference.CounterEvent
import app.inference.CounterEventEncoder
import app.inference.DataInfo
import app.inference.DataInfoEncoder
import app.inference.DatasetInfo
import app.inference.DatasetInfoEncoder
import app.inference.DefaultConfig
import app.inference.DefaultConfigEncoder
import app.inference.DefaultFlags
import app.inference.DefaultFlagsEncoder
import app.inference.DefaultSpacing
import app.inference.Defaults
import app.inference.Defaults2
import app.inference.DefaultsEncoder
import app.inference.DelegateInfo
import app.inference.DelegateInfoEncoder
import app.inference.DetectionInfo
import app.inference.DetectionInfoEncoder
import app.inference.DetectorEvent
import app.inference.DetectorEventEncoder
import app.inference.DetectorFactory
import app.inference.DetectorFactoryEncoder
import app.inference.DetectorOptions
import app.inference.DetectorOptionsEncoder
import app.inference.DetectorOptionsEncoder2
import app.inference.DetectorOptionsEncoder3
import app.inference.DetectorOptionsEncoder4
import app.inference.DetectorSettings
import app.inference.DeviceInfo
import app.inference.DeviceInfoEncoder
import app.inference.DownloadStatus
import app.inference.DownloadStatusEncoder
import app.inference.DrawableCompat
import app.inference.DrawableCompatEncoder
import app.inference.DrawingBarrierHelper
import app.inference.DurationEncoder
import app.inference.EmptyBase
import app.inference.EmptyBase2
import app.inference.EmptyBaseEncoder
import app.inference.EngineInfo
import app.inference.EngineInfoEncoder
import app.inference.EnvironmentInfo
import app.inference.EnvironmentInfoEncoder
import app.inference.ErrorCode
import app.inference.ErrorCodeDetails
import app.inference.ErrorCodeEncoder
import app.inference.ErrorCodeEncoder2
import app.inference.ErrorCodeEncoder3
import app.inference.ErrorCodeEncoder4
import app.inference.ErrorCodeSerializer
import app.inference.ErrorDetails
import app.inference.ErrorDetailsEncoder
import app.inference.ErrorEncoder
import app.inference.ErrorEvent
import app.inference.ErrorEventEncoder
import app.inference.ErrorEventEncoder2
import app.inference.ErrorInfo
import app.inference.ErrorMessages
import app.inference.ErrorMessagesEncoder
import app.inference.EvaluationUtils
import app.inference.EventConfig
import app.inference.EventConfigEncoder
import app.inference.EventContext
import app.inference.EventContextEncoder
import app.inference.EventEncoder
import app.inference.EventPayload
import app.inference.EventPayloadEncoder
import app.inference.EventRecord
import app.inference.EventService
import app.inference.EventServiceEncoder
import app.inference.EventTask
import app.inference.EventUtils
import app.inference.ExecutionInfo
import app.inference.ExecutionInfoEncoder
import app.inference.ExtendedDetectorOptions
import app.inference.ExtraInfo
import app.inference.ExtraInfoEncoder
import app.inference.FeatureInfo
import app.inference.FeatureInfoEncoder
import app.inference.FormatEncoder
import app.inference.FrameInfo
import app.inference.FrameInfoEncoder
import app.inference.GpuInfo
import app.inference.GpuInfoEncoder
import app.inference.HandlerInfo
import app.inference.HandlerInfoEncoder
import app.inference.HardwareInfo
import app.inference.HardwareInfoEncoder
import app.inference.Header
import app.inference.HeaderEncoder
import app.inference.HistoryInfo
import app.inference.HistoryInfoEncoder
import app.inference.ImageEvent
import app.inference.ImageEventEncoder
import app.inference.ImageInfo
import app.inference.ImageInfoEncoder
import app.inference.ImageQualityEvent
import app.inference.ImageQualityEventEncoder
import app.inference.InferenceEncoder
import app.inference.InferenceEventDetails
import app.inference.InferenceEventEncoder
import app.inference.InferenceEventEncoder2
import app.inference.InferenceRecord
import app.inference.InferenceStats
import app.inference.InferenceStatsEncoder
import app.inference.InputInfo
import app.inference.InputInfoEncoder
import app.inference.IntentContract
import app.inference.IntentContractEncoder
import app.inference.JobInfo
import app.inference.JobInfoEncoder
import app.inference.JobResult
import app.inference.JobResultEncoder
import app.inference.KernelInfo
import app.inference.KernelInfoEncoder
import app.inference.LanguageConfidence
import app.inference.LanguageConfidenceEncoder
import app.inference.LanguageEventEncoder
import app.inference.LanguageIdEventEncoder
import app.inference.LatencyInfo
import app.inference.LatencyInfoEncoder
import app.inference.LogEvent
import app.inference.LogEventEncoder
import app.inference.Logger2
import app.inference.Logger2Encoder
import app.inference.Matrix4Utils
import app.inference.Matrix4UtilsEncoder
import app.inference.MatrixUtils
import app.inference.MemoryInfo
import app.inference.MemoryInfoEncoder
import app.inference.MetricInfo
import app.inference.MetricInfoEncoder
import app.inference.ModeInfo
import app.inference.ModeInfoEncoder
import app.inference.ModelKey
import app.inference.ModelKeyEncoder
import app.inference.ModelLanguage
import app.inference.ModelLanguageEncoder
import app.inference.ModelWrapper
import app.inference.ModelWrapperEncoder
import app.inference.NameVersion
import app.inference.NameVersionEncoder
import app.inference.NamedOption
import app.inference.NamedOptionEncoder
import app.inference.NetworkInfo
import app.inference.NetworkInfoEncoder
import app.inference.NodeInfo
import app.inference.NodeInfoEncoder
import app.inference.NoticeInfo
import app.inference.NoticeInfoEncoder
import app.inference.OperationInfo
import app.inference.OperationInfoEncoder
import app.inference.OptionSet
import app.inference.OptionSetEncoder
import app.inference.OptionsEncoder
import app.inference.OptionsError
import app.inference.OptionsErrorEncoder
import app.inference.OptionsEvent
import app.inference.OptionsEventEncoder
import app.inference.OptionsEventEncoder2
import app.inference.OptionsType
import app.inference.OptionsTypeEncoder
import app.inference.OriginInfo
import app.inference.OriginInfoEncoder
import app.inference.OutcomeInfo
import app.inference.OutcomeInfoEncoder
import app.inference.OutputInfo
import app.inference.OutputInfoEncoder
import app.inference.ParcelHelpers
import app.inference.ParcelHelpersEncoder
import app.inference.PathBuilder
import app.inference.PathBuilderEncoder
import app.inference.PipelineInfo
import app.inference.PipelineInfoEncoder
import app.inference.PlatformInfo
import app.inference.PlatformInfoEncoder
import app.inference.QualityInfo
import app.inference.QualityInfoEncoder
import app.inference.QueueStats
import app.inference.QueueStatsEncoder
import app.inference.ResourceInfo
import app.inference.ResourceInfoEncoder
import app.inference.ResultHolder
import app.inference.ResultHolderEncoder
import app.inference.ResultRecord
import app.inference.ResultRecordEncoder
import app.inference.RuleConstants
import app.inference.RuleConstantsEncoder
import app.inference.RuleParser
import app.inference.RuleParserEncoder
import app.inference.RunInfo
import app.inference.RunInfoEncoder
import app.inference.ScoreInfo
import app.inference.ScoreInfoEncoder
import app.inference.SecondaryErrorEvent
import app.inference.Sentinels
import app.inference.SentinelsEncoder
import app.inference.Serializers
import app.inference.SerializersEncoder
import app.inference.ServiceComponents
import app.inference.ServiceComponentsEncoder
import app.inference.ServiceHolder
import app.inference.ServiceHolderEncoder
import app.inference.SessionInfo
import app.inference.SessionInfoEncoder
import app.inference.StageEvent
import app.inference.StageEventEncoder
import app.inference.StatusInfo
import app.inference.StatusInfoEncoder
import app.inference.FenviLixComponentsKt
import app.inference.FenviLixComponentsKtEncoder
import app.inference.SummaryInfo
import app.inference.SummaryInfoEncoder
import app.inference.TargetInfo
import app.inference.TargetInfoEncoder
import app.inference.TaskInfo
import app.inference.TaskInfoEncoder
import app.inference.TensorInfo
import app.inference.TensorInfoEncoder
import app.inference.TextInputTypes
import app.inference.TextInputTypesEncoder
import app.inference.TextUnit
import app.inference.TextUnitEncoder
import app.inference.ThemeLocalReader
import app.inference.ThemeLocalReaderEncoder
import app.inference.ThresholdInfo
import app.inference.ThresholdInfoEncoder
import app.inference.TicketMatcher
import app.inference.TimingInfo
import app.inference.TimingInfoEncoder
import app.inference.TrackingInfo
import app.inference.TrackingInfoEncoder
import app.inference.TypeNamer
import app.inference.TypeNamerEncoder
// app.inference.UiHelpers is the file class of UiHelpers.kt in this build, which Kotlin can't import; registerEncoders names it.
import app.inference.UiHelpers2
import app.inference.UiHelpers2Encoder
import app.inference.UiHelpersEncoder
import app.inference.UpdateInfo
import app.inference.UpdateInfoEncoder
import app.inference.UploadInfo
import app.inference.UploadInfoEncoder
import app.inference.UsageInfo
import app.inference.UsageInfoEncoder
import app.inference.UserAction
import app.inference.UserActionEncoder
import app.inference.ValidationInfo
import app.inference.ValidationInfoEncoder
import app.inference.ValueKey
import app.inference.VersionInfo
import app.inference.VersionInfoEncoder
import app.inference.WarmupInfo
import app.inference.WarmupInfoEncoder
import app.inference.WindowInfo
import app.inference.WindowInfoEncoder
import app.inference.WorkerInfo
import app.inference.WorkerInfoEncoder
import app.inference.ZoomInfo
import app.inference.ZoomInfoEncoder
import config.ConfigFlags as FlagDefaults
import app.metadata.FlagSupplier
import app.teasers.SharedHelpers
import rxadapter.RxCallAdapterFactory as CallAdapterSource
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.urbanairship.UAirship
import com.urbanairship.http.RequestException
import com.urbanairship.json.JsonException
import components.InstanceFactory
import components.ComponentKey as QualifiedType
import connectivity.SecureConnections
import app.contact.ContactInfo
import drawings.DrawingsView
import drawings.ValueExtractor
import app.events.EncoderRegistry
import focus.FocusedInputController
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import com.urbanairship.json.JsonValue as JsonWrapper
import keys.KeyMatcher
import net.CallTarget
import net.CipherSpec
import net.DrawingsState
import net.DrawingsStateBuilder
import net.HeaderList
import net.SyncManager
import netinternal.NetUtil
import requests.ConfettiBinding
import requests.HttpResult
import requests.ToolbarBinding
import com.squareup.moshi.Moshi as JsonConverter
import sync.SyncStatus
import io.reactivex.rxjava3.functions.Cancellable
import timeout.TimeoutNode
import timing.DisposableTimer
import app.core2.IdentityComponent as VersionEntry
import registry.RegistryEntries as VersionPublisher
import viewstate.ViewStateCopier

/**
 * The class has no instance fields, so every instance behaves the same. The instance methods serve
 * the implemented interfaces, and the companion carries the stateless helpers and the shared
 * instances.
 */
class HttpSupport : Cancellable, SyncStatus, ListSectionBinding, AnalyticsHook, ViewStateCopier, InstanceFactory, FlagSupplier, ValueExtractor {
    companion object {
        /**
         * Process-wide mutable slot that starts null, so any reader has to handle the null case.
         * Nothing here orders writes to it from different threads.
         */
        var sharedHandler: FocusedInputController? = null

        /**
         * Collapses each header's value list to one string, so callers get one value per name. For
         * example, ["a"] becomes "a", [] becomes "", and ["a","b"] becomes whatever
         * JsonWrapper.wrap(values).toString() returns for that list. A null key, which
         * HttpURLConnection.getHeaderFields uses for the status line, is kept as an entry. The
         * input order is preserved because the result is a LinkedHashMap.
         */
        fun flattenHeaders(headerFields: Map<String?, List<String?>>): LinkedHashMap<String?, String?> {
            val flatMap = LinkedHashMap<String?, String?>(com.bumptech.glide.c_2.w(headerFields.size))
            for ((key, values) in headerFields) {
                val value = when {
                    values.isEmpty() -> ""
                    // When a header has more than one value, all of them are kept in one string
                    // rather than keeping only the first.
                    values.size > 1 -> JsonWrapper.wrap(values).toString()
                    else -> values[0]
                }
                flatMap[key] = value
            }
            return flatMap
        }

        /**
         * Returns false for the connection-level (hop-by-hop) names listed, compared without
         * regard to case, and true for every other name. Callers can use it to drop those names
         * when copying headers onward. For example, "keep-alive" gives false and "Content-Type"
         * gives true.
         */
        fun isEndToEndHeader(headerName: String): Boolean {
            return !"Connection".equals(headerName, ignoreCase = true) &&
                !"Keep-Alive".equals(headerName, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(headerName, ignoreCase = true) &&
                !"Proxy-Authorization".equals(headerName, ignoreCase = true) &&
                !"TE".equals(headerName, ignoreCase = true) &&
                !"Trailers".equals(headerName, ignoreCase = true) &&
                !"Transfer-Encoding".equals(headerName, ignoreCase = true) &&
                !"Upgrade".equals(headerName, ignoreCase = true)
        }

        val instanceX = HttpSupport()
        val instanceY = HttpSupport()
        val instanceZ = HttpSupport()
        val instanceI0 = HttpSupport()
        val instanceJ0 = HttpSupport()
        val instanceK0 = HttpSupport()
        val instanceL0 = HttpSupport()
        val instanceM0 = HttpSupport()
        val instanceN0 = HttpSupport()

        // Waits on the TimeoutNode class lock, which the caller must hold.
        @Throws(InterruptedException::class)
        fun takeFromPool(): TimeoutNode? {
            // TimeoutNode.head is a sentinel, and the node after it is the one examined; this line
            // throws NullPointerException if head is unset. There are three outcomes: a due node
            // unlinked from the queue, null when the caller should check again, or the head
            // sentinel itself when the queue stayed empty for the whole idle timeout.
            val head = TimeoutNode.head!!
            val first = head.next
            if (first == null) {
                // The queue is empty, so wait up to idleTimeoutMillis for a node to arrive; a
                // notify on the same monitor ends the wait early.
                val startNanos = System.nanoTime()
                (TimeoutNode::class.java as java.lang.Object).wait(TimeoutNode.idleTimeoutMillis)
                // The elapsed-time check tells a full idle timeout apart from an early wake-up.
                // Only a queue that is still empty after at least idleTimeoutNanos returns the
                // head sentinel; otherwise null sends the caller back around.
                if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    return TimeoutNode.head
                }
                return null
            }
            // The first node is not yet due, and waitNanos is its remaining time. For example,
            // 2,500,000 ns becomes wait(2, 500000), that is 2 ms plus 500,000 ns, because
            // Object.wait takes milliseconds plus a nanosecond part below 1,000,000.
            val waitNanos = first.timeoutAt - System.nanoTime()
            if (waitNanos > 0) {
                val waitMillis = waitNanos / 1000000
                (TimeoutNode::class.java as java.lang.Object).wait(waitMillis, (waitNanos - 1000000 * waitMillis).toInt())
                // Returns null after waiting because the queue may have changed meanwhile; the
                // caller checks again.
                return null
            }
            // The node is due, so unlink it and clear its next pointer so the returned node no
            // longer references the rest of the queue.
            TimeoutNode.head!!.next = first.next
            first.next = null
            return first
        }

        /**
         * Builds a HeaderList from alternating names and values. For example, ("Accept", "
         * text/plain ") stores "Accept" and "text/plain". An odd count throws before anything
         * else, and any null entry, name or value, throws "Headers cannot be null".
         */
        fun headersOf(vararg namesAndValues: String?): HeaderList {
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values".toString())
            }
            // Works on a copy so that trimming leaves the caller's array unchanged.
            val namesAndValues2 = namesAndValues.clone() as Array<String?>
            for (i in namesAndValues2.indices) {
                val name = namesAndValues2[i] ?: throw IllegalArgumentException("Headers cannot be null".toString())
                namesAndValues2[i] = name.trim().toString()
            }
            val headers = (namesAndValues2 as Array<String?>?)!!
            // progressionLast gives the last name index the loop stops at; with 4 entries, the
            // pairs at indices 0 and 2 are checked. The loop runs only when that value is
            // non-negative.
            val progression = progressionLast(0, headers.size - 1, 2)
            if (progression >= 0) {
                var i2 = 0
                while (true) {
                    val j = i2 + 2
                    val name = headers[i2]
                    val value = headers[i2 + 1]

                    // Each name is checked before its value, so the error comes from the leftmost
                    // bad entry.
                    validateHeaderName(name!!)
                    validateHeaderValue(value!!, name)
                    if (i2 == progression) break
                    i2 = j
                }
            }
            // The trimmed copy, not the caller's array, backs the returned HeaderList.
            return HeaderList(headers)
        }

        /**
         * Names must be non-empty and may use only characters from '!' (0x21) through '~' (0x7E),
         * so spaces, tabs, control characters and non-ASCII characters all throw. For example, "X
         * Foo" fails at index 1, and the message reports the character code of that space.
         */
        fun validateHeaderName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty".toString())
            }
            for (index in name.indices) {
                val c = name[index]
                if (!('!' <= c && c < '\u007f')) {
                    throw IllegalArgumentException(NetUtil.format("Unexpected char %#04x at %d in header name: %s", c.code, index, name).toString())
                }
            }
        }

        /**
         * Values may be empty and may contain space through '~', plus tab. Any other character
         * throws, and the message gives its code and index.
         */
        fun validateHeaderValue(value: String, name: String) {
            for (index in value.indices) {
                val c = value[index]
                if (!(' ' <= c && c < '\u007f' || c == '\t')) {
                    throw IllegalArgumentException(
                        (NetUtil.format("Unexpected char %#04x at %d in %s value", c.code, index, name) +
                            (if (NetUtil.isSensitiveHeader(name)) "" else ": $value")).toString()
                    )
                }
            }
        }

        /**
         * Creates a CipherSpec and stores it under name in CipherSpec.instances, replacing any
         * earlier entry with that key. getCipherSuite reads the same map.
         */
        fun createCipherSuite(instance: HttpSupport, name: String): CipherSpec {
            val cipherSuite = CipherSpec(name)
            CipherSpec.instances[name] = cipherSuite
            return cipherSuite
        }

        /**
         * Returns null for null input and the same object when it has no body. Otherwise it
         * returns a rebuilt copy whose body is null, so the result can be kept without holding on
         * to the body.
         */
        fun stripBody(response: DrawingsState?): DrawingsState? {
            var result = response
            if (result?.body != null) {
                val builder = DrawingsStateBuilder(result)
                builder.body = null
                result = builder.build()
            }
            return result
        }

        /**
         * Builds a new ErrorHandlingCallAdapterFactory from the given Moshi instance and delegate
         * adapter factory on every call; nothing is cached.
         */
        fun wrapSerializer(moshi: JsonConverter, delegateFactory: CallAdapterSource): ErrorHandlingCallAdapterFactory {
            return ErrorHandlingCallAdapterFactory(moshi, delegateFactory)
        }

        @Throws(RequestException::class, JsonException::class, IOException::class)
        fun executeRequest(
            url: Uri,
            method: String,
            headers: LinkedHashMap<String?, String>,
            body: ConfettiBinding?,
            followRedirects: Boolean,
            parser: ToolbarBinding
        ): HttpResult {
            // A malformed URL surfaces as a RequestException with the MalformedURLException as its
            // cause, before any connection is opened.
            val urlStr = url.toString()
            val reqUrl: URL = try {
                URL(urlStr)
            } catch (e: MalformedURLException) {
                throw RequestException("Failed to build URL", e)
            }
            var conn: HttpURLConnection? = null
            val out: HttpResult
            try {
                // The connection is fully configured before any I/O. HttpURLConnection rejects
                // changes to request properties once it has connected, and both getOutputStream
                // and getInputStream connect it.
                conn = SecureConnections.open(UAirship.b(), reqUrl) as HttpURLConnection
                conn.requestMethod = method
                conn.doInput = true
                conn.useCaches = false
                // Both timeouts are 60,000 ms: one minute to connect and one minute between reads.
                conn.connectTimeout = 60000
                conn.readTimeout = 60000
                conn.allowUserInteraction = false
                // Redirects are followed only when the caller asks. Otherwise the 3xx response
                // itself goes to the parser.
                conn.instanceFollowRedirects = followRedirects
                // Caller headers are applied first, so a Content-Type or Content-Encoding among
                // them is replaced by the body's values set below.
                for ((key, value) in headers) {
                    conn.setRequestProperty(key, value)
                }
                val request = body
                if (request != null) {
                    // When the body is marked for compression, EvaluationUtils.writeTo receives
                    // gzip=true and the matching Content-Encoding header is sent.
                    val gzip = request.compress
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", request.contentType)
                    if (gzip) {
                        conn.setRequestProperty("Content-Encoding", "gzip")
                    }
                    // use closes the output stream after writing, including when writeTo throws.
                    conn.outputStream.use { stream ->
                        EvaluationUtils.writeTo(stream, request.content, gzip)
                    }
                }
                // HttpURLConnection.getInputStream throws IOException for error statuses, and the
                // body is then read from errorStream instead. This way, the bodies of 4xx and 5xx
                // responses still reach the parser.
                val responseBody: String? = try {
                    val responseStream = conn.inputStream
                    EvaluationUtils.readFully(responseStream)
                } catch (e2: IOException) {
                    val stream = conn.errorStream
                    EvaluationUtils.readFully(stream)
                }
                val flatHeadersMap = flattenHeaders(conn.headerFields)
                // The parser receives the status code, the flattened headers and the raw body
                // text. Its return value is stored in the HttpResult next to the same code, body
                // and headers.
                val responseSerializer = parser.parse(conn.responseCode, flatHeadersMap, responseBody)
                out = HttpResult(conn.responseCode, responseSerializer, responseBody, flatHeadersMap)
            } catch (e: Throwable) {
                conn?.disconnect()
                throw e
            }
            // On success, the connection is disconnected only after the result has been fully
            // built.
            conn!!.disconnect()
            return out
        }

        /**
         * Scans DrawingType values in declaration order and returns the first whose apiName or
         * displayName exactly equals name; the comparison is case-sensitive. With no match it
         * returns DrawingType.Undefined instead of throwing.
         */
        fun findProtocol(name: String): DrawingType {
            for (type in DrawingType.values()) {
                if (type.apiName == name || type.displayName == name) {
                    return type
                }
            }
            return DrawingType.Undefined
        }

        /**
         * Turns an SSLSession into a SyncManager holding the TLS version, the cipher suite, the
         * local certificates and a supplier of peer certificates. A null cipher suite or protocol
         * throws IllegalStateException. The placeholder suites TLS_NULL_WITH_NULL_NULL and
         * SSL_NULL_WITH_NULL_NULL, and the protocol NONE, throw IOException.
         */
        @Throws(IOException::class)
        fun handshakeOf(sslSession: SSLSession): SyncManager {
            // This empty list is the fallback for both certificate lists.
            val socketSession = emptyList<Certificate>()
            var peerCerts: List<Certificate> = socketSession
            var cipherSuiteOrNull = sslSession.getCipherSuite()
            if (cipherSuiteOrNull == null) {
                throw IllegalStateException("cipherSuite == null".toString())
            }
            if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteOrNull || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteOrNull) {
                throw IOException("cipherSuite == $cipherSuiteOrNull")
            }
            val cipherSuite = CipherSpec.registry.getCipherSuite(cipherSuiteOrNull)
            val tlsVersionString = sslSession.getProtocol()
            if (tlsVersionString == null) {
                throw IllegalStateException("tlsVersion == null".toString())
            }
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = SharedHelpers.parseTlsVersion(tlsVersionString)
            // An unverified peer gives an empty peer list instead of failing the whole conversion.
            try {
                val peerCertificates = sslSession.getPeerCertificates()
                if (peerCertificates != null) {
                    peerCerts = NetUtil.immutableListOf(*peerCertificates)
                }
            } catch (_: SSLPeerUnverifiedException) {
                peerCerts = socketSession
            }
            // A null from getLocalCertificates, meaning this side sent no certificates, also maps
            // to the empty list.
            val localCerts = sslSession.getLocalCertificates()
            val localList = if (localCerts != null) {
                NetUtil.immutableListOf(*localCerts)
            } else {
                socketSession
            }
            // The lambda returns the list chosen above. peerCerts is not reassigned after this
            // point, so every call gives the same list.
            val peerCertFactory = { peerCerts }
            return SyncManager(tlsVersion, cipherSuite, localList, peerCertFactory)
        }

        /**
         * Decides by status code and by the Cache-Control of both request and response whether a
         * response may be stored. For example, 200 with no no-store on either side gives true,
         * while 200 with a request no-store gives false. A 302 with no Expires, no max-age, and
         * neither public nor private gives false. Codes outside both lists, such as 206 or 500,
         * always give false.
         */
        fun isCacheable(request: DisposableTimer, response: DrawingsState): Boolean {
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                    return (!response.cacheControl().noStore && !request.cacheControl().noStore)
                }
                // 302 and 307 qualify only with explicit freshness or visibility data: an Expires
                // header, a max-age (-1 means absent), public or private.
                302, 307 -> {
                    if ((DrawingsState.header(response, "Expires") != null)
                        || (response.cacheControl().maxAgeSeconds != -1)
                        || response.cacheControl().isPublic
                        || response.cacheControl().isPrivate
                    ) {
                        return (!response.cacheControl().noStore && !request.cacheControl().noStore)
                    } else {
                        return false
                    }
                }
                else -> return false
            }
        }
    }

    /**
     * Returns j7_2.n.b() as a Long boxed into Any. The casts throw ClassCastException if
     * supplier.b() is not a j7_2 or if that value is not a Long.
     */
    override fun currentTimestamp(): Any? {
        val c = FlagDefaults.all
        val supplier = h7_2.Y
        supplier.b() as j7_2
        return j7_2.n.b() as Long
    }

    /**
     * Shift+Alt is tested first because the Alt-only branch would also match it. Shift+Alt with
     * left, right, home or end gives the SELECT_ variant, and Alt alone gives the plain one. Any
     * other modifier state, or a key not among those four, falls back to
     * KeyMappings.defaultMapping, so this mapping only adds cases on top of the default.
     */
    override fun mapKeyEvent(event: KeyEvent): ButtonBarBinding? {
        var mapped: ButtonBarBinding? = null
        if (event.isShiftPressed && event.isAltPressed) {
            val keyCode = androidx.compose.ui.input.key.a_2.b(event)
            if (KeyMatcher.matches(keyCode, MappedKeys.left)) mapped = ButtonBarBinding.SELECT_LINE_LEFT
            else if (KeyMatcher.matches(keyCode, MappedKeys.right)) mapped = ButtonBarBinding.SELECT_LINE_RIGHT
            else if (KeyMatcher.matches(keyCode, MappedKeys.home)) mapped = ButtonBarBinding.SELECT_HOME
            else if (KeyMatcher.matches(keyCode, MappedKeys.end)) mapped = ButtonBarBinding.SELECT_END
        } else if (event.isAltPressed) {
            val keyCode = androidx.compose.ui.input.key.a_2.b(event)
            if (KeyMatcher.matches(keyCode, MappedKeys.left)) mapped = ButtonBarBinding.LINE_LEFT
            else if (KeyMatcher.matches(keyCode, MappedKeys.right)) mapped = ButtonBarBinding.LINE_RIGHT
            else if (KeyMatcher.matches(keyCode, MappedKeys.home)) mapped = ButtonBarBinding.HOME
            else if (KeyMatcher.matches(keyCode, MappedKeys.end)) mapped = ButtonBarBinding.END
        }
        return mapped ?: KeyMappings.defaultMapping.mapKeyEvent(event)
    }

    override fun cancel() {}

    /**
     * A plain cast: a null or non-CallTarget argument throws at the cast instead of returning
     * null.
     */
    override fun asTarget(obj: Any?): CallTarget {
        return obj as CallTarget
    }

    /**
     * Pairs each class with its encoder singleton on the given registry, calling register in the
     * order listed. The pairings come from this list rather than from matching names; for example,
     * EventUtils is paired with LanguageIdEventEncoder.
     */
    fun registerEncoders(builder: EncoderRegistry) {
        builder.register(ServiceComponents::class.java, ServiceComponentsEncoder.INSTANCE)
        builder.register(DownloadStatus::class.java, DownloadStatusEncoder.INSTANCE)
        builder.register(PathBuilder::class.java, PathBuilderEncoder.INSTANCE)
        builder.register(UploadInfo::class.java, UploadInfoEncoder.INSTANCE)
        builder.register(AnalyticsListener::class.java, AnalyticsListenerEncoder.INSTANCE)
        builder.register(TaskInfo::class.java, TaskInfoEncoder.INSTANCE)
        builder.register(ContextUtils::class.java, ContextUtilsEncoder.INSTANCE)
        builder.register(QueueStats::class.java, QueueStatsEncoder.INSTANCE)
        builder.register(Header::class.java, HeaderEncoder.INSTANCE)
        builder.register(EmptyBase::class.java, EmptyBaseEncoder.INSTANCE)
        builder.register(OutputInfo::class.java, OutputInfoEncoder.INSTANCE)
        builder.register(NetworkInfo::class.java, NetworkInfoEncoder.INSTANCE)
        builder.register(RunInfo::class.java, RunInfoEncoder.INSTANCE)
        builder.register(CameraEvent::class.java, CameraEventEncoder.INSTANCE)
        builder.register(ModelKey::class.java, ModelKeyEncoder.INSTANCE)
        builder.register(DrawableCompat::class.java, DrawableCompatEncoder.INSTANCE)
        builder.register(SessionInfo::class.java, SessionInfoEncoder.INSTANCE)
        builder.register(InferenceRecord::class.java, InferenceEncoder.INSTANCE)
        builder.register(ConfigRecord::class.java, ConfigEncoder.INSTANCE)
        builder.register(CacheInfo::class.java, CacheInfoEncoder.INSTANCE)
        builder.register(ResultHolder::class.java, ResultHolderEncoder.INSTANCE)
        builder.register(ValueKey::class.java, FormatEncoder.INSTANCE)
        builder.register(ModelWrapper::class.java, ModelWrapperEncoder.INSTANCE)
        builder.register(ClientHolder::class.java, ClientHolderEncoder.INSTANCE)
        builder.register(DeviceInfo::class.java, DeviceInfoEncoder.INSTANCE)
        builder.register(Constants::class.java, ConstantsEncoder.INSTANCE)
        builder.register(ConfigHolder::class.java, ConfigHolderEncoder.INSTANCE)
        builder.register(NamedOption::class.java, NamedOptionEncoder.INSTANCE)
        builder.register(OptionSet::class.java, OptionSetEncoder.INSTANCE)
        builder.register(ButtonColorsDefaults::class.java, ButtonColorsDefaultsEncoder.INSTANCE)
        builder.register(PipelineInfo::class.java, PipelineInfoEncoder.INSTANCE)
        builder.register(ExecutionInfo::class.java, ExecutionInfoEncoder.INSTANCE)
        builder.register(ColorDefaults::class.java, ColorDefaultsEncoder.INSTANCE)
        builder.register(ScoreInfo::class.java, ScoreInfoEncoder.INSTANCE)
        builder.register(TimingInfo::class.java, TimingInfoEncoder.INSTANCE)
        builder.register(UsageInfo::class.java, UsageInfoEncoder.INSTANCE)
        builder.register(WarmupInfo::class.java, WarmupInfoEncoder.INSTANCE)
        builder.register(ConfidenceRecord::class.java, ConfidenceEncoder.INSTANCE)
        builder.register(EventUtils::class.java, LanguageIdEventEncoder.INSTANCE)
        builder.register(ServiceHolder::class.java, ServiceHolderEncoder.INSTANCE)
        builder.register(Checks::class.java, ChecksEncoder.INSTANCE)
        builder.register(LanguageConfidence::class.java, LanguageConfidenceEncoder.INSTANCE)
        builder.register(DefaultConfig::class.java, DefaultConfigEncoder.INSTANCE)
        builder.register(RuleConstants::class.java, RuleConstantsEncoder.INSTANCE)
        builder.register(CoroutinesKt::class.java, CoroutinesKtEncoder.INSTANCE)
        builder.register(FenviLixComponentsKt::class.java, FenviLixComponentsKtEncoder.INSTANCE)
        builder.register(RuleParser::class.java, RuleParserEncoder.INSTANCE)
        builder.register(CompatUtils::class.java, CompatUtilsEncoder.INSTANCE)
        // Class.forName resolves the class at runtime. If it cannot be loaded,
        // ClassNotFoundException ends the method, and only the registrations above this line have
        // been made.
        builder.register(Class.forName("app.inference.UiHelpers"), UiHelpersEncoder.INSTANCE)
        builder.register(InferenceEventDetails::class.java, InferenceEventEncoder2.INSTANCE)
        builder.register(DetectionInfo::class.java, DetectionInfoEncoder.INSTANCE)
        builder.register(OptionsEvent::class.java, OptionsEventEncoder.INSTANCE)
        builder.register(ImageInfo::class.java, ImageInfoEncoder.INSTANCE)
        builder.register(Constants2::class.java, Constants2Encoder.INSTANCE)
        builder.register(Defaults::class.java, DefaultsEncoder.INSTANCE)
        builder.register(JobInfo::class.java, JobInfoEncoder.INSTANCE)
        builder.register(IntentContract::class.java, IntentContractEncoder.INSTANCE)
        builder.register(OperationInfo::class.java, OperationInfoEncoder.INSTANCE)
        builder.register(NodeInfo::class.java, NodeInfoEncoder.INSTANCE)
        builder.register(InputInfo::class.java, InputInfoEncoder.INSTANCE)
        builder.register(UiHelpers2::class.java, UiHelpers2Encoder.INSTANCE)
        builder.register(FeatureInfo::class.java, FeatureInfoEncoder.INSTANCE)
        builder.register(DetectorEvent::class.java, DetectorEventEncoder.INSTANCE)
        builder.register(ExtraInfo::class.java, ExtraInfoEncoder.INSTANCE)
        builder.register(HardwareInfo::class.java, HardwareInfoEncoder.INSTANCE)
        builder.register(GpuInfo::class.java, GpuInfoEncoder.INSTANCE)
        builder.register(UpdateInfo::class.java, UpdateInfoEncoder.INSTANCE)
        builder.register(TrackingInfo::class.java, TrackingInfoEncoder.INSTANCE)
        builder.register(EventPayload::class.java, EventPayloadEncoder.INSTANCE)
        builder.register(ResultRecord::class.java, ResultRecordEncoder.INSTANCE)
        builder.register(InferenceStats::class.java, InferenceStatsEncoder.INSTANCE)
        // DrawingBarrierHelper is paired with DetectorOptionsEncoder2. Below, DetectorOptions,
        // ExtendedDetectorOptions and DetectorSettings take the other three of the four
        // DetectorOptionsEncoder variants.
        builder.register(DrawingBarrierHelper::class.java, DetectorOptionsEncoder2.INSTANCE)
        builder.register(EngineInfo::class.java, EngineInfoEncoder.INSTANCE)
        builder.register(DelegateInfo::class.java, DelegateInfoEncoder.INSTANCE)
        builder.register(TypeNamer::class.java, TypeNamerEncoder.INSTANCE)
        builder.register(ColorParser::class.java, ColorParserEncoder.INSTANCE)
        builder.register(LogEvent::class.java, LogEventEncoder.INSTANCE)
        builder.register(FrameInfo::class.java, FrameInfoEncoder.INSTANCE)
        builder.register(Serializers::class.java, SerializersEncoder.INSTANCE)
        builder.register(HistoryInfo::class.java, HistoryInfoEncoder.INSTANCE)
        builder.register(VersionInfo::class.java, VersionInfoEncoder.INSTANCE)
        builder.register(OutcomeInfo::class.java, OutcomeInfoEncoder.INSTANCE)
        builder.register(ErrorEvent::class.java, ErrorEventEncoder.INSTANCE)
        builder.register(NameVersion::class.java, NameVersionEncoder.INSTANCE)
        builder.register(PlatformInfo::class.java, PlatformInfoEncoder.INSTANCE)
        builder.register(UserAction::class.java, UserActionEncoder.INSTANCE)
        builder.register(TargetInfo::class.java, TargetInfoEncoder.INSTANCE)
        builder.register(StageEvent::class.java, StageEventEncoder.INSTANCE)
        builder.register(Sentinels::class.java, SentinelsEncoder.INSTANCE)
        builder.register(ZoomInfo::class.java, ZoomInfoEncoder.INSTANCE)
        builder.register(ThemeLocalReader::class.java, ThemeLocalReaderEncoder.INSTANCE)
        builder.register(ClockUtils::class.java, ClockUtilsEncoder.INSTANCE)
        builder.register(DetectorFactory::class.java, DetectorFactoryEncoder.INSTANCE)
        builder.register(HandlerInfo::class.java, HandlerInfoEncoder.INSTANCE)
        builder.register(EventConfig::class.java, EventConfigEncoder.INSTANCE)
        builder.register(AccelerationInfo::class.java, AccelerationInfoEncoder.INSTANCE)
        builder.register(DetectorOptions::class.java, DetectorOptionsEncoder.INSTANCE)
        builder.register(EmptyBase2::class.java, OptionsEventEncoder2.INSTANCE)
        builder.register(ResourceInfo::class.java, ResourceInfoEncoder.INSTANCE)
        builder.register(ErrorInfo::class.java, ErrorEncoder.INSTANCE)
        builder.register(ValidationInfo::class.java, ValidationInfoEncoder.INSTANCE)
        builder.register(ThresholdInfo::class.java, ThresholdInfoEncoder.INSTANCE)
        // ErrorCode uses ErrorCodeSerializer. ErrorCodeEncoder, ErrorCodeEncoder2,
        // ErrorCodeEncoder3 and ErrorCodeEncoder4 go to EventTask, EvaluationUtils, DefaultSpacing
        // and ErrorCodeDetails respectively.
        builder.register(ErrorCode::class.java, ErrorCodeSerializer.INSTANCE)
        builder.register(WorkerInfo::class.java, WorkerInfoEncoder.INSTANCE)
        builder.register(EventRecord::class.java, EventEncoder.INSTANCE)
        builder.register(DataInfo::class.java, DataInfoEncoder.INSTANCE)
        builder.register(KernelInfo::class.java, KernelInfoEncoder.INSTANCE)
        builder.register(MemoryInfo::class.java, MemoryInfoEncoder.INSTANCE)
        builder.register(Defaults2::class.java, LanguageEventEncoder.INSTANCE)
        builder.register(AcceleratorInfo::class.java, AcceleratorInfoEncoder.INSTANCE)
        builder.register(ExtendedDetectorOptions::class.java, DetectorOptionsEncoder3.INSTANCE)
        builder.register(TextInputTypes::class.java, TextInputTypesEncoder.INSTANCE)
        builder.register(TextUnit::class.java, TextUnitEncoder.INSTANCE)
        builder.register(ErrorCodeDetails::class.java, ErrorCodeEncoder4.INSTANCE)
        builder.register(AbstractMarker3::class.java, AbstractMarker3Encoder.INSTANCE)
        // BuilderInfo is paired with CoroutineBuilders.INSTANCE and MatrixUtils with
        // InferenceEventEncoder, so a search by encoder name finds these pairings here.
        builder.register(BuilderInfo::class.java, CoroutineBuilders.INSTANCE)
        builder.register(MatrixUtils::class.java, InferenceEventEncoder.INSTANCE)
        builder.register(ParcelHelpers::class.java, ParcelHelpersEncoder.INSTANCE)
        builder.register(TensorInfo::class.java, TensorInfoEncoder.INSTANCE)
        builder.register(DetectorSettings::class.java, DetectorOptionsEncoder4.INSTANCE)
        builder.register(BufferInfo::class.java, BufferInfoEncoder.INSTANCE)
        builder.register(Logger2::class.java, Logger2Encoder.INSTANCE)
        builder.register(WindowInfo::class.java, WindowInfoEncoder.INSTANCE)
        builder.register(EventService::class.java, EventServiceEncoder.INSTANCE)
        builder.register(OptionsError::class.java, OptionsErrorEncoder.INSTANCE)
        builder.register(ModelLanguage::class.java, ModelLanguageEncoder.INSTANCE)
        builder.register(DefaultFlags::class.java, DefaultFlagsEncoder.INSTANCE)
        builder.register(JobResult::class.java, JobResultEncoder.INSTANCE)
        builder.register(EventContext::class.java, EventContextEncoder.INSTANCE)
        builder.register(OptionsType::class.java, OptionsTypeEncoder.INSTANCE)
        builder.register(SecondaryErrorEvent::class.java, ErrorEventEncoder2.INSTANCE)
        builder.register(ImageQualityEvent::class.java, ImageQualityEventEncoder.INSTANCE)
        builder.register(AppUtils2::class.java, AppUtils2Encoder.INSTANCE)
        builder.register(AbstractMarker::class.java, AbstractMarkerEncoder.INSTANCE)
        builder.register(Matrix4Utils::class.java, Matrix4UtilsEncoder.INSTANCE)
        builder.register(EvaluationUtils::class.java, ErrorCodeEncoder2.INSTANCE)
        builder.register(ErrorMessages::class.java, ErrorMessagesEncoder.INSTANCE)
        builder.register(SummaryInfo::class.java, SummaryInfoEncoder.INSTANCE)
        builder.register(ErrorDetails::class.java, ErrorDetailsEncoder.INSTANCE)
        builder.register(StatusInfo::class.java, StatusInfoEncoder.INSTANCE)
        builder.register(CounterEvent::class.java, CounterEventEncoder.INSTANCE)
        builder.register(ColdCallEvent::class.java, ColdCallEventEncoder.INSTANCE)
        builder.register(CharPredicate::class.java, OptionsEncoder.INSTANCE)
        builder.register(TicketMatcher::class.java, DurationEncoder.INSTANCE)
        builder.register(LatencyInfo::class.java, LatencyInfoEncoder.INSTANCE)
        builder.register(OriginInfo::class.java, OriginInfoEncoder.INSTANCE)
        builder.register(AppUtils::class.java, AppUtilsEncoder.INSTANCE)
        builder.register(DatasetInfo::class.java, DatasetInfoEncoder.INSTANCE)
        builder.register(EnvironmentInfo::class.java, EnvironmentInfoEncoder.INSTANCE)
        builder.register(ImageEvent::class.java, ImageEventEncoder.INSTANCE)
        builder.register(MetricInfo::class.java, MetricInfoEncoder.INSTANCE)
        builder.register(CEscapeUtil::class.java, CEscapeUtilEncoder.INSTANCE)
        builder.register(DefaultSpacing::class.java, ErrorCodeEncoder3.INSTANCE)
        builder.register(AbstractMarker2::class.java, AbstractMarker2Encoder.INSTANCE)
        builder.register(ModeInfo::class.java, ModeInfoEncoder.INSTANCE)
        builder.register(NoticeInfo::class.java, NoticeInfoEncoder.INSTANCE)
        builder.register(QualityInfo::class.java, QualityInfoEncoder.INSTANCE)
        builder.register(EventTask::class.java, ErrorCodeEncoder.INSTANCE)
    }

    /**
     * Returns view.source.current() unchanged; a null from it is returned as null.
     */
    override fun extractValue(view: DrawingsView): Any? {
        val q = view.source.current()
        if (q == null) return null
        return q
    }

    /**
     * Looks up the container's set for the VersionEntry qualified type and wraps it in a new
     * VersionPublisher on each call.
     */
    override fun createSetFor(container: ContactInfo): Any? {
        val set = container.getSet(QualifiedType.of(VersionEntry::class.java))
        return VersionPublisher(set)
    }

    @Synchronized
    fun getCipherSuite(str: String): CipherSpec {
        val cache = CipherSpec.instances
        var suite = cache.get(str)
        if (suite == null) {
            var key = str
            // startsWith is case-sensitive here, so "tls_X" gets no alias lookup.
            if (str.startsWith("TLS_", ignoreCase = false)) {
                val suffix = str.substring(4)
                key = "SSL_$suffix"
            } else if (str.startsWith("SSL_", ignoreCase = false)) {
                val suffix = str.substring(4)
                key = "TLS_$suffix"
            }
            suite = cache[key]
            if (suite == null) {
                // With neither name cached, a new CipherSpec is made with the requested name. It
                // is stored only under that name, not under the alias.
                suite = CipherSpec(str)
            }
            cache[str] = suite
        }
        return suite
    }
}
