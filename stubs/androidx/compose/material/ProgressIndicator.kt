package androidx.compose.material

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose Material's indeterminate CircularProgressIndicator: a layout node of the
 * current composer; the plain composer draws nothing, so the spinner is not animated.
 */
fun CircularProgressIndicator(color: Color) {
    layoutNode(-1442437440, null) {}
}
