package androidx.compose.ui.unit

/**
 * Stand-in for Compose UI's Dp and TextUnit with their Int extensions: only the members this app's
 * Kotlin code calls. The values are the dp / sp numbers, which the Java stand-ins take as floats.
 */
@JvmInline
value class Dp(val value: Float)

/** A font size in sp. */
@JvmInline
value class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

/**
 * The unit is not stored here, unlike Compose, whose TextUnit packs sp or em together with the
 * number.
 */
val Int.sp: TextUnit get() = TextUnit(toFloat())
