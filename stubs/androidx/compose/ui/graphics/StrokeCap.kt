package androidx.compose.ui.graphics

/** Stand-in for Compose UI's StrokeCap: how a stroke's ends are drawn. */
enum class StrokeCap {
    Butt,
    Round,
    Square
}
