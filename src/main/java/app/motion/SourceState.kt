/*
 * A plain MutableState<Boolean>: value is an ordinary property, and destructuring gives the
 * current value and a setter that writes it.
 */
package app.motion

import androidx.compose.runtime.MutableState

/**
 * A boolean Compose state whose reads app.flow2.BannerFlowCollector turns into a flow (through
 * BannerSource kind 0) and hands on to a BooleanSetter.
 */
class SourceState(initialValue: Boolean) : MutableState<Boolean> {
    override var value: Boolean = initialValue

    override operator fun component1(): Boolean = value

    override operator fun component2(): (Boolean) -> Unit = { value = it }
}
