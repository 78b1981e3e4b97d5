package app.geometry

import geometry.SizeMath

/**
 * Stand-in for Compose UI's Size value class (renamed): bits holds the width's float bits in the
 * high half and the height's in the low half; UNSPECIFIED is Size.Unspecified (both sides NaN).
 */
class PackedSize(val bits: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7FC000007FC00000L

        @JvmStatic
        fun width(bits: Long): Float = SizeMath.width(bits)

        @JvmStatic
        fun height(bits: Long): Float = SizeMath.height(bits)
    }
}
