package app.sizing

/**
 * Stand-in for Coil's Size and Dimension (renamed): SizeSpec is Size (a width and a height
 * Dimension), SizeSpec.Unspecified is Size.ORIGINAL (both undefined), Bounded is Dimension.Pixels,
 * DimensionDefaults.undefined is Dimension.Undefined.
 */
data class SizeSpec(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val Unspecified = SizeSpec(Dimension.Undefined, Dimension.Undefined)
    }
}

/** Coil's Dimension: a size in pixels (Bounded) or undefined. */
sealed interface Dimension {
    object Undefined : Dimension
}

data class Bounded(val px: Int) : Dimension

object DimensionDefaults {
    @JvmField
    val undefined: Dimension = Dimension.Undefined
}
