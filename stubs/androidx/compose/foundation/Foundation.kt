package androidx.compose.foundation

import android.graphics.drawable.Drawable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose foundation's Image and background: only the members this app's Kotlin code
 * calls, handed on to the Java stand-ins. The painter is the drawable (see painterResource).
 */
fun Image(painter: Drawable, contentDescription: String?, modifier: Modifier = Modifier.Companion) {
    // Nulls replace Compose's defaults Alignment.Center and ContentScale.Fit.
    a_2.c(painter, contentDescription, modifier, null, null, 1f, null, currentComposer, 0, 0)
}

fun Modifier.background(color: Color): Modifier = a_2.f(this, color.value)
