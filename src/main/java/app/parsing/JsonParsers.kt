/*
 * Turns raw JSON from the Urban Airship library into the app's own objects, including payload
 * actions, nested tag selectors, hash predicates and gestures, and also holds a few standalone
 * helpers. The parsers check for and convert fields through the private requireField,
 * optionalField and convertField extensions, so a missing required field becomes a JsonException.
 * Selector parsing recurses between parseSelector and parseSelectors for nested "or", "and" and
 * "not" groups. The other helpers are ExoPlayer retry rules for load errors, a read of the
 * debug.layout system property whose reflective lookup is kept in ViewSettings, and a text-style
 * resolver that shares one instance through the CachedTextStyle.cache field.
 */
package app.parsing

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.urbanairship.UALog
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

import feedback.AddPayload
import feedback.ClickCallback
import feedback.ConditionPayload
import feedback.DisplayPayload
import feedback.GesturePayload
import app.feedback.GroupPayload
import app.feedback.ItemPayload
import feedback.ItemPayloadType
import app.feedback.LinkedPayload
import app.feedback.PlainPayload
import feedback.PlainPayloadString
import app.feedback.QueueEvent
import feedback.RemovePayload

import gestures.Gesture
import gestures.GestureDirection
import gestures.GestureLocation
import gestures.GestureType
import gestures.SyncStatus
import gestures.ViewStateCopier

import behaviors.BehaviorParser
import selectors.SelectorGesture

import java.io.FileNotFoundException
import java.io.IOException

import kotlin.NoWhenBranchMatchedException
import kotlin.math.min

import analytics.StringResolver
import codes.CodeMapper
import components.ComponentFactory
import components.ComponentKey
import config.ConfigFlags
import config.ConfigSupplier
import config.ConfigValue
import app.contact.ContactInfo
import flags.FlagSource
import registry.RegistryEntries
import registry.RegistryEntry

import targeting.HashPredicate
import targeting.Selector
import targeting.SelectorType

import hashing.HashIdentifierParser

import fallback.FallbackOptions
import loading.LoadErrorInfo
import timers.DisposableTimer

import v2.ViewSettings

import dialogs.DialogExtensions
import fonts.FontFamilyResolver
import textcache.CachedTextStyle
import textlayout.FontFamily
import textlayout.TextParams
import tickets.TicketItem

/**
 * Open class that implements six interfaces; the companion object makes eight separate instances
 * of it and holds every static parser and helper.
 */
open class JsonParsers :
        ComponentFactory,
        StringResolver,
        FlagSource,
        ConfigValue,
        ConfigSupplier,
        CodeMapper {

        /**
         * Collects every entry that the container returns for the RegistryEntry component key and
         * wraps them in a RegistryEntries.
         */
        override fun createTypedSet(container: ContactInfo): Any {
                return RegistryEntries(
                        container.getAll(ComponentKey.of(RegistryEntry::class.java))
                )
        }

        /**
         * The result of h7_2.Y.b() is cast to j7_2 and then discarded, so that line only adds a
         * cast check; the value returned comes from j7_2.r.
         */
        override fun getConfigLong(): Any {
                // Reads the flag list so that its class is initialised before the flag is read.
                ConfigFlags.all
                h7_2.Y.b() as j7_2
                // The Long cast happens here, so a value of any other type throws
                // ClassCastException inside this method rather than in the caller.
                return j7_2.r.b() as Long
        }

        /**
         * Both arguments are ignored and the result is always null, whatever key is asked for.
         */
        override fun getDefaultValue(key: String, value: String): String? {
                return null
        }

        /**
         * Maps exactly one input to a different output: 7 becomes 6 and every other value,
         * including 6, 0 and negatives, becomes 3.
         */
        fun remapCode(i: Int): Int {
                if (i == 7) {
                        return 6
                }
                return 3
        }

        companion object {
                /**
                 * Each of these eight fields holds its own JsonParsers instance, so they compare
                 * unequal by identity even though they behave the same.
                 */
                @JvmField
                val INSTANCE = JsonParsers()
                @JvmField
                val DEFAULT = JsonParsers()
                @JvmField
                val SHARED = JsonParsers()
                @JvmField
                val COMMON = JsonParsers()
                @JvmField
                val MAIN = JsonParsers()
                @JvmField
                val BASE = JsonParsers()
                @JvmField
                val STANDARD = JsonParsers()
                @JvmField
                val PLAIN = JsonParsers()

                /** Reads a required field of the given type, failing when it is missing. */
                private inline fun <reified T> JsonMap.requireField(key: String): T {
                        // A missing key fails here with the key named in the message; a key that
                        // is present goes to convertField for typed conversion.
                        val field = m(key) ?: throw JsonException("Missing required field: '$key'")
                        return field.convertField(key)
                }

                /** Reads an optional field of the given type, or `null` when it is missing. */
                private inline fun <reified T> JsonMap.optionalField(key: String): T? {
                        // Unlike requireField, a missing key returns null before any conversion,
                        // so optional fields never raise the missing-field error.
                        val field = m(key) ?: return null
                        return field.convertField(key)
                }

                private inline fun <reified T> JsonValue.convertField(key: String): T {
                        // Dispatch uses the reified class, and a nullable type argument such as
                        // Long? resolves to the same class as Long. Any type not listed, such as
                        // List, throws a JsonException that names both the type and the key.
                        return when (T::class) {
                                String::class -> p() as T
                                Boolean::class -> c(false) as T
                                Long::class -> j(0L) as T
                                ULong::class -> j(0L).toULong() as T
                                Double::class -> d(0.0) as T
                                Float::class -> g(0.0f) as T
                                Int::class -> h(0) as T
                                UInt::class -> h(0).toUInt() as T
                                JsonList::class -> n() as T
                                JsonMap::class -> optMap() as T
                                JsonValue::class -> this as T
                                else -> throw JsonException(
                                        "Invalid type '${T::class.java.simpleName}' for field '$key'"
                                )
                        }
                }

                /**
                 * The branch is picked by the enum ordinal, not by the constant's name, so
                 * reordering or inserting ItemPayloadType constants silently changes which payload
                 * is built for a given "type" string.
                 */
                @JvmStatic
                fun parseActionFromJson(json: JsonValue): ItemPayload {
                        val jsonMap: JsonMap = json.v()

                        // Both a missing "type" field and a name with no matching enum constant
                        // (valueOf throws IllegalArgumentException) are caught and turned into one
                        // JsonException that includes the whole map.
                        val valueOf: ItemPayloadType =
                                try {
                                        ItemPayloadType.valueOf(jsonMap.requireField<String>("type"))
                                } catch (e: Exception) {
                                        throw JsonException("Unknown type! ${jsonMap}", e)
                                }

                        return when (valueOf.ordinal) {
                                0 -> {
                                        val field = jsonMap.requireField<JsonMap>("PAYLOAD_KEY")
                                        GroupPayload(field)
                                }
                                1 -> {
                                        val field = jsonMap.requireField<JsonValue>("PAYLOAD_KEY")
                                        PlainPayloadString(field.w())
                                }
                                // Ordinals 2 and 3 return singleton objects and never read
                                // "PAYLOAD_KEY", so extra fields on these types are ignored.
                                2 -> QueueEvent
                                3 -> PlainPayload
                                4 -> {
                                        val payload: JsonMap = jsonMap.requireField("PAYLOAD_KEY")
                                        ClickCallback(payload)
                                }
                                5 -> {
                                        val payload: JsonMap = jsonMap.requireField("PAYLOAD_KEY")
                                        LinkedPayload(payload)
                                }
                                6 -> {
                                        AddPayload(jsonMap.requireField<JsonMap>("PAYLOAD_KEY"))
                                }
                                7 -> {
                                        val payload: JsonMap = jsonMap.requireField("PAYLOAD_KEY")
                                        RemovePayload(payload)
                                }
                                8 -> {
                                        val payload: JsonMap = jsonMap.requireField("PAYLOAD_KEY")
                                        ConditionPayload(payload)
                                }
                                // Ordinals 9 and 10 read the payload through x() rather than
                                // requireField, so requireField's missing-field exception does not
                                // come from these two branches.
                                9 -> {
                                        val field = jsonMap.x("PAYLOAD_KEY")
                                        GesturePayload(field)
                                }
                                10 -> {
                                        val field = jsonMap.x("PAYLOAD_KEY")
                                        DisplayPayload(field)
                                }
                                else -> throw NoWhenBranchMatchedException()
                        }
                }

                /**
                 * Null input returns null without logging. A parse failure is logged together with
                 * the input text and also returns null, so callers cannot tell the two cases
                 * apart; exceptions other than JsonException still propagate.
                 */
                @JvmStatic
                fun parseJsonValue(s: String?): JsonValue? {
                        if (s == null) {
                                return null
                        }
                        return try {
                                JsonValue.s(s)
                        } catch (e1: JsonException) {
                                val jsonException = e1
                                UALog.e(jsonException, "Unable to parse json value: $s")
                                null
                        }
                }

                /**
                 * Null in gives null out; otherwise the value's own toString() is returned.
                 */
                @JvmStatic
                fun jsonToString(json: JsonValue?): String? = json?.toString()

                /**
                 * Parses a JsonList into a list of selectors.
                 *
                 * @param list The json list.
                 * @return A list of selectors.
                 */
                @JvmStatic
                fun parseSelectors(list: JsonList): ArrayList<Selector> {
                        val arrayList = ArrayList<Selector>()
                        val it = list.iterator()

                        while (it.hasNext()) {
                                arrayList.add(parseSelector(it.next()))
                        }

                        // The check runs after every element has parsed, so an empty array such as
                        // "or": [] is rejected even though each element on its own would be valid.
                        if (arrayList.isEmpty()) {
                                throw JsonException("Expected 1 or more selectors")
                        }
                        return arrayList
                }

                /**
                 * Keys are tested in a fixed order: tag, then or, then and, then not. A map
                 * holding both "tag" and "or" is therefore read as a plain tag selector and the
                 * "or" key is ignored. A map with none of the four keys throws.
                 */
                @JvmStatic
                fun parseSelector(json: JsonValue): Selector {
                        val map = json.optMap()

                        if (map.a("tag")) {
                                val string = map.u("tag").l()
                                        ?: throw JsonException("Tag selector expected a tag: " + map.u("tag"))
                                return Selector(SelectorType.TAG, string)
                        } else if (map.a("or")) {
                                val optList = map.u("or").i()
                                        ?: throw JsonException(
                                                "OR selector expected array of tag selectors: " + map.u(
                                                        "or"
                                                )
                                        )
                                // Recursion goes through parseSelectors, so every nested element
                                // has to be a full selector map, and an empty nested list throws.
                                return Selector(SelectorType.OR, selectors = parseSelectors(optList))
                        } else if (map.a("and")) {
                                val optList2 = map.u("and").i()
                                        ?: throw JsonException(
                                                "AND selector expected array of tag selectors: " + map.u(
                                                        "and"
                                                )
                                        )
                                return Selector(
                                        SelectorType.AND,
                                        selectors = parseSelectors(optList2)
                                )
                        } else if (map.a("not")) {
                                // NOT wraps exactly one selector parsed recursively. For example
                                // {"not":{"and":[{"tag":"a"},{"tag":"b"}]}} yields NOT containing
                                // AND with two TAG children.
                                return Selector(
                                        SelectorType.NOT,
                                        selectors = listOf(parseSelector(map.u("not")))
                                )
                        } else {
                                throw JsonException("Json value did not contain a valid selector: $json")
                        }
                }

                /** 지정된 맵에서 `HashPredicate` 인스턴스를 구문 분석합니다. 식별자나 알고리즘을 알 수 없거나, 필드 누락 또는 파싱 오류로 `JsonException`이 발생하면 `null`을 반환합니다. */
                @JvmStatic
                fun parseHashPredicate(json: JsonMap): HashPredicate? {
                        return try {
                                val hashIdentifier = json.optionalField<String>("hash_identifier")
                                        ?.let { HashIdentifierParser.parse(it) }
                                if (hashIdentifier == null) {
                                        UALog.e { "hash_identifier" }
                                }
                                // The identifier is checked before the algorithm, so when both are
                                // missing only "hash_identifier" is logged before returning.
                                if (hashIdentifier == null) return null

                                val hashAlgorithm = json.optionalField<String>("hash_algorithm")
                                        ?.let { SelectorGesture.parseHashAlgorithm(it) }
                                if (hashAlgorithm == null) {
                                        UALog.e { "hash_algorithm" }
                                }
                                if (hashAlgorithm == null) return null

                                // "hash_prefix" and "num_hash_buckets" are required, and their
                                // JsonException is caught below, giving null. Exceptions of other
                                // types from the parse calls above are not caught.
                                val hashPrefix = json.requireField<String>("hash_prefix")
                                val hashSeed = json.optionalField<Long?>("hash_seed")
                                val numHashBuckets = json.requireField<Int>("num_hash_buckets")
                                val overrides = json.optionalField<JsonMap?>("hash_identifier_overrides")
                                HashPredicate(
                                        hashPrefix, hashIdentifier, hashAlgorithm, hashSeed,
                                        numHashBuckets, overridesJson = overrides
                                )
                        } catch (e: JsonException) {
                                UALog.e { "Failed to parse required field for HashPredicate, skipping: $json" }
                                null
                        }
                }

                /**
                 * Each element is read as a map, and its "type" picks one of three gesture
                 * builders. Failures use two exception types: missing fields throw JsonException,
                 * while unknown enum strings throw IllegalArgumentException.
                 */
                @JvmStatic
                fun parseGestures(list: JsonList): List<Gesture> {
                        if (list.X.isEmpty()) return emptyList()

                        return list.map { jsonValue ->
                                val map = jsonValue.optMap()
                                val string = map.requireField<String>("type")

                                // Matching lowercases only the input. "Tap" or "TAP" would match
                                // an enum whose value is "tap", but an enum value containing
                                // capitals could never match.
                                val gestureType = GestureType.values().firstOrNull { it.value == string.lowercase() }
                                        ?: throw IllegalArgumentException("Unknown GestureType value: $string")

                                // Dispatch is by ordinal, so the order of the GestureType
                                // constants decides which branch handles each type string.
                                when (gestureType.ordinal) {
                                        0 -> {
                                                val string2 = map.requireField<String>("identifier")

                                                val jsonValue2 = map.optionalField<JsonValue>("reporting_metadata")

                                                val string3 = map.requireField<String>("location")

                                                // Location goes through the same lowercase-input
                                                // matching, and an unknown value throws
                                                // IllegalArgumentException rather than
                                                // JsonException.
                                                val gestureLocation =
                                                        GestureLocation.values().firstOrNull { it.value == string3.lowercase() }
                                                                ?: throw IllegalArgumentException(
                                                                        "Unknown GestureLocation value: $string3"
                                                                )

                                                val jsonMap = map.requireField<JsonMap>("behavior")
                                                val gestureBehavior = BehaviorParser.parse(jsonMap)

                                                ViewStateCopier(string2, jsonValue2, gestureLocation, gestureBehavior)
                                        }
                                        1 -> {
                                                val string5 = map.requireField<String>("identifier")

                                                val jsonValue6 = map.optionalField<JsonValue>("reporting_metadata")

                                                val string7 = map.requireField<String>("direction")

                                                val gestureDirection =
                                                        GestureDirection.values().firstOrNull { it.value == string7.lowercase() }
                                                                ?: throw IllegalArgumentException(
                                                                        "Unknown GestureDirection value: $string7"
                                                                )

                                                val jsonMap2 = map.requireField<JsonMap>("behavior")
                                                val gestureBehavior2 = BehaviorParser.parse(jsonMap2)

                                                SyncStatus(
                                                        string5,
                                                        jsonValue6,
                                                        gestureDirection,
                                                        gestureBehavior2
                                                )
                                        }
                                        // The third gesture type hands the whole map to
                                        // SelectorGesture.parseGesture, so its field rules are set
                                        // there rather than in this method.
                                        2 -> SelectorGesture.parseGesture(map)
                                        else -> throw NoWhenBranchMatchedException()
                                }
                        }
                }

                /**
                 * Returns C.TIME_UNSET, ExoPlayer's unset-time value, for errors treated as
                 * permanent; otherwise returns a delay in milliseconds that grows with the error
                 * count. The exception must be an IOException, or the cast throws
                 * ClassCastException.
                 */
                @JvmStatic
                fun getRetryDelayMs(
                        loadErrorInfo: LoadErrorInfo
                ): Long {
                        val error = loadErrorInfo.exception as IOException
                        if (
                                error is ParserException ||
                                        error is FileNotFoundException ||
                                        error is HttpDataSource.CleartextNotPermittedException ||
                                        error is Loader.UnexpectedLoaderException
                        ) {
                                return C.TIME_UNSET
                        }

                        // No retry when any cause is a DataSourceException with reason 2008.
                        var cause: Throwable? = error
                        // Walks the whole cause chain, so a DataSourceException with reason 2008
                        // that is wrapped several levels deep still stops the retry.
                        while (cause != null) {
                                if (cause is DataSourceException && cause.reason == 2008) {
                                        return C.TIME_UNSET
                                }
                                cause = cause.cause
                        }
                        // The delay grows linearly and is capped at 5000: errorCount 1 gives 0, 2
                        // gives 1000, 4 gives 3000, and 6 or more gives 5000.
                        return min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
                }

                /**
                 * Returns a timer only for an HTTP InvalidResponseCodeException whose status is
                 * 403, 404, 410, 416, 500 or 503. Every other error, including other status codes
                 * such as 502, returns null.
                 */
                @JvmStatic
                fun getHttpErrorRetryPolicy(
                        options: FallbackOptions,
                        loadErrorInfo: LoadErrorInfo
                ): DisposableTimer? {
                        val error = loadErrorInfo.exception as IOException
                        var invalidResponseCodeException = false
                        if (error is HttpDataSource.InvalidResponseCodeException) {
                                val responseCode = error.responseCode
                                if (responseCode == 403 || responseCode == 404 || responseCode == 410
                                        || responseCode == 416 || responseCode == 500
                                        || responseCode == 503) {
                                        invalidResponseCodeException = true
                                }
                        }

                        if (!invalidResponseCodeException) {
                                return null
                        }

                        // Option 1 is checked first, so when both are available the timer is built
                        // with 300000 and 1. Option 2 with 60000 is used only when option 1 is not
                        // available; if neither is, the result is null.
                        return if (options.isAvailable(1)) {
                                DisposableTimer(300000, 1)
                        } else if (options.isAvailable(2)) {
                                DisposableTimer(60000, 2)
                        } else {
                                null
                        }
                }

                /** Reads the `debug.layout` system property; `false` when it cannot be read. */
                @JvmStatic
                val isDebugLayoutEnabled: Boolean
                        get() {
                                // The reflective class and method are looked up only while
                                // ViewSettings.systemPropertiesClass is null. Later reads reuse
                                // the stored Method.
                                var z2 = false
                                try {
                                        if (ViewSettings.systemPropertiesClass == null) {
                                                val propertiesClass = Class.forName("android.os.SystemProperties")
                                                ViewSettings.systemPropertiesClass = propertiesClass
                                                ViewSettings.getBooleanMethod = propertiesClass.getDeclaredMethod(
                                                        "getBoolean",
                                                        String::class.java,
                                                        Boolean::class.javaPrimitiveType
                                                )
                                        }

                                        val method = ViewSettings.getBooleanMethod
                                        val invoke: Any? = method?.invoke(
                                                null,
                                                "debug.layout",
                                                false
                                        )

                                        // A null or non-Boolean result keeps the false default,
                                        // and any exception during lookup or invocation is
                                        // swallowed, which also leaves false.
                                        val bool: Boolean? = invoke as? Boolean
                                        if (bool != null) {
                                                z2 = bool
                                        }
                                } catch (e: Exception) {
                                }
                                return z2
                        }

                /**
                 * Returns [cached] or the last globally cached instance when its inputs match the given
                 * ones; otherwise creates a new instance and stores it as the global cache.
                 */
                @JvmStatic
                fun resolveCachedTextStyle(
                        cached: CachedTextStyle?,
                        fontFamily: FontFamily?,
                        style: TicketItem,
                        params: TextParams,
                        resolver: FontFamilyResolver
                ): CachedTextStyle {
                        val localCache = cached

                        // The comparison mixes three rules: fontFamily and resolver must be the
                        // same instances, style uses equals, and params are compared by
                        // fingerprint(). So a params object that is equal but distinct still
                        // matches when the fingerprints agree.
                        if (
                                localCache != null &&
                                localCache.fontFamily === fontFamily &&
                                localCache.style == style &&
                                localCache.params.fingerprint() == params.fingerprint() &&
                                localCache.resolver === resolver
                        ) {
                                return localCache
                        }

                        // Only consulted when the caller's own cached instance is null or stale,
                        // so the caller's instance takes priority over the shared one.
                        val globalCache = CachedTextStyle.cache

                        if (
                                globalCache != null &&
                                globalCache.fontFamily === fontFamily &&
                                globalCache.style == style &&
                                globalCache.params.fingerprint() == params.fingerprint() &&
                                globalCache.resolver === resolver
                        ) {
                                return globalCache
                        }

                        // 내 캐시는 비어 있음 또는 내 캐시가 일치하지 않습니다.

                        val resolveTextStyle = CachedTextStyle(
                                fontFamily,
                                DialogExtensions.resolveTypeface(style, fontFamily),
                                params, resolver
                        )

                        // The new instance replaces the shared cache for every caller; the
                        // caller's old cached instance is left unchanged, and the new one is only
                        // returned.
                        CachedTextStyle.cache = resolveTextStyle
                        return resolveTextStyle
                }

        }
}
