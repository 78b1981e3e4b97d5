/*
 * Bundles unrelated helpers behind one class: static parsers for media types, Cache-Control
 * headers and TLS version names, a builder that turns a set of byte strings into an int-array
 * trie, a search over newline-separated entries, theme and resource lookups for colors, drawables
 * and text, statement argument binding, and event-parameter maps. The trie path is the one with
 * several steps: buildOptions sorts and prunes the options, then buildTrieRecursive writes nested
 * nodes into buffers that are read back as ints. The instance side implements many interfaces with
 * fixed or pass-through answers, plus tag-gated logging and a lazily created, cached manager.
 */
package app.teasers

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity
import app.ui5.u_2
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale
import tickettypes.LocalTicketConfiguration
import tickettypes.PrizeTier
import ticket.model.MinimalTicketConfiguration
import ticket.model.MinimalProductConfiguration
import app.ui.listeners.TicketDetailInfoView

/**
 * Instances hold no fields of their own, so the shared companion instances are interchangeable.
 * The only state an instance method touches is the static field read and written by
 * getManagerInstance.
 */
open class SharedHelpers() : a5.a_2, k9.a_2, ke.y_2, i8.b_2, s9.a_2, e9.z_2, h9.n_2, y8.o_2, p8.d0_2, rh.f_2,
    se.a2_2, y0.b1_2 {

    /**
     * Accepts any argument and discards it, so callers that pass a value get the same empty
     * instance as the no-argument constructor.
     */
    constructor(ignored: Any?) : this()

    companion object {
        // Each of these companion fields is a separate SharedHelpers instance created when the
        // companion initializes.
        @JvmField
        val DEFAULT_HELPER = SharedHelpers()

        @JvmField
        val ALT_HELPER = SharedHelpers()

        @JvmField
        val NULL_HELPER = SharedHelpers()

        // Seven fixed keys in order. Code that indexes into this array must stay within 0 to 6.
        @JvmField
        val FEATURE_KEYS = arrayOf(
            "merkmal_1",
            "merkmal_2",
            "merkmal_3",
            "merkmal_4",
            "merkmal_5",
            "merkmal_6",
            "merkmal_7"
        )

        @JvmField
        val SHARED_HELPER = SharedHelpers()

        @JvmField
        val COMMON_HELPER = SharedHelpers()

        @JvmField
        val EMPTY_HELPER = SharedHelpers()

        @JvmField
        val STATELESS_HELPER = SharedHelpers()

        @JvmField
        val PLAIN_HELPER = SharedHelpers()

        /**
         * Parses a media type such as `text/plain; charset=utf-8`, collecting its parameter names and values.
         */
        @JvmStatic
        fun parseMediaType(value: String): i20.b0_2 {
            // Matched with lookingAt, so only the start of value has to fit the type/subtype
            // pattern. The rest is handled by the parameter loop below.
            val typeSubtype = i20.b0_2.d.matcher(value)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$value\"" }
            // The type is lowercased with Locale.US, so the result does not depend on the device
            // locale.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            // The subtype is lowercased but not kept.
            typeSubtype.group(2).lowercase(Locale.US)

            // Names and values are stored flat and alternating (name, value, name, value), so the
            // array passed on always has an even length.
            val parameterNamesAndValues = mutableListOf<String>()
            val parameter = i20.b0_2.e.matcher(value)
            // Parameter matching resumes where the type/subtype match ended. Each pass restricts
            // the matcher's region to start through the end, so every parameter must begin exactly
            // where the previous match stopped, or require throws.
            var start = typeSubtype.end()
            while (start < value.length) {
                parameter.region(start, value.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${value.substring(start)}\" for: \"$value\""
                }
                val name = parameter.group(1)
                // A match with no name group still advances start. This lets input such as
                // separators with nothing between them be skipped instead of ending the loop.
                if (name == null) {
                    start = parameter.end()
                    continue
                }
                // Group 2 is the unquoted token. When it is null, the value comes from group 3
                // instead.
                val token = parameter.group(2)
                val parameterValue = when {
                    token == null -> parameter.group(3)
                    // A token wrapped in single quotes has them stripped only if something lies
                    // between them. For example, 'x' becomes x, while '' (length 2) is kept as is.
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(parameterValue)
                start = parameter.end()
            }
            // Besides the parsed type and parameters, the untouched input string is also passed
            // on.
            return i20.b0_2(value, type, parameterNamesAndValues.toTypedArray())
        }

        // Passes value through a fresh w20.f_2 buffer via P0 and hands that buffer, with the
        // normalize flag, to x20.g_2.d.
        @JvmStatic
        fun toPath(value: String, normalize: Boolean): w20.v_2 {
            val buffer = w20.f_2()
            buffer.P0(value)
            return x20.g_2.d(buffer, normalize)
        }

        // Always passes normalize = false, so the file's string form is converted as it stands.
        @JvmStatic
        fun fileToPath(file: File): w20.v_2 {
            return toPath(file.toString(), false)
        }

        /**
         * Returns the index of the first character of [input] at or after [start] that is one of [delimiters],
         * or the length of [input] if there is none.
         */
        @JvmStatic
        fun indexOfAnyDelimiter(start: Int, input: String, delimiters: String): Int {
            val length = input.length
            var i = start
            while (i < length) {
                if (delimiters.contains(input[i])) {
                    return i
                }
                i++
            }
            // When nothing matches, the input length is returned rather than -1. Callers can then
            // use it directly as a substring end. For example, start 0 on "max-age=60, public"
            // with delimiters "=,;" returns 7.
            return input.length
        }

        // Returns the static flag r20.d_2.d as read at call time.
        @JvmStatic
        fun isPlatformSupported(): Boolean {
            return r20.d_2.d
        }

        // Worked example: length 10, flags 8, padding 3 gives 9 after the flag adjustment, then 9
        // - 3 = 6. With flags 0 and padding 11, the check below throws.
        @JvmStatic
        @Throws(IOException::class)
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // Flag 0x8 marks a padded frame whose pad length byte is included in the length.
            if ((flags and 8) != 0) {
                remaining--
            }
            // Rejects padding larger than what remains, so the result is never negative.
            if (padding > remaining) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $remaining")
            }
            return remaining - padding
        }

        // Does nothing when the view or the attribute is null.
        @JvmStatic
        fun maybeSetTextColor(view: TextView?, context: Context, attrId: Int?) {
            if (view != null && attrId != null) {
                val color = resolveColor(context, attrId = attrId)
                // A resolved color of 0 counts as "not found" and leaves the current text color
                // untouched. A fully transparent black from the theme can therefore never be
                // applied here.
                if (color != 0) {
                    view.setTextColor(color)
                }
            }
        }

        /**
         * Builds the options trie for the given byte strings. The empty byte string and duplicates are rejected.
         */
        @JvmStatic
        fun buildOptions(vararg byteStrings: w20.i_2): w20.u_2 {
            // With no options, the trie is just the two values 0 and -1, and the options array is
            // empty.
            if (byteStrings.isEmpty()) {
                return w20.u_2(arrayOf(), intArrayOf(0, -1))
            }

            // Sorting works on a copy, so byteStrings keeps the caller's order. The returned
            // object uses that original order.
            val list = byteStrings.toMutableList()
            list.sort()
            // indexes maps each sorted position back to the caller's position. It starts as -1 for
            // every slot and is filled by binary search over the sorted copy.
            val indexes = mutableListOf(*byteStrings.map { -1 }.toTypedArray())
            byteStrings.forEachIndexed { callerIndex, byteString ->
                indexes[list.binarySearch(byteString)] = callerIndex
            }
            // After sorting, the shortest-ordered entry is first, so checking only list[0] against
            // 0 covers all entries.
            require(list[0].e() > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never match because an earlier option is a prefix of them.
            var a = 0
            // Entries that start with list[a] sort directly after it, so the inner loop stops at
            // the first one that does not.
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    // Compares the leading bytes of byteString against the whole of prefix.
                    if (!byteString.o(0, prefix, prefix.e())) {
                        break
                    }
                    // An entry that starts with prefix and has the same e() as prefix is a
                    // duplicate, so it is rejected.
                    require(byteString.e() != prefix.e()) { "duplicate option: $byteString" }
                    // A longer option is dropped only when the caller listed it after its prefix.
                    // If the caller listed the longer one first, both are kept so the longer one
                    // can still match.
                    if (indexes[b] > indexes[a]) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }

            // The trie is built as one root node starting at offset 0 over the whole pruned list,
            // beginning at byte 0.
            val trieBytes = w20.f_2()
            buildTrieRecursive(0L, trieBytes, 0, list, 0, list.size, indexes)
            // The int array gets one slot per 4 of Y, and readInt fills it until O() reports true.
            val trie = IntArray((trieBytes.Y / 4).toInt())
            var i = 0
            while (!trieBytes.O()) {
                trie[i] = trieBytes.readInt()
                i++
            }
            return w20.u_2(arrayOf(*byteStrings), trie)
        }

        @JvmStatic
        fun parseCacheControl(headers: i20.x_2): i20.i_2 {
            // Tolerate whitespace around tokens but not inside quoted values.
            var canUseHeaderValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            var canUseHeaderValue1 = true
            run {
                var i = 0
                // X holds names and values interleaved, so its size divided by 2 is the header
                // count read through q(i) and u(i).
                val size = headers.X.size / 2
                while (i < size) {
                    val name = headers.q(i)
                    val value = headers.u(i)

                    if (name.equals("Cache-Control", ignoreCase = true)) {
                        if (canUseHeaderValue != null) {
                            // With more than one Cache-Control header the raw header value is not kept.
                            canUseHeaderValue1 = false
                        } else {
                            canUseHeaderValue = value
                        }
                    } else if (name.equals("Pragma", ignoreCase = true)) {
                        canUseHeaderValue1 = false
                    } else {
                        i++
                        continue
                    }

                    // Worked trace for "max-age=60, no-cache". The first pass reads directive
                    // "max-age" and parameter "60", stopping at the comma at index 10. The next
                    // pass sees an empty directive at that comma and steps past it. The last pass
                    // trims " no-cache" to "no-cache".
                    var pos = 0
                    while (pos < value.length) {
                        val tokenStart = pos
                        // The directive runs up to the first '=', ',' or ';', or to the end of the
                        // value.
                        pos = indexOfAnyDelimiter(
                            start = pos,
                            input = value,
                            delimiters = "=,;"
                        )
                        // Directives are trimmed but keep their case. The when block below
                        // compares them ignoring case.
                        val directive = value.substring(tokenStart, pos).trim()

                        // A directive without '=' has no parameter, and pos steps over the
                        // separator. At the end of the value, pos goes one past the length, which
                        // also ends the loop.
                        val parameter: String? =
                            if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                                pos++ // Consume ',' or ';' (if necessary).
                                null
                            } else {
                                // Spaces and tabs after '=' are skipped before deciding whether
                                // the parameter is quoted.
                                pos++ // Consume '='.
                                while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                                    pos++
                                }

                                // A quoted parameter runs to the next double quote, keeping commas
                                // and semicolons inside it.
                                if (pos < value.length && value[pos] == '\"') {
                                    pos++ // Consume '"' open quote.
                                    val parameterStart = pos
                                    pos = value.indexOf('"', pos)
                                    // An unclosed quote takes the rest of the value as the
                                    // parameter.
                                    if (pos == -1) pos = value.length
                                    val parameter = value.substring(parameterStart, pos).also {
                                        pos++ // Consume '"' close quote (if necessary).
                                    }

                                    parameter
                                } else {
                                    val parameterStart = pos
                                    // An unquoted parameter ends at ',' or ';' without consuming
                                    // it. That separator then produces an empty directive on the
                                    // next pass, which matches no case.
                                    pos = indexOfAnyDelimiter(
                                        start = pos,
                                        input = value,
                                        delimiters = ",;"
                                    )
                                    value.substring(parameterStart, pos).trim()
                                }
                            }

                        when {
                            "no-cache".equals(directive, ignoreCase = true) -> {
                                noCache = true
                            }
                            "no-store".equals(directive, ignoreCase = true) -> {
                                noStore = true
                            }
                            "max-age".equals(directive, ignoreCase = true) -> {
                                // Numeric directives pass their parameter and -1 to j20.b_2.x. A
                                // repeated directive overwrites the earlier result.
                                maxAgeSeconds = j20.b_2.x(parameter, -1)
                            }
                            "s-maxage".equals(directive, ignoreCase = true) -> {
                                sMaxAgeSeconds = j20.b_2.x(parameter, -1)
                            }
                            "private".equals(directive, ignoreCase = true) -> {
                                isPrivate = true
                            }
                            "public".equals(directive, ignoreCase = true) -> {
                                isPublic = true
                            }
                            "must-revalidate".equals(directive, ignoreCase = true) -> {
                                mustRevalidate = true
                            }
                            "max-stale".equals(directive, ignoreCase = true) -> {
                                // max-stale passes Integer.MAX_VALUE instead of -1 as the second
                                // argument, unlike the other numeric directives.
                                maxStaleSeconds = j20.b_2.x(parameter, Integer.MAX_VALUE)
                            }
                            "min-fresh".equals(directive, ignoreCase = true) -> {
                                minFreshSeconds = j20.b_2.x(parameter, -1)
                            }
                            "only-if-cached".equals(directive, ignoreCase = true) -> {
                                onlyIfCached = true
                            }
                            "no-transform".equals(directive, ignoreCase = true) -> {
                                noTransform = true
                            }
                            "immutable".equals(directive, ignoreCase = true) -> {
                                immutable = true
                            }
                        }
                    }
                    i++
                }
            }

            if (!canUseHeaderValue1) {
                canUseHeaderValue = null
            }
            return i20.i_2(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                canUseHeaderValue
            )
        }

        /**
         * Resolves a color from a theme attribute if one is given, else from a color resource.
         * A zero color from the attribute is replaced by [fallback] when present.
         */
        @JvmStatic
        fun resolveColor(
            context: Context,
            attrColor: Int? = null,
            attrId: Int? = null,
            fallback: (() -> Int)? = null
        ): Int {
            var result = 0

            // attrId takes precedence. attrColor is only consulted when attrId is null.
            attrId?.let {
                // obtain color from attribute
                val a: TypedArray = context.theme.obtainStyledAttributes(intArrayOf(attrId))
                try {
                    result = a.getColor(0, 0)
                    // getColor's default of 0 is returned when the attribute has no color, so 0
                    // triggers the fallback. A fallback that returns 0 leaves the result at 0.
                    if (result == 0) {
                        if (fallback != null) result = fallback()
                    }
                } finally {
                    a.recycle()
                }
            } ?: run {
                // With no attribute, attrColor (or 0 when null) is passed to e4.d_2.a, and that
                // result is returned without any fallback.
                result = e4.d_2.a(context, attrColor ?: 0)
            }
            return result
        }


        /**
         * Resolves a drawable from a theme attribute.
         *
         * @param context The context to resolve the drawable with.
         * @param attrId  Either null, or a theme attribute pointing to a drawable.
         * @return Either null, or the drawable the attribute points to.
         */
        @JvmStatic
        fun resolveDrawable(
            context: Context,
            attrId: Int?
        ): Drawable? {
            val drawable: Drawable?

            if (attrId == null) {
                drawable = null
            } else {
                val a: TypedArray = context.theme.obtainStyledAttributes(intArrayOf(attrId))
                try {
                    // The TypedArray is recycled in finally, so it is released even when
                    // getDrawable throws.
                    drawable = a.getDrawable(0)
                } finally {
                    a.recycle()
                }
            }

            return drawable
        }


        /**
         * Resolves text from a string resource of the dialog's context.
         *
         * @param materialDialog The dialog whose context resolves the text.
         * @param attrIdDirect   The string resource to use if not null.
         * @param attrIdLookup   The string resource to use if [attrIdDirect] is null.
         * @param allowLegacy    Whether the text is parsed as HTML.
         * @return Either null when no resource is given, or the resolved text.
         */
        @JvmStatic
        fun resolveText(
            materialDialog: y7.d_2,
            attrIdDirect: Int? = null,
            attrIdLookup: Int? = null,
            allowLegacy: Boolean = false
        ): CharSequence? {

            val context = materialDialog.s0

            // attrIdDirect wins over attrIdLookup. A resulting 0 is treated as "no resource" and
            // yields null.
            val resourceKey: Int =
                attrIdDirect ?: (attrIdLookup ?: 0)

            var result: CharSequence? = null

            if (resourceKey != 0) {
                result = context.resources.getText(resourceKey)
                if (allowLegacy) {
                    // Converting through toString drops any styling spans the resource text
                    // carried before the HTML is parsed.
                    result = Html.fromHtml(result.toString())
                }
            }
            return result
        }

        // Each default is the view's current padding on that side, so callers name only the sides
        // they change. A null view makes every default 0.
        @JvmStatic
        fun updatePadding(
            view: View?,
            left: Int = view?.paddingLeft ?: 0,
            top: Int = view?.paddingTop ?: 0,
            right: Int = view?.paddingRight ?: 0,
            bottom: Int = view?.paddingBottom ?: 0
        ) {
            // Returns early when every side already matches, skipping setPadding.
            if (view != null && left == view.paddingLeft && top == view.paddingTop &&
                right == view.paddingRight && bottom == view.paddingBottom
            ) {
                return
            }
            // The safe call makes a null view a no-op.
            view?.setPadding(left, top, right, bottom)
        }

        /**
         * Binary search over newline separated entries in [bytes] for the entry matching the labels
         * from [labelIndex] on, joined by dots. Returns the matching entry or null.
         */
        @JvmStatic
        fun binarySearchLabels(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Find the start of the entry around the middle.
                var mid = (low + high) / 2
                // Walks left from the midpoint to the byte after the previous newline, or to index
                // 0 when there is none. Entries are newline-terminated, and the scan below needs a
                // newline after every entry.
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++

                var end = 1
                var lineEnd: Int
                // Finds the newline ending this entry. End starts at 1, so an entry is never
                // treated as empty.
                while (true) {
                    lineEnd = mid + end
                    if (bytes[lineEnd] == '\n'.code.toByte()) {
                        break
                    }
                    end++
                }
                // Entry length in bytes, excluding the newline.
                val publicSuffixLength = lineEnd - mid

                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var publicSuffixByteIndex = 0
                var compareResult: Int
                while (true) {
                    val byte0: Int
                    // Between labels, a '.' byte is compared instead of a label byte. This lets
                    // labels such as ["co", "uk"] be matched against an entry "co.uk" without
                    // building the joined string.
                    if (expectDot) {
                        byte0 = '.'.code
                        expectDot = false
                    } else {
                        // Bytes are compared unsigned, which must match the byte order the entries
                        // are sorted in.
                        byte0 = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val byte1 = bytes[mid + publicSuffixByteIndex].toInt() and 0xff
                    // A positive result means the labels sort after this entry. A negative result
                    // means they sort before it.
                    compareResult = byte0 - byte1
                    if (compareResult != 0) {
                        break
                    }
                    publicSuffixByteIndex++
                    currentLabelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }
                    // More bytes remain in the current label, so comparison continues with it.
                    if (labels[currentLabelIndex].size != currentLabelByteIndex) {
                        continue
                    }
                    if (currentLabelIndex == labels.size - 1) {
                        break
                    }
                    // Index -1 is set because the dot pass that follows increments it to 0 without
                    // reading the label.
                    currentLabelIndex++
                    currentLabelByteIndex = -1
                    expectDot = true
                }

                // A positive difference moves the search past this entry's newline. A negative one
                // falls through to searching before the entry.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // The compared bytes were equal, so the decision rests on which side has bytes
                    // left. More label bytes means the labels sort later, fewer means earlier, and
                    // equal counts mean an exact match.
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (i in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    if (labelBytesLeft >= publicSuffixBytesLeft) {
                        if (labelBytesLeft <= publicSuffixBytesLeft) {
                            return String(bytes, mid, publicSuffixLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // high becomes mid - 1, so the previous entry's newline is the last byte still in
                // range.
                high = mid - 1
            }
            return null
        }

        // Only video_id and content_name pass through ne.mc_2.h. content_id and content_type are
        // stored as given.
        @JvmStatic
        fun videoEventParameters(
            videoId: String,
            contentId: String,
            contentName: String,
            contentType: String
        ): Map<String, String> {
            return mapOf(
                "video_id" to ne.mc_2.h(videoId),
                "content_id" to contentId,
                "content_name" to ne.mc_2.h(contentName),
                "content_type" to contentType
            )
        }

        /**
         * The "select_content" event of a teaser click on a people screen: the screen, the content
         * type and the teaser's tracking slug, with the query parameters of the opened link merged in.
         */
        @JvmStatic
        fun teaserEvent(section: screens.ScreenType, contentName: String, url: String, target: yy.TicketTarget): app.model.EventItem {
            // linkedMapOf keeps the keys in insertion order. content_type is the target name
            // lowercased with Locale.ROOT, for example a target named TICKET becomes "ticket".
            val parameters: Map<String, Any> = linkedMapOf(
                "screen_name" to section.screenName,
                "feature" to "content",
                "content_type" to target.name.lowercase(Locale.ROOT),
                "content_name" to contentName
            )
            // The merged result is cast unchecked to Map<String, Any>. A different runtime type
            // would only fail where values are read.
            @Suppress("UNCHECKED_CAST")
            return app.model.EventItem("select_content", app.events.ActivityUtilsKt.mergeUrlParams(url, parameters) as Map<String, Any>)
        }

        /**
         * Binds the arguments to the statement, starting at index 1.
         */
        @JvmStatic
        fun bindArguments(statement: y5.x_2, bindArgs: Array<Any?>?) {
            // A null array binds nothing. An empty array also binds nothing.
            if (bindArgs == null) {
                return
            }
            val limit = bindArgs.size
            var index = 0
            while (index < limit) {
                val arg = bindArgs[index]
                // The index is incremented before binding, so the first argument goes to position
                // 1 and each later one to the next position.
                index++
                when (arg) {
                    // Float widens to Double, and Int, Short, Byte and Boolean widen to Long.
                    // Booleans are stored as 1 or 0.
                    null -> statement.H(index)
                    is ByteArray -> statement.k0(index, arg)
                    is Float -> statement.B(arg.toDouble(), index)
                    is Double -> statement.B(arg, index)
                    is Long -> statement.Q(arg, index)
                    is Int -> statement.Q(arg.toLong(), index)
                    is Short -> statement.Q(arg.toLong(), index)
                    is Byte -> statement.Q(arg.toLong(), index)
                    is String -> statement.m0(arg, index)
                    is Boolean -> statement.Q(if (arg) 1L else 0L, index)
                    else -> throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + index +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }

        // init runs on the new view before it is returned, so the caller receives a view already
        // configured.
        @JvmStatic
        fun ticketDetailInfoView(
            activity: TicketDetailActivity,
            init: (TicketDetailInfoView) -> Unit
        ): TicketDetailInfoView {
            val view = TicketDetailInfoView(activity)
            init(view)
            return view
        }

        /**
         * Writes the trie node for [byteStrings] between [fromIndex] and [toIndex] into [node]; children go
         * to a separate buffer appended after it.
         */
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: w20.f_2,
            byteStringOffset: Int,
            byteStrings: List<w20.i_2>,
            fromIndex: Int,
            toIndex: Int,
            indexes: List<Int>
        ) {
            // Requires a non-empty range in which every byte string reaches at least
            // byteStringOffset.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].e() >= byteStringOffset)
            }

            var from = fromIndex
            var fromValue = byteStrings[from]
            val toValue = byteStrings[toIndex - 1]
            val prefixIndex: Int
            // A string ending exactly at this offset sorts first in its range, so only the first
            // entry needs checking. Its caller index becomes the node's prefix value, and it is
            // excluded from the children.
            if (byteStringOffset == fromValue.e()) {
                // The first byte string ends here, so it is this node's prefix match.
                prefixIndex = indexes[from]
                from++
                fromValue = byteStrings[from]
            } else {
                prefixIndex = -1
            }

            if (fromValue.j(byteStringOffset) != toValue.j(byteStringOffset)) {
                // Several different bytes follow: write a select node.
                var selectChoiceCount = 1
                // Counts the distinct bytes at this offset. Sorted input keeps equal bytes
                // adjacent, so each change between neighbours adds one choice.
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1].j(byteStringOffset) != byteStrings[i].j(byteStringOffset)) {
                        selectChoiceCount++
                    }
                }

                // Children start after this node's header of 2 values plus one byte and one
                // reference per choice. For example, a fresh buffer at nodeOffset 0 with 3 choices
                // gives 0 + 0 + 2 + 6 = 8.
                val childNodesOffset = selectChoiceCount * 2 + (node.Y / 4 + nodeOffset + 2)
                // A select node is written as its positive choice count, then the prefix value,
                // then the choice bytes, then one reference per choice.
                node.L0(selectChoiceCount)
                node.L0(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i].j(byteStringOffset)
                    // Each distinct byte is written once, in sorted order, masked to 0 to 255.
                    if (i == from || rangeByte != byteStrings[i - 1].j(byteStringOffset)) {
                        node.L0(rangeByte.toInt() and 0xff)
                    }
                }

                // Children go into a separate buffer, so their offsets can be computed while this
                // node's references are still being written. The buffer is appended once all
                // references are written.
                val childNodes = w20.f_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].j(byteStringOffset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i].j(byteStringOffset)) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A single string ending right after this byte becomes a leaf, written as its
                    // non-negative caller index, with no child node.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].e()) {
                        node.L0(indexes[rangeStart])
                    } else {
                        // Child references are written negated, which keeps them apart from the
                        // non-negative caller indexes stored for leaves.
                        node.L0((childNodes.Y / 4 + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(
                            childNodesOffset,
                            childNodes,
                            byteStringOffset + 1,
                            byteStrings,
                            rangeStart,
                            rangeEnd,
                            indexes
                        )
                    }
                    rangeStart = rangeEnd
                }

                // Appending after all references keeps the layout that childNodesOffset assumed.
                node.H0(childNodes)
            } else {
                // All byte strings share the next bytes: write a scan node.
                val min = minOf(fromValue.e(), toValue.e())
                // Counts how many bytes the first and last strings share from this offset. Since
                // the range is sorted, every string between them shares those bytes too.
                var scanByteCount = 0
                var i = byteStringOffset
                while (i < min && fromValue.j(i) == toValue.j(i)) {
                    scanByteCount++
                    i++
                }

                // The child follows the 2-value header, the scanned bytes and one reference, hence
                // the extra + 1.
                val childNodesOffset = node.Y / 4 + nodeOffset + 2 + scanByteCount + 1L
                // A scan node is marked by a negative count, distinguishing it from a select
                // node's positive choice count.
                node.L0(-scanByteCount)
                node.L0(prefixIndex)
                val scanEnd = byteStringOffset + scanByteCount
                for (j in byteStringOffset until scanEnd) {
                    node.L0(fromValue.j(j).toInt() and 0xff)
                }

                // When one string remains, the scan must consume it to its end, and the node ends
                // with that string's caller index.
                if (from + 1 == toIndex) {
                    check(scanEnd == byteStrings[from].e())
                    node.L0(indexes[from])
                } else {
                    val childNodes = w20.f_2()
                    // The reference is negated like select-node references, and the rest of the
                    // range continues from scanEnd.
                    node.L0((childNodes.Y / 4 + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
                    node.H0(childNodes)
                }
            }
        }

        /**
         * Reads whether an extra game is included and the tier of the last product that is not the extra game;
         * the tier is null when that product matches none.
         */
        @JvmStatic
        fun toLocalTicketConfiguration(configuration: MinimalProductConfiguration?): LocalTicketConfiguration {
            // A null configuration, or null configurations inside it, behaves as an empty list: no
            // extra game and a null tier.
            val products = configuration?.ticketConfigurations as List<MinimalTicketConfiguration>? ?: emptyList()
            var hasExtraGame = false
            var tier: PrizeTier? = null
            for (product in products) {
                // Products with this drawing type only set the flag and never affect the tier.
                if (product.drawingType == "zusatzspiel") {
                    hasExtraGame = true
                    continue
                }
                // Each other product overwrites tier. For example, stakes 2 then 99, where no tier
                // has 99, end with null even though 2 matched.
                tier = PrizeTier.ALL_TIERS.firstOrNull { it.ticketCount == product.gameStake }
            }
            return LocalTicketConfiguration(hasExtraGame, tier)
        }

        /**
         * Compares default values, also accepting [current] wrapped in one pair of parentheses.
         */
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Exact equality, including both being the same text, short-circuits before any
            // parenthesis handling.
            if (current == other) {
                return true
            }
            val surroundedByParentheses = run {
                if (current.isEmpty()) {
                    return@run false
                }
                // Tracks nesting depth. The first character must be '(' and depth may return to 0
                // only at the last character, so "(a)(b)" is rejected while "((x))" is accepted.
                var openCount = 0
                for ((index, c) in current.withIndex()) {
                    if (index == 0 && c != '(') {
                        return@run false
                    }
                    if (c == '(') {
                        openCount++
                    } else if (c == ')') {
                        // A ')' that closes the outer group before the end means the parentheses
                        // do not wrap the whole string.
                        openCount--
                        if (openCount == 0 && index != current.length - 1) {
                            return@run false
                        }
                    }
                }
                // Unbalanced input such as "((x)" leaves a non-zero count and is rejected.
                openCount == 0
            }
            if (surroundedByParentheses) {
                // Exactly one layer is removed and the inside trimmed. For example, "( 0 )" equals
                // "0", and "((x))" is compared as "(x)".
                return current.substring(1, current.length - 1).trim() == other
            }
            return false
        }

        // Uses the resources of the view's own context, returning a whole pixel size.
        @JvmStatic
        fun View.dimenPx(res: Int): Int {
            return context.resources.getDimensionPixelSize(res)
        }

        // Matching is exact and case-sensitive, and any other name throws
        // IllegalArgumentException.
        @JvmStatic
        fun parseTlsVersion(javaName: String): i20.r0_2 {
            return when (javaName) {
                "TLSv1.3" -> i20.r0_2.TLS_1_3
                "TLSv1.2" -> i20.r0_2.TLS_1_2
                "TLSv1.1" -> i20.r0_2.TLS_1_1
                "TLSv1" -> i20.r0_2.TLS_1_0
                "SSLv3" -> i20.r0_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

    }

    /**
     * Creates the cached instance on first call from s5.b_2.a(t9.p_2.a()) and a new t9.d0_2, then
     * returns the stored value on every later call.
     */
    @Synchronized
    fun getManagerInstance(): t9.e0_2 {
        if (t9.e0_2.e == null) {
            val broadcastManager = s5.b_2.a(t9.p_2.a())
            t9.e0_2.e = t9.e0_2(broadcastManager, t9.d0_2())
        }
        return t9.e0_2.e
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Returns the listener unchanged, including null.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Returns the connection unchanged. info is not read.
     */
    fun wrapInputConnectionInstance(
        connection: InputConnection?,
        info: EditorInfo?
    ): InputConnection? {
        return connection
    }

    /**
     * Does nothing with v.
     */
    fun setVisibleStateInstance(v: Boolean) {}

    /**
     * Verbose output appears only when the tag's configured level allows it, since VERBOSE is
     * below INFO.
     */
    fun logVerbose(msg: String) {
        if (isLoggable(android.util.Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null)
        }
    }

    /**
     * WARN is at or above INFO, so isLoggable always passes and the warning is always written with
     * its exception.
     */
    fun logWarning(msg: String, e: Exception) {
        if (isLoggable(android.util.Log.WARN)) {
            Log.w("FirebaseCrashlytics", msg, e)
        }
    }

    /**
     * Returns a new a9.b0_2 on every call.
     */
    override fun a(): Any {
        return a9.b0_2()
    }

    /**
     * Evaluates h7_2.Y.b() and casts it to j7_2, discarding the result, so a different runtime
     * type throws here. It then returns j7_2.a.b() cast to Long.
     */
    override fun b(): Any {
        h7_2.Y.b() as j7_2
        return j7_2.a.b() as Long
    }

    /**
     * Fixed at 1.0f regardless of state.
     */
    override fun c(): Float {
        return 1.0f
    }

    /**
     * Ignores both the bitmap and the pool.
     */
    override fun d(bitmap: Bitmap, pool: b9.d_2) {}

    /**
     * Any call throws IllegalStateException, as does h().
     */
    override fun e(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    /**
     * Returns the same resource, ignoring options.
     */
    override fun f(resource: a9.c0_2, options: y8.l_2): a9.c0_2 {
        return resource
    }

    override fun g(): Float {
        return 0.0f
    }

    override fun h(): s8.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun i(progress: Float): Boolean {
        return false
    }

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Both token 1 and token 3 are read through p8.n_2.b with the same scale.
     */
    @Throws(q8.b_2::class)
    override fun j(reader: q8.c_2, scale: Float): Any {
        // The token is read from reader.J() before deciding how to read the point.
        val token = reader.J()
        val point: PointF
        if (token == 1) {
            point = p8.n_2.b(reader, scale)
        } else if (token == 3) {
            point = p8.n_2.b(reader, scale)
        } else {
            // Any token other than 1, 3 or 7 throws, with the token described by o4.i_2.y.
            if (token != 7) {
                throw IllegalArgumentException("Cannot convert json to point. Next token is " + o4.i_2.y(token))
            }
            // For token 7, the first two values from u() become x and y, each multiplied by scale.
            point = PointF(reader.u().toFloat() * scale, reader.u().toFloat() * scale)
            // Values after the first two are skipped with i0() while p() is true, so extra entries
            // do not stop parsing.
            while (reader.p()) {
                reader.i0()
            }
        }
        return point
    }

    /**
     * Looks up sj.a_2 through container.d and wraps the result in a new tj.b_2.
     */
    override fun k(container: xk.b_2): Any {
        return tj.b_2(container.d(sj.a_2::class.java))
    }

    override fun l() {}

    /**
     * factory is ignored. The result always wraps this instance with 20 in u_2, and passes 0 as
     * the second argument.
     */
    override fun p(factory: e9.d0_2): e9.y_2 {
        return e9.e_2(u_2(this, 20), 0)
    }

    /**
     * Always 1, whatever the options.
     */
    override fun q(options: y8.l_2): Int {
        return 1
    }

    /**
     * INFO and above always pass. Lower levels depend on Log.isLoggable for the fixed tag, so
     * verbose and debug messages are gated by the device's tag setting.
     */
    fun isLoggable(level: Int): Boolean {
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun logDebugInstance(msg: String) {
        if (isLoggable(android.util.Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, null)
        }
    }

    /**
     * data must hold a j9.c_2 behind a9.c0_2, or the casts throw ClassCastException before the try
     * block.
     */
    override fun y(data: Any, file: File, options: y8.l_2): Boolean {
        val drawable = (data as a9.c0_2).get() as j9.c_2
        var success: Boolean
        try {
            // Writes a read-only view of the buffer, whose position is independent of the source,
            // so writing does not move the shared buffer's position.
            r9.a_2.d((drawable.X.a.a as x8.e_2).d.asReadOnlyBuffer(), file)
            success = true
        } catch (e: IOException) {
            // Failure is logged only when the tag is loggable at level 5. The IOException is never
            // rethrown, and false is returned instead.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            success = false
        }
        return success
    }

}
