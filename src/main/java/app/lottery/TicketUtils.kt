/*
 * Bundles simple implementations of several unrelated interfaces with a few real routines: a JSON
 * color parser, whitespace normalization with a fixed-width byte encoding, and static helpers
 * keyed on lottery ticket category strings. A category string comes from categoryFromDigit, which
 * reads the first digit of a ticket number, or from normalizeCategory. The other static helpers
 * map those same constants to an index, a short code, a color, an icon, a badge or a title id, and
 * fall back to a neutral value for anything else. toByteVector calls normalizeSpaces, and both
 * return null while SafeCall reports the instance as crashing.
 */
package app.lottery

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.io.IOException as JsonReadException
import animjson.JsonStreamReader
import animparser.JsonValueParser
import app.metadata.FlagRegistry
import app.metadata.FlagSupplier
import app.di2.ColorIds
import app.di2.DrawableResources
import app.di2.StringResources
import callbacks.ReleaseCallback
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.urbanairship.UALog
import com.urbanairship.UAirship
import components.ComponentCreator
import components.ComponentSource
import safety.SafeCall
import error.ErrorLevel
import error.ErrorReporter
import extractor.ExtractorSource
import extractor.NoSeekTable
import extractor.SeekTable
import handlers.ValueHandler
import java.io.File
import java.nio.charset.Charset
import lazylayout.KeyIndexMap
import oggextractor.GranuleSeeker
import sdk.ContextProvider
import selection.BoundaryLookup
import services.ProvidedService
import services.ServiceDependency
import java.io.Closeable as ClosableResource
import textinput.OffsetTranslator
import textlayout.LayoutResult
import textlayout.SelectionRange
import transport.PayloadTransformer

/**
 * Has no instance fields; most overrides return a constant, echo their input or act only on their
 * argument, so every instance behaves the same.
 */
class TicketUtils : ReleaseCallback, KeyIndexMap, OffsetTranslator, GranuleSeeker, PayloadTransformer,
    JsonValueParser, ValueHandler, FlagSupplier, ComponentCreator {

    /**
     * Reports no key for any index; with indexOf returning -1 for every key, no lookup in this map
     * ever succeeds.
     */
    override fun keyAt(index: Int): Any? {
        return null
    }

    /**
     * Passes the input through unchanged after checking that it is a ByteArray or null; any other
     * type throws ClassCastException.
     */
    override fun apply(o: Any?): Any? {
        return o as ByteArray?
    }

    override fun flagValue(): Any {
        @Suppress("UNUSED_VARIABLE")
        val registeredFlags = FlagRegistry.flags
        h7_2.Y.b() as j7_2
        // The result must be a Long, or ClassCastException is thrown; the line above throws the
        // same way if h7_2.Y.b() does not yield a j7_2.
        return j7_2.m.b() as Long
    }

    override fun indexOf(key: Any): Int {
        return -1
    }

    /**
     * The constant passed here equals Long.MIN_VALUE + 1.
     */
    override fun seekMap(): SeekTable {
        return NoSeekTable(-9223372036854775807L)
    }

    /**
     * Identity mapping, paired with toOriginal below: offset 5 maps to 5 both ways, so
     * toOriginal(toTransformed(x)) == x for every x.
     */
    override fun toTransformed(offset: Int): Int {
        return offset
    }

    /**
     * Returns -1 without reading anything from the input.
     */
    override fun readPosition(input: ExtractorSource): Long {
        return -1L
    }

    override fun toOriginal(offset: Int): Int {
        return offset
    }

    /**
     * A null or non-Closeable argument throws ClassCastException before anything is closed.
     */
    override fun release(o: Any?): Any {
        (o as ClosableResource).close()
        // Unit is returned so the Any result type is satisfied.
        return Unit
    }

    /**
     * The requested position is ignored and nothing is stored.
     */
    override fun beginSeek(position: Long) {}

    // Reads a color as three or four components; values all within 0..1 are scaled to 0..255
    @Throws(JsonReadException::class)
    override fun parse(reader: JsonStreamReader, scale: Float): Any {
        // Token 1 opens an array, token 7 is a number
        val isArray = reader.peekToken() == 1
        // The brackets are consumed only when the value is an array, so a bare run of numbers is
        // read the same way.
        if (isArray) {
            reader.beginArray()
        }
        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        // Alpha is optional and is read only if a fourth number follows; otherwise it defaults to
        // 1.0.
        var a = if (reader.peekToken() == 7) reader.nextDouble() else 1.0
        if (isArray) {
            reader.endArray()
        }
        // Only r, g and b decide whether to scale: [1, 0.5, 0] becomes 255, 127.5, 0 and a default
        // alpha of 1.0 becomes 255, while [200, 100, 0] is kept as given. Alpha is scaled only
        // when it is also at most 1.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1.0) {
                a *= 255.0
            }
        }
        // toInt truncates, so 127.5 becomes 127.
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Builds a new ProvidedService on every call, wrapping the container's provider for
     * ServiceDependency.
     */
    override fun create(container: ComponentSource): Any {
        return ProvidedService(container.providerOf(ServiceDependency::class.java))
    }

    // Trims the text and collapses every run of whitespace into a single space
    fun normalizeSpaces(str: String): String? {
        // Returns null while SafeCall marks this instance as crashing; the catch below reports any
        // failure to SafeCall and also returns null.
        if (SafeCall.isCrashing(this)) {
            return null
        }
        return try {
            // Trims every char at or below the space code point, control characters included, then
            // splits on whitespace runs: "  a \t b  " becomes "a b", and an empty input stays
            // empty.
            val trimmed = str.trim { it <= ' ' }
            val parts = Regex("\\s+").split(trimmed).toTypedArray()
            TextUtils.join(" ", parts)
        } catch (e: Throwable) {
            SafeCall.handleThrowable(this, e)
            null
        }
    }

    // Encodes the normalized text as 128 UTF-8 byte values, padded with zeros
    fun toByteVector(texts: String): IntArray? {
        // Uses the same crash guard as normalizeSpaces.
        if (SafeCall.isCrashing(this)) {
            return null
        }
        return try {
            val result = IntArray(128)
            // A null result from normalizeSpaces makes the cast below throw, and the catch then
            // returns null.
            val normalized = normalizeSpaces(texts)
            val charset = Charset.forName("UTF-8")
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            val bytes = (normalized as java.lang.String).getBytes(charset)
            // At most 128 bytes are copied, each masked to 0..255 so non-ASCII bytes are not
            // negative. "ab" gives 97, 98 and then 126 zeros, and longer text is cut at byte 128,
            // possibly in the middle of a character.
            for (i in 0 until 128) {
                result[i] = if (i < bytes.size) bytes[i].toInt() and 0xff else 0
            }
            result
        } catch (e: Throwable) {
            SafeCall.handleThrowable(this, e)
            null
        }
    }

    /**
     * The instances below are separate objects of a class with no fields, so they are
     * interchangeable.
     */
    companion object {
        @JvmField
        val DEFAULT = TicketUtils()

        @JvmField
        val SHARED = TicketUtils()

        @JvmField
        val COMMON = TicketUtils()

        /** The network helper FormComponent's connection check and flow capture (TicketUtils is stateless). */
        @JvmField
        val iconInstance = TicketUtils()

        /**
         * Property initializers and init blocks run top to bottom when the companion is
         * initialized, so h_2 is constructed with arguments 2, 0, 4, 3 and 1 in that order.
         */
        init {
            // Created without being stored
            com.google.crypto.tink.shaded.protobuf.h_2(2)
        }

        @JvmField
        val PRIMARY_PROTO_HELPER = com.google.crypto.tink.shaded.protobuf.h_2(0)

        @JvmField
        val SECONDARY_PROTO_HELPER = com.google.crypto.tink.shaded.protobuf.h_2(4)

        init {
            // Created without being stored
            com.google.crypto.tink.shaded.protobuf.h_2(3)
            com.google.crypto.tink.shaded.protobuf.h_2(1)
        }

        @JvmField
        val BASIC = TicketUtils()

        @JvmField
        val STANDARD = TicketUtils()

        @JvmField
        val PLAIN = TicketUtils()

        @JvmField
        val SIMPLE = TicketUtils()

        @JvmField
        val NEUTRAL = TicketUtils()

        @JvmField
        val NO_OP = TicketUtils()

        @JvmField
        val STATELESS = TicketUtils()

        // Category string constants
        private const val CATEGORY_MONATSLOS = "monatslos"
        private const val CATEGORY_JAHRESLOS = "jahreslos"
        private const val CATEGORY_XTRA_SUPERLOS = "xtra-superlos"
        private const val CATEGORY_5_STERNE_LOS = "5-sterne-los"
        private const val CATEGORY_MEIN_GLUECKSLOS = "mein-glueckslos"
        /**
         * categoryFromDigit and normalizeCategory return this value for anything they do not
         * recognize.
         */
        private const val CATEGORY_EMPTY = ""

        // Category index constants
        private const val CATEGORY_INDEX_MONATSLOS = 0
        /**
         * The indices run 0..5 in an order that differs from the order of the strings above.
         */
        private const val CATEGORY_INDEX_MEIN_GLUECKSLOS = 1
        private const val CATEGORY_INDEX_5_STERNE = 2
        private const val CATEGORY_INDEX_XTRA_SUPERLOS = 3
        private const val CATEGORY_INDEX_JAHRESLOS = 4
        private const val CATEGORY_INDEX_EMPTY = 5

        // Widens a raw selection so that both of its ends lie on the boundaries given by the lookup
        @JvmStatic
        fun snapToBoundaries(layoutResult: LayoutResult, rawSelection: Long, boundaryLookup: BoundaryLookup): Long {
            // The start is the high 32 bits of the packed selection and the end comes from
            // SelectionRange.endOf; both are clamped into 0..lastIndex before the lookup.
            val input = layoutResult.input
            val snapped: Long
            // Empty text has no valid offset to clamp to, so the empty range is returned directly.
            if (input.text.length == 0) {
                snapped = SelectionRange.EMPTY
            } else {
                val maxOffset = input.text.lastIndex
                val startBoundary = (boundaryLookup.boundaryAt(
                    (rawSelection shr 32).toInt().coerceIn(0, maxOffset)
                ) as SelectionRange).packedValue
                val endBoundary = (boundaryLookup.boundaryAt(
                    SelectionRange.endOf(rawSelection).coerceIn(0, maxOffset)
                ) as SelectionRange).packedValue
                // For a reversed selection, where start lies after end, the start takes the end of
                // its boundary and the end takes the start of its boundary. Otherwise the start
                // takes its boundary's start and the end takes its boundary's end, so either way
                // both sides move outward.
                snapped = com.bumptech.glide.d_2.f(
                    if (SelectionRange.isReversed(rawSelection)) SelectionRange.endOf(startBoundary) else (startBoundary shr 32).toInt(),
                    if (SelectionRange.isReversed(rawSelection)) (endBoundary shr 32).toInt() else SelectionRange.endOf(endBoundary)
                )
            }
            return snapped
        }

        // Derives the ticket category from a numeric ticket number
        @JvmStatic
        fun formatTicketNumber(localNumber: Long): String {
            // Only the first digit matters: 712345 gives "7" and so xtra-superlos. A negative
            // number starts with '-', which makes toInt throw NumberFormatException.
            val digit = localNumber.toString()
            return categoryFromDigit(digit)
        }

        @JvmStatic
        fun categoryFromDigit(ticketNumber: String): String {
            // An empty string gives null and falls to the empty category, as do the digits 0 and
            // 6. A non-digit first character throws NumberFormatException.
            return when (ticketNumber.firstOrNull()?.toString()?.toInt()) {
                1 -> CATEGORY_MONATSLOS // monatslos
                2, 3, 4, 5 -> CATEGORY_JAHRESLOS // jahreslos
                7 -> CATEGORY_XTRA_SUPERLOS // xtra super los
                8 -> CATEGORY_5_STERNE_LOS // 5 sterne los
                9 -> CATEGORY_MEIN_GLUECKSLOS // mein glueckslos
                else -> CATEGORY_EMPTY
            }
        }

        // The short product code of a category (the codes OrderParser reads back to categories);
        // an unknown category is returned as it is.
        @JvmStatic
        fun categoryCode(category: String): String {
            // Strings that are not known categories, the empty category included, come back
            // unchanged.
            return when (category) {
                CATEGORY_JAHRESLOS -> "JL"
                CATEGORY_MONATSLOS -> "ML"
                CATEGORY_XTRA_SUPERLOS -> "XS"
                CATEGORY_5_STERNE_LOS -> "5SL"
                CATEGORY_MEIN_GLUECKSLOS -> "MGL"
                else -> category
            }
        }

        @JvmStatic
        fun getNetworkOperatorName(): String? {
            return try {
                // Any exception from UAirship.b() or the service lookup is logged as a warning and
                // turned into null; a missing TelephonyManager also yields null.
                val context = UAirship.b()
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                tm?.networkOperatorName
            } catch (e: Exception) {
                UALog.w("Unable to get network operator name", e)
                null
            }
        }

        // Get category index
        @JvmStatic
        fun categoryToIndex(category: String): Int {
            // Each known category gets its own index from 0 to 4. The empty category gives 5
            // silently, while any other string is reported as a warning and also gives 5.
            return when (category) {
                CATEGORY_MONATSLOS -> CATEGORY_INDEX_MONATSLOS
                CATEGORY_MEIN_GLUECKSLOS -> CATEGORY_INDEX_MEIN_GLUECKSLOS
                CATEGORY_5_STERNE_LOS -> CATEGORY_INDEX_5_STERNE
                CATEGORY_XTRA_SUPERLOS -> CATEGORY_INDEX_XTRA_SUPERLOS
                CATEGORY_JAHRESLOS -> CATEGORY_INDEX_JAHRESLOS
                CATEGORY_EMPTY -> CATEGORY_INDEX_EMPTY
                else -> {
                    ErrorReporter.report(ErrorLevel.WARNING, Exception("Unknown category: $category"), null)
                    CATEGORY_INDEX_EMPTY
                }
            }
        }

        @JvmStatic
        fun getCategoryColor(category: String): Int {
            // Monatslos and jahreslos share blue, and unknown or empty categories get grey.
            return when (category) {
                CATEGORY_MEIN_GLUECKSLOS -> ColorIds.my_tickets_green
                CATEGORY_MONATSLOS, CATEGORY_JAHRESLOS -> ColorIds.my_tickets_blue
                CATEGORY_XTRA_SUPERLOS -> ColorIds.my_tickets_orange
                CATEGORY_5_STERNE_LOS -> ColorIds.my_tickets_red
                else -> ColorIds.my_tickets_grey
            }
        }

        @JvmStatic
        fun getCategoryIcon(category: String): Int {
            // Monatslos shares the jahreslos icon, and unknown categories get the placeholder.
            return when (category) {
                CATEGORY_MONATSLOS -> DrawableResources.ic_los_jahreslos
                CATEGORY_JAHRESLOS -> DrawableResources.ic_los_jahreslos
                CATEGORY_XTRA_SUPERLOS -> DrawableResources.ic_los_xtra_super_los
                CATEGORY_5_STERNE_LOS -> DrawableResources.ic_los_5_sterne_los
                CATEGORY_MEIN_GLUECKSLOS -> DrawableResources.ic_los_glueckslos
                else -> DrawableResources.ic_los_placeholder
            }
        }

        @JvmStatic
        fun getCategoryBadge(category: String): Int {
            // Monatslos shares the jahreslos badge.
            return when (category) {
                CATEGORY_MONATSLOS -> DrawableResources.los_jahres
                CATEGORY_JAHRESLOS -> DrawableResources.los_jahres
                CATEGORY_XTRA_SUPERLOS -> DrawableResources.los_xtra
                CATEGORY_5_STERNE_LOS -> DrawableResources.los_sterne
                CATEGORY_MEIN_GLUECKSLOS -> DrawableResources.los_glueck
                else -> ColorIds.transparent
            }
        }

        // Normalize local category - returns a known category or an empty string
        @JvmStatic
        fun normalizeCategory(localCategory: String): String {
            // Any string outside the five known categories, including case variants such as
            // "Jahreslos", becomes the empty category. The result is therefore one of six values,
            // and categoryToIndex never warns on it.
            return when (localCategory) {
                CATEGORY_MONATSLOS, CATEGORY_JAHRESLOS, CATEGORY_XTRA_SUPERLOS, CATEGORY_5_STERNE_LOS, CATEGORY_MEIN_GLUECKSLOS -> localCategory
                else -> CATEGORY_EMPTY
            }
        }

        /**
         * Get or create ML directory for Facebook ML data
         */
        @JvmStatic
        fun getMlDirectory(): File? {
            // Returns null while SafeCall marks this class as crashing; any throwable below is
            // reported and also yields null.
            if (SafeCall.isCrashing(TicketUtils::class.java)) {
                return null
            }
            return try {
                val context = ContextProvider.applicationContext()
                val dir = File(context.filesDir, "facebook_ml/")
                // An existing directory is returned as it is; otherwise it is created together
                // with any missing parents, and a failed mkdirs gives null.
                if (!dir.exists() && !dir.mkdirs()) {
                    null
                } else dir
            } catch (e: Throwable) {
                SafeCall.handleThrowable(TicketUtils::class.java, e)
                null
            }
        }

        @JvmStatic
        fun getCategoryTitle(category: String): Int {
            // Monatslos is titled with the schnupperlos string, and unknown categories get the
            // empty string resource.
            return when (category) {
                CATEGORY_MONATSLOS -> StringResources.ticket_category_schnupperlos
                CATEGORY_JAHRESLOS -> StringResources.ticket_category_jahreslos
                CATEGORY_XTRA_SUPERLOS -> StringResources.ticket_category_xtra_super_los
                CATEGORY_5_STERNE_LOS -> StringResources.ticket_category_5_sterne_los
                CATEGORY_MEIN_GLUECKSLOS -> StringResources.ticket_category_gluck_los
                else -> StringResources.empty
            }
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            // A missing ConnectivityManager is logged as an error and counts as offline.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager == null) {
                UALog.e("Error fetching network info.")
                return false
            }

            @Suppress("DEPRECATION")
            val activeNetwork = connectivityManager.activeNetworkInfo
            // Both no active network and a network that is not yet connected give false.
            return activeNetwork != null && activeNetwork.isConnected
        }
    }
}
