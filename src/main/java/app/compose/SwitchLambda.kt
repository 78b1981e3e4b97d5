package app.compose

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.lerp
import app.ticket.model.Country
import app.ticket.model.UserProfileBuilder
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/**
 * Holds six untyped captured values whose meaning depends on kind, so one class serves as three
 * different one-argument callbacks; each slot must hold the type that its kind branch casts it to.
 */
class SwitchLambda(
    val valueA: Any?,
    val valueB: Any?,
    val valueC: Any?,
    val valueD: Any?,
    val valueE: Any?,
    val valueF: Any?,
    val kind: Int
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
    override fun invoke(value: Any?): Unit {
        // Kind 0 places layout children, kind 1 draws a checkbox, and any other value fills an
        // address profile; a mismatched argument or slot fails with a cast exception.
        when (this.kind) {
            0 -> {
                // Places every measured child inside the box bounds
                val placementScope = value as Placeable.PlacementScope
                val placeables = valueA as Array<Placeable?>
                val measurables = valueB as List<Measurable>
                val measureScope = valueC as MeasureScope
                // Width and height are read through IntRef at placement time, so values written
                // after this callback was built are the ones used.
                val boxWidth = valueD as Ref.IntRef
                val boxHeight = valueE as Ref.IntRef
                val alignment = valueF as Alignment
                var index = 0
                // Index advances with each placeable, so measurables needs at least as many
                // entries as placeables, and every placeable entry must be non-null or the cast
                // below throws.
                for (placeable in placeables) {
                    b1.s_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment
                    )
                    index++
                }
            }
            1 -> with(value as DrawScope) {
                // Box outline and fill
                val strokeWidth = floor(n1.b0_2.c.toPx())
                val boxColor = (valueA as State<Color>).value
                val borderColor = (valueB as State<Color>).value
                val radius = n1.b0_2.d.toPx()
                val halfStrokeWidth = strokeWidth / 2.0f
                val boxStroke = Stroke(width = strokeWidth)
                // Only the width is read, so the box is drawn square at that width whatever the
                // height is.
                val checkboxSize = size.width
                // With equal colors the border would not show against the fill, so a single filled
                // square covers the whole area.
                if (boxColor == borderColor) {
                    drawRoundRect(
                        boxColor,
                        size = Size(checkboxSize, checkboxSize),
                        cornerRadius = CornerRadius(radius, radius),
                        style = Fill
                    )
                } else {
                    // For width 20 and stroke 2 the fill is 16 wide at offset 2; a radius of 3
                    // gives an inner radius of 1, and max stops it from going negative.
                    val innerSize = checkboxSize - 2 * strokeWidth
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    drawRoundRect(
                        boxColor,
                        topLeft = Offset(strokeWidth, strokeWidth),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill
                    )
                    // The stroke is centered on its path, so an 18-wide outline at offset 1 spans
                    // exactly 0 to 20.
                    val borderSize = checkboxSize - strokeWidth
                    val borderRadius = radius - halfStrokeWidth
                    drawRoundRect(
                        borderColor,
                        topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                        size = Size(borderSize, borderSize),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = boxStroke
                    )
                }

                // Check mark, drawn up to the current fraction of its length
                val checkColor = (valueC as State<Color>).value
                val checkFraction = (valueD as State<Float>).value
                val crossCenterGravitation = (valueE as State<Float>).value
                val drawingCache = valueF as n1.v_2
                val checkStroke = Stroke(width = strokeWidth, cap = StrokeCap.Square)
                val width = size.width
                // At 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times the width, a
                // tick; at 1 all three have y 0.5, a flat line through the center.
                val crossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                val crossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
                val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)
                val checkPath = drawingCache.a
                // The cached path is reused on every draw, so without reset the new segments would
                // append to the previous ones.
                checkPath.reset()
                checkPath.moveTo(0.2f * width, leftY * width)
                checkPath.lineTo(crossX * width, crossY * width)
                checkPath.lineTo(0.8f * width, width * rightY)
                val pathMeasure = drawingCache.b
                pathMeasure.setPath(checkPath, false)
                val pathToDraw = drawingCache.c
                pathToDraw.reset()
                // A fraction of 0 draws nothing and 1 draws the whole tick; 0.5 stops halfway
                // along its total length.
                pathMeasure.getSegment(0.0f, pathMeasure.length * checkFraction, pathToDraw)
                drawPath(pathToDraw, checkColor, style = checkStroke)
            }
            else -> {
                // Every field is assigned from a captured value, and a null in the first four
                // slots fails the String cast, while the country parts may be null.
                val recordProfile = value as app.ticket.model.UserProfileBuilder
                val profileB = valueA as String
                val profileC = valueB as String
                recordProfile.city = profileB
                recordProfile.postalCode = profileC
                recordProfile.street = valueC as String
                recordProfile.buildingNumber = valueD as String
                recordProfile.country = app.ticket.model.Country(valueE as String?, valueF as String?)
                // Marks the profile as filled once the address fields are set.
                recordProfile.isEmpty = false
            }
        }
    }
}
