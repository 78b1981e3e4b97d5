/*
 * Holds unrelated top-level helpers that keep no state of their own. They are a UTF-8 encoder that
 * writes into a ByteBuffer and packs chars read and bytes written into one Int, German date
 * formatting, small list and HTML helpers, two Compose layouts that indent body content by 24 dp
 * under a position label, and coroutine helpers. The TicketDrawingDao routines run one or more
 * prepared statements between db.m()/db.n() and a finally that calls db.x() and hands the
 * statement back. Only after that do they call the DAO's delete or reset methods. The hz.h_2
 * helpers turn the builder's path segments and user fields into text and back.
 */
package app.inference

import android.text.Spanned
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.ticket.dao.TicketDrawingDao
import app.ticket.db.TicketDetailsDbEntity
import dateutil.DateUtilsKt.defaultZone
import dates.toLocalDateTime as toLocalDateTime2
import kotlinx.coroutines.Dispatchers
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.math.min

/**
 * CancellationException is dropped silently, and any other throwable goes to ne.mc_2.j. If that
 * call itself throws, its failure is attached to the original as suppressed, and the original is
 * passed with the context to oe.d9_2.k.
 */
fun handleCoroutineException(context: CoroutineContext, throwable: Throwable) {
    if (throwable is CancellationException) return
    try {
        ne.mc_2.j(throwable)
    } catch (handlerException: Throwable) {
        throwable.addSuppressed(handlerException)
        oe.d9_2.k(context, throwable)
    }
}

/**
 * The j0 check comes before E() and the i0 write, so a builder that fails it is left unchanged.
 * When Z is zero or negative, the shared o00.a_2.l0 is returned in place of the builder.
 */
fun sealChannel(builder: o00.a_2): o00.a_2 {
    if (builder.j0 != null) throw IllegalStateException()
    builder.E()
    builder.i0 = true
    return if (builder.Z <= 0) o00.a_2.l0 else builder
}

/**
 * Encodes [sequence] from [start] up to [end] as UTF-8 into [buffer], writing from [bufferStart].
 * @return Int where upper 16 bits = chars read, lower 16 bits = bytes written
 */
fun encodeUtf8(
    buffer: ByteBuffer,
    sequence: CharSequence,
    start: Int,
    end: Int,
    bufferStart: Int,
    bufferLimit: Int
): Int {
    // Each count must fit in 16 bits of the packed result, so at most 65535 chars are read and
    // at most 65535 bytes written from bufferStart. Example: start = 10 and end = 100000 gives
    // inputEnd = 65545.
    val inputEnd = min(end, start + 0xFFFF)
    // bufferEnd is capped the same way. If bufferLimit is below bufferStart, bufferEnd falls
    // before bufferStart, nothing is written and the packed result is 0.
    val bufferEnd = bufferStart + min(bufferLimit - bufferStart, 0xFFFF)

    var inputIndex = start
    var outputIndex = bufferStart

    // Fast ASCII loop - most strings are ASCII
    while (outputIndex < bufferEnd && inputIndex < inputEnd) {
        val c = sequence[inputIndex].code

        // Any char below 0x80 clears the 0xFF80 mask and takes one byte; the infix and binds
        // tighter than ==.
        if (c and 0xFF80 == 0) {
            buffer.put(outputIndex, c.toByte())
            inputIndex++
            outputIndex++
        } else {
            // Non-ASCII: break out of fast loop
            break
        }
    }

    // Reached when either limit stopped the ASCII loop, so the result is final. The toShort and
    // 0xFFFF mask keep each count within 16 bits, so 3 chars read and 3 bytes written give
    // 0x00030003.
    if (outputIndex >= bufferEnd || inputIndex >= inputEnd) {
        val charsRead = (inputIndex - start).toShort().toInt() and 0xFFFF
        val bytesWritten = (outputIndex - bufferStart).toShort().toInt() and 0xFFFF
        return (charsRead shl 16) or bytesWritten
    }

    // Slow loop for non-ASCII; stops while there is still room for any 4-byte sequence
    val bufferSlowPathLoopEnd = bufferEnd - 3
    // The loop continues only while at least four bytes are free before bufferEnd, so every branch
    // below can write without bounds checks. Example: bufferEnd = 20 gives a loop end of 17, and
    // output at 16 still has bytes 16 to 19.
    while (bufferSlowPathLoopEnd - outputIndex > 0 && inputIndex < inputEnd) {
        var nextIndex = inputIndex + 1
        var codePoint = sequence[inputIndex].code
        // A high surrogate without a following low surrogate is written as '?', and that includes
        // one that is the last char before inputEnd.
        if (Character.isHighSurrogate(codePoint.toChar())) {
            // A valid pair consumes two chars. Example: 0xD83D then 0xDE00 gives 0xD83D - 55232 =
            // 0x7D, shifted left 10 to 0x1F400 and or'd with 0xDE00 - 56320 = 0x200, giving
            // 0x1F600 for the four-byte branch.
            if (nextIndex != inputEnd && Character.isLowSurrogate(sequence[nextIndex])) {
                // Combine the surrogate pair into a supplementary code point
                codePoint = ((codePoint - 55232) shl 10) or (sequence[nextIndex].code - 56320)
                nextIndex++
            } else {
                codePoint = '?'.code
            }
        }
        // Each branch writes the UTF-8 lead byte for its range, then continuation bytes tagged
        // 0x80 that carry six bits each, and yields the byte count. Example: 0xE9 falls in the
        // two-byte range and becomes 0xC3, 0xA9.
        val varCount: Int = when (codePoint) {
            in 0..0x7f -> {
                buffer.put(outputIndex, codePoint.toByte())
                1
            }

            in 0x80..0x7ff -> {
                buffer.put(outputIndex, ((codePoint shr 6) and 0x1F or 0xC0).toByte())
                buffer.put(outputIndex + 1, (codePoint and 0x3F or 0x80).toByte())
                2
            }

            in 0x800..0xffff -> {
                buffer.put(outputIndex, ((codePoint shr 12) and 0x0F or 0xE0).toByte())
                buffer.put(outputIndex + 1, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                buffer.put(outputIndex + 2, (codePoint and 0x3F or 0x80).toByte())
                3
            }

            in 0x10000..0x10ffff -> {
                buffer.put(outputIndex, ((codePoint shr 18) and 0x07 or 0xF0).toByte())
                buffer.put(outputIndex + 1, ((codePoint shr 12) and 0x3F or 0x80).toByte())
                buffer.put(outputIndex + 2, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                buffer.put(outputIndex + 3, (codePoint and 0x3F or 0x80).toByte())
                4
            }

            else -> throwMalformedCodePoint(codePoint)
        }
        outputIndex += varCount
        inputIndex = nextIndex
    }
    // The tail loop runs only when the slow loop left output exactly three bytes before bufferEnd.
    // There it checks each code point's full length against what is left, so a multi-byte sequence
    // is never split across the end.
    if (outputIndex == bufferSlowPathLoopEnd) {
        // Near the end of the buffer: only write a code point if all of its bytes fit
        while (true) {
            val remaining = bufferEnd - outputIndex
            if (remaining <= 0 || inputIndex >= inputEnd) {
                break
            }
            var nextIndex = inputIndex + 1
            var codePoint = sequence[inputIndex].code
            if (Character.isHighSurrogate(codePoint.toChar())) {
                if (nextIndex != inputEnd && Character.isLowSurrogate(sequence[nextIndex])) {
                    codePoint = ((codePoint - 55232) shl 10) or (sequence[nextIndex].code - 56320)
                    nextIndex++
                } else {
                    codePoint = '?'.code
                }
            }
            // This range starts at 0, so a NUL char needs one byte, just as the loop above writes
            // it.
            val requiredBytes = when (codePoint) {
                in 0..0x7f -> 1
                in 0x80..0x7ff -> 2
                in 0x800..0xffff -> 3
                in 0x10000..0x10ffff -> 4
                else -> throwMalformedCodePoint(codePoint)
            }
            // When the next code point does not fit, encoding stops with inputIndex still on that
            // char, so the packed char count tells the caller where to resume. Example: with
            // remaining = 2, a 0x20AC char needs 3 bytes and ends the loop.
            if (requiredBytes > remaining) {
                break
            }
            val varCount: Int = when (codePoint) {
                in 0..0x7f -> {
                    buffer.put(outputIndex, codePoint.toByte())
                    1
                }

                in 0x80..0x7ff -> {
                    buffer.put(outputIndex, ((codePoint shr 6) and 0x1F or 0xC0).toByte())
                    buffer.put(outputIndex + 1, (codePoint and 0x3F or 0x80).toByte())
                    2
                }

                in 0x800..0xffff -> {
                    buffer.put(outputIndex, ((codePoint shr 12) and 0x0F or 0xE0).toByte())
                    buffer.put(outputIndex + 1, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                    buffer.put(outputIndex + 2, (codePoint and 0x3F or 0x80).toByte())
                    3
                }

                in 0x10000..0x10ffff -> {
                    buffer.put(outputIndex, ((codePoint shr 18) and 0x07 or 0xF0).toByte())
                    buffer.put(outputIndex + 1, ((codePoint shr 12) and 0x3F or 0x80).toByte())
                    buffer.put(outputIndex + 2, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                    buffer.put(outputIndex + 3, (codePoint and 0x3F or 0x80).toByte())
                    4
                }

                else -> throwMalformedCodePoint(codePoint)
            }
            outputIndex += varCount
            inputIndex = nextIndex
        }
    }
    // Return packed: chars in upper 16 bits, bytes in lower 16 bits
    return (((inputIndex - start)
        .toShort()
        .toInt() and 0xFFFF) shl 16) or ((outputIndex - bufferStart).toShort().toInt() and 0xFFFF)
}

/**
 * Formats date string with German locale
 */
fun formatIsoDate(date: String, isLocalTime: Boolean): String {
    // A 'T' or 't' anywhere selects the date-time parser; otherwise the text must be a plain ISO
    // date, and either parser throws DateTimeParseException on text it cannot read. Date-only
    // input becomes the start of that day in defaultZone. Date-time input keeps its local fields
    // and is placed in defaultZone, so an offset in the text does not shift the instant.
    val newDateString = when (date.contains("T", ignoreCase = true)) {

        // Parse as datetime and format as date only
        true -> Date(
            LocalDateTime.parse(
                date,
                DateTimeFormatter.ISO_DATE_TIME
            ).atZone(defaultZone).toInstant().toEpochMilli()
        )

        else -> Date(
            LocalDate.parse(date, DateTimeFormatter.ISO_DATE).atStartOfDay(
                defaultZone
            ).toInstant().toEpochMilli()
        )
    }.toLocalDateTime2()
    // With isLocalTime the month is written as its full German name; otherwise it is two digits
    // between dots.
    val format = if (isLocalTime) "dd. MMMM yyyy" else "dd.MM.yyyy"
    return newDateString.format(
        DateTimeFormatter.ofPattern(format, Locale.GERMAN)
    )
}

/**
 * Non-empty input returns elements.asList(), a fixed-size list backed by the vararg array; no
 * arguments give the shared emptyList().
 */
fun listOfAll(vararg elements: Any?): List<Any?> {
    if (elements.isNotEmpty()) return elements.asList()
    return emptyList()
}

/**
 * An empty call yields a fresh empty ArrayList; otherwise the new ArrayList is filled from what
 * n00.k_2 returns for the array with true.
 */
fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> =
    if (elements.isEmpty()) ArrayList()
    else ArrayList(n00.k_2(elements, true))

/** The dp amount as the Float that the dp-to-pixel conversions (Coroutines.toPixels) take. */
fun dp(value: Int): Float = value.toFloat()

fun throwMalformedCodePoint(charValue: Int): Nothing {
    throw IllegalArgumentException(
        "Malformed code-point $charValue found"
    )
}

/**
 * Block tags can leave line breaks at the ends of the Spanned text, and trim removes them along
 * with other outer whitespace. toString drops all spans.
 */
fun htmlToPlainText(html: String): String {
    return parseHtml(html).toString().trim()
}

fun parseHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

@Composable
fun renderPositionTitleText(
    position: String,
    title: String,
    text: String
) {
    // The first row puts the position in a fixed 24 dp column and lets the title take the
    // remaining width. The second row starts with a 24 dp spacer, so the text lines up under the
    // title and not under the position.
    Column {
        Row {
            LabelText(position, Modifier.Companion.width(24.dp))
            LabelText(title, Modifier.Companion.weight(1f))
        }
        Row {
            Spacer(Modifier.Companion.width(24.dp))
            ParagraphText(text, Modifier.Companion.weight(1f))
        }
    }
}

@Composable
fun renderPositionTitleBlocks(
    position: String,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit
) {
    // The caller supplies the title and body here, and title() sits in the row without a weight.
    // text() is wrapped in a Column, so several body composables stack vertically under the 24 dp
    // indent.
    Column {
        Row {
            LabelText(position, Modifier.Companion.width(24.dp))
            title()
        }
        Row {
            Spacer(Modifier.Companion.width(24.dp))
            Column {
                text()
            }
        }
    }
}

/**
 * The list must already be sorted in compareValues order, where null sorts first, and with
 * duplicates any matching index may come back. Example: for [1, 3, 5] and 4, mid 1 holds 3 so low
 * becomes 2, then mid 2 holds 5 so high becomes 1. That returns -(2 + 1) = -3, and -result - 1
 * gives the insertion point 2.
 */
fun binarySearchOf(list: ArrayList<*>, value: Comparable<*>?): Int {
    var high = list.size
    val size = list.size
    var low = 0
    if (high < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
    }
    if (high > size) {
        throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
    }
    high--
    while (low <= high) {
        // ushr 1 halves the sum as unsigned, so the midpoint stays correct even if low + high
        // passes Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val comparison = compareValues(list[mid] as Comparable<*>?, value)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // Not found: encode the insertion point
    return -(low + 1)
}

/**
 * resetStatement is bound with id at index 1, and r(compiled) in the finally hands it back even
 * when C() throws. deleteByTicketId and deleteById run only after that block, so an exception from
 * C() skips both.
 */
fun clearById(dao: TicketDrawingDao, id: Long) {
    val db = dao.database
    db.m()
    val statement = dao.resetStatement
    val compiled = statement.c()
    compiled.Q(id, 1)
    db.n()
    try {
        compiled.C()
        db.C()
    } finally {
        db.x()
        statement.r(compiled)
    }
    dao.deleteByTicketId(id)
    dao.deleteById(id)
}

/**
 * Follows the same sequence with clearStatement, then calls deleteByDrawingId and resetByDrawingId
 * for the same linkedId.
 */
fun clearByLinkedId(dao: TicketDrawingDao, linkedId: Long) {
    val db = dao.database
    db.m()
    val statement = dao.clearStatement
    val compiled = statement.c()
    compiled.Q(linkedId, 1)
    db.n()
    try {
        compiled.C()
        db.C()
    } finally {
        db.x()
        statement.r(compiled)
    }
    dao.deleteByDrawingId(linkedId)
    dao.resetByDrawingId(linkedId)
}

/**
 * Segments are joined with '/', and a leading '/' is added whenever i10.l_2.b0 returns false for
 * the joined text. Example: segments "a" and "b" give "a/b" before that check.
 */
fun encodedPathOf(builder: hz.h_2): String {
    val path = (builder.h as Iterable<*>).joinToString("/")
    return if (!i10.l_2.b0(path)) "/" + path else path
}

/**
 * The password is written only after a non-null user, so a password with a null user gives an
 * empty string. Example: user "u" and password "p" give "u:p@", and user "u" alone gives "u@".
 */
fun encodedUserInfoOf(builder: hz.h_2): String {
    val user = builder.e
    val password = builder.f
    return buildString {
        if (user != null) {
            append(user)
            if (password != null) {
                append(':')
                append(password)
            }
            append("@")
        }
    }
}

/**
 * An empty list gives -1.
 */
fun lastIndexIn(list: List<*>): Int {
    return list.size - 1
}

fun singletonListOf(element: Any?): List<Any?> {
    return Collections.singletonList(element)
}

fun mutableListOfElements(vararg elements: Any?): ArrayList<Any?> =
    if (elements.isEmpty()) ArrayList()
    else ArrayList(n00.k_2(elements, true))

/**
 * Lists of two or more elements come back as the same instance, not a copy. Zero and one element
 * are replaced by emptyList() and an immutable singleton list.
 */
fun optimizeReadOnly(list: List<Any?>): List<Any?> {
    return when (list.size) {
        0 -> emptyList()
        1 -> singletonListOf(list[0])
        else -> list
    }
}

/**
 * Splitting keeps empty pieces, so "/a/b" becomes "", "a", "b", and joining them in encodedPathOf
 * gives back "/a/b" before its slash check.
 */
fun setEncodedPath(builder: hz.h_2, value: String) {
    builder.c(value.split('/').toMutableList())
}

/**
 * Suspends, then rethrows [exception] after being resumed from the default dispatcher.
 */
suspend fun suspendAndThrow(exception: Exception) {
    // The continuation is resumed with the exception from a Dispatchers.Default task, and
    // intercepted() routes that resumption back through the caller's own dispatcher. Returning
    // COROUTINE_SUSPENDED makes the caller wait, so the function never returns normally.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(exception)
        }
        COROUTINE_SUSPENDED
    }
}

/**
 * Both throw helpers return Nothing, so they can stand in any expression, such as an else branch
 * of a when.
 */
fun throwCountOverflow(): Nothing {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * A non-null, non-zero ticketId runs markStatement and unmarkStatement, each bound with
 * ticketNumber at index 1 in its own block. deleteByDrawingId and resetByDrawingId for ticketId
 * follow each one in turn. A null or 0 ticketId instead deletes by ticketNumber through
 * deleteByTicketId and deleteById.
 */
fun replaceDetails(dao: TicketDrawingDao, details: TicketDetailsDbEntity, items: List<*>) {
    val db = dao.database
    val linkedId = details.ticketId
    val id = details.ticketNumber
    if (linkedId != null && linkedId != 0L) {
        db.m()
        val unlinkStatement = dao.markStatement
        val compiled = unlinkStatement.c()
        compiled.Q(id, 1)
        db.n()
        try {
            compiled.C()
            db.C()
        } finally {
            db.x()
            unlinkStatement.r(compiled)
        }
        dao.deleteByDrawingId(linkedId)
        db.m()
        val unlinkItemsStatement = dao.unmarkStatement
        val compiledItems = unlinkItemsStatement.c()
        compiledItems.Q(id, 1)
        db.n()
        try {
            compiledItems.C()
            db.C()
        } finally {
            db.x()
            unlinkItemsStatement.r(compiledItems)
        }
        dao.resetByDrawingId(linkedId)
    } else {
        dao.deleteByTicketId(id)
        dao.deleteById(id)
    }
    // details and items are inserted in two separate blocks, each ending with db.x() in its
    // finally. If inserting details throws, insertAll is never reached.
    db.m()
    db.n()
    try {
        dao.ticketNumberMapper.insert(details)
        db.C()
    } finally {
        db.x()
    }
    db.m()
    db.n()
    try {
        dao.drawingMapper.insertAll(items)
        db.C()
    } finally {
        db.x()
    }
}
