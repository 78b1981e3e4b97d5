package androidx.compose.ui.graphics

/**
 * Stand-in for Compose UI's PathMeasure: only the members this app calls, handed on to the
 * platform PathMeasure (the paths are platform paths).
 */
class PathMeasure {
    private val measure = android.graphics.PathMeasure()

    /** The length of the current contour. */
    val length: Float
        get() = measure.length

    fun setPath(path: android.graphics.Path?, forceClosed: Boolean) {
        measure.setPath(path, forceClosed)
    }

    /** Appends the segment from startDistance to stopDistance to destination; false when it is empty. */
    fun getSegment(startDistance: Float, stopDistance: Float, destination: android.graphics.Path, startWithMoveTo: Boolean = true): Boolean =
        measure.getSegment(startDistance, stopDistance, destination, startWithMoveTo)
}
