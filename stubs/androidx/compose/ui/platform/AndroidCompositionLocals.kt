package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

/**
 * Stand-in for Compose UI's LocalContext (AndroidCompositionLocals.android.kt) as Kotlin code reads
 * it: current is the Context that the running composition provides under its key, v2.m0_2.b.
 */
object LocalContext {
    val current: Context
        get() = (currentComposer as ComposerImpl).consume(v2.m0_2.b) as Context
}

/**
 * Stand-in for Compose UI's LocalView: current is the view that hosts the running composition;
 * ComposeView provides itself under this object as the key.
 */
object LocalView {
    val current: View
        get() = (currentComposer as ComposerImpl).consume(LocalView) as View
}
