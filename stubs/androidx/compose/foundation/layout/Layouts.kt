package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for Compose foundation's Box, Column, Row and the size and padding modifiers: only the
 * members this app's Kotlin code calls. A layout is a node of the current composer with its measure
 * policy and its content composed inside; the plain composer measures and places nothing. The
 * modifiers hand on to the Java stand-ins (sizes in dp).
 */
inline fun Box(modifier: Modifier = Modifier.Companion, contentAlignment: Alignment = Alignment.TopStart, content: () -> Unit) {
    // The modifier argument is dropped here, as in Column and Row, while Compose sets it on the
    // node.
    layoutNode(733328855, BoxMeasurePolicy(contentAlignment, false), content)
}

inline fun Column(
    modifier: Modifier = Modifier.Companion,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    layoutNode(-483455358, RowColumnMeasurePolicy(true, 0f, horizontalAlignment)) { ColumnScopeInstance.INSTANCE.content() }
}

inline fun Row(modifier: Modifier = Modifier.Companion, content: () -> Unit) {
    layoutNode(693286680, RowColumnMeasurePolicy(false, 0f, alignment.Alignments.top), content)
}

/**
 * A layout node's group, keyed as the layout's: a new node with the measure policy (when given) and
 * the composition's locals, and the content composed inside.
 */
inline fun layoutNode(key: Int, measurePolicy: Any?, content: () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startReplaceableGroup(key)
    composer.startReusableNode()
    composer.createNode(node.NodeSetters.factory)
    if (measurePolicy != null) {
        composer.apply(measurePolicy, node.NodeSetters.setMeasurePolicy)
    }
    composer.apply(composer.currentLocals(), node.NodeSetters.setLocalMap)
    content()
    composer.end(true)
    composer.endReplaceableGroup(false)
}

fun Modifier.fillMaxSize(): Modifier = c_2.d(this)

fun Modifier.fillMaxWidth(): Modifier = c_2.f(this)

fun Modifier.height(height: Dp): Modifier = c_2.g(this, height.value)

fun Modifier.width(width: Dp): Modifier = c_2.n(this, width.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.p(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.r(this, start.value, top.value, end.value, bottom.value)

/** Spacer(modifier): an empty layout node sized by its modifier (hands on to the Java stand-in). */
fun Spacer(modifier: Modifier) {
    a_2.d(modifier, currentComposer, 0)
}

/** RowScope/ColumnScope weight(weight, fill): the child's share of the remaining space of its row or column. */
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
