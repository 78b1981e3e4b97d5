// Compose UI's ComposedModifier under the shortened name a2.h_2 that Kotlin callers use: the same
// class as the stand-in androidx.compose.ui.ComposedModifier.
package a2

typealias h_2 = androidx.compose.ui.ComposedModifier
