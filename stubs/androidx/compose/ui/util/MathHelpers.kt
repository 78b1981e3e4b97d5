@file:JvmName("MathHelpersKt")

package androidx.compose.ui.util

/** Stand-in for Compose UI Util's lerp: only the member this app calls. */

/** The value the fraction of the way from start to stop (fraction 0 gives start, 1 gives stop). */
fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
