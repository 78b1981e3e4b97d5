package androidx.compose.runtime

import kotlin.reflect.KProperty

/**
 * Stand-in for Compose runtime's State, MutableState, mutableStateOf and their property delegates:
 * only the members this app's Kotlin code calls. A state is a plain holder (runtime.Holder): a
 * composition that read it runs again when it is written.
 */
interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}

/** A new state holding value (the state holder runtime.Holder). */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = runtime.Holder(value) as MutableState<T>

/** `val x by state` reads the state's value. */
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** `var x by state` writes the state's value. */
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
