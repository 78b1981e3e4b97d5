@file:Suppress("ClassName", "FunctionName", "PropertyName")

package w20

/**
 * Stand-in for Okio's Buffer (shortened name), handing on to okio.Buffer: Y is size, I0 writeByte,
 * K0 writeHexadecimalUnsignedLong, L0 writeInt, P0 writeUtf8, H0 writeAll, A0 readUtf8,
 * O exhausted.
 */
class f_2 {
    private val buffer = okio.Buffer()

    val Y: Long
        get() = buffer.size

    fun I0(b: Int): f_2 = apply { buffer.writeByte(b) }

    fun K0(v: Long): f_2 = apply { buffer.writeHexadecimalUnsignedLong(v) }

    fun L0(i: Int): f_2 = apply { buffer.writeInt(i) }

    fun P0(s: String): f_2 = apply { buffer.writeUtf8(s) }

    fun H0(source: f_2): Long = buffer.writeAll(source.buffer)

    fun A0(): String = buffer.readUtf8()

    fun O(): Boolean = buffer.exhausted()

    fun readInt(): Int = buffer.readInt()
}
