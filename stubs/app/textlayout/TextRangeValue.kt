/*
 * Compose's TextRange rejects negative bounds; packRange here does not check them.
 */
package app.textlayout

/** Stand-in for Compose's TextRange (shortened name): start and end packed in one long, start in the high 32 bits. */
class TextRangeValue(val packed: Long) {
    companion object {
        /** Whether the two packed ranges are the same range. */
        @JvmStatic
        fun sameRange(a: Long, b: Long): Boolean = a == b
    }
}

/** The start of a packed range. */
fun rangeStart(packed: Long): Int = (packed shr 32).toInt()

/** The end of a packed range. */
fun rangeEnd(packed: Long): Int = packed.toInt()

/** The range packed into one long. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
