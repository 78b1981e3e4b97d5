@file:Suppress("ClassName", "FunctionName")

package w20

/**
 * Stand-in for Okio's ByteString (shortened name), handing on to okio.ByteString: e is size,
 * j getByte, o rangeEquals; ordered as ByteString.compareTo orders.
 */
class i_2(val bytes: okio.ByteString) : Comparable<i_2> {
    fun e(): Int = bytes.size

    fun j(pos: Int): Byte = bytes[pos]

    fun o(offset: Int, other: i_2, byteCount: Int): Boolean = bytes.rangeEquals(offset, other.bytes, 0, byteCount)

    override fun compareTo(other: i_2): Int = bytes.compareTo(other.bytes)

    override fun equals(other: Any?): Boolean = other is i_2 && bytes == other.bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.toString()
}
