package modifier

/**
 * Stand-in for Compose UI's `Modifier` companion object as Kotlin code names it: `Modifier` used as
 * a value is the empty modifier (a2.j_2.c, which the Java stand-in interface androidx.compose.ui.Modifier
 * holds as Modifier.Companion). Imported next to that interface, it lets `Modifier` stand for both.
 */
val Modifier: a2.j_2
    get() = a2.j_2.c
