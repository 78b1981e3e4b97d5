package androidx.compose.ui.geometry

/** Stand-in for Compose UI's CornerRadius: the x and y radii of a rounded corner, in pixels. */
data class CornerRadius(val x: Float, val y: Float)
