package androidx.compose.ui.layout

/**
 * Stand-in for Compose UI's Placeable, Measurable and MeasureScope: only the members this app calls.
 * A placeable is a measured child; its parent's placement scope gives it its position, in pixels.
 */
abstract class Placeable {
    abstract val width: Int
    abstract val height: Int

    /** Puts this child at x, y of its parent. */
    abstract fun placeAt(x: Int, y: Int)

    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            placeAt(x, y)
        }
    }
}

/** A child to be measured; parentData is what its modifiers tell the parent (a box child's alignment). */
interface Measurable {
    val parentData: Any?
}

/** The scope a layout measures in. */
interface MeasureScope {
    val layoutDirection: unit.LayoutDirection
}
