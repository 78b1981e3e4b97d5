package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for Compose UI's DrawScope: only the members this app's Kotlin code calls. The scope of
 * a draw pass, in pixels; paths are platform paths.
 */
interface DrawScope {
    /** Pixels per dp. */
    val density: Float

    /** The size of the area being drawn. */
    val size: Size

    fun Dp.toPx(): Float = value * density

    fun drawRoundRect(
        color: Color,
        topLeft: Offset = Offset(0f, 0f),
        size: Size = Size(this.size.width - topLeft.x, this.size.height - topLeft.y),
        cornerRadius: CornerRadius = CornerRadius(0f, 0f),
        style: DrawStyle = Fill
    )

    fun drawPath(path: android.graphics.Path, color: Color, style: DrawStyle = Fill)
}

/** Stand-in for Compose UI's DrawStyle: fill or stroke. */
sealed class DrawStyle

/** The shape is filled. */
object Fill : DrawStyle()

/** The shape's outline is drawn, width pixels wide, with the given end caps. */
class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()
