package app.ui.input

import androidx.compose.runtime.MutableState

/** Stand-in for the Compose holder (renamed) whose float state ActionContinuation (kind 1) sets from a flow. */
interface FloatSetter {
    val floatState: MutableState<Float>
}
