package androidx.compose.ui.geometry

/** Stand-in for Compose UI's Offset.isSpecified: Offset.Unspecified has both coordinates NaN. */
val Offset.isSpecified: Boolean
    get() = !(x.isNaN() && y.isNaN())
