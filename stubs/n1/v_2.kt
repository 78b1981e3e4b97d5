package n1

import androidx.compose.ui.graphics.PathMeasure

/**
 * Stand-in for Compose Material's CheckDrawingCache (shortened name): the paths a checkbox reuses
 * on every draw: a the check mark, b its measure, c the part of it that is drawn.
 */
class v_2(
    val a: android.graphics.Path = android.graphics.Path(),
    val b: PathMeasure = PathMeasure(),
    val c: android.graphics.Path = android.graphics.Path()
)
