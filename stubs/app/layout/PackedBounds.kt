package app.layout

import o3.Constraints

/**
 * Stand-in for Compose UI's Constraints value class (renamed): bits is the packed constraints in
 * the project's Constraints packing (o3.Constraints); widthOf/heightOf are maxWidth/maxHeight,
 * hasWidth/hasHeight are hasBoundedWidth/hasBoundedHeight (the max is not Infinity).
 */
class PackedBounds(val bits: Long) {
    companion object {
        @JvmStatic
        fun widthOf(bits: Long): Int = Constraints.getMaxWidth(bits)

        @JvmStatic
        fun heightOf(bits: Long): Int = Constraints.getMaxHeight(bits)

        @JvmStatic
        fun hasWidth(bits: Long): Boolean = Constraints.getMaxWidth(bits) != Constraints.INFINITY

        @JvmStatic
        fun hasHeight(bits: Long): Boolean = Constraints.getMaxHeight(bits) != Constraints.INFINITY
    }
}
