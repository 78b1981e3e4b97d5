package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose runtime's remember and LaunchedEffect: only the members this app's Kotlin
 * code calls. A remembered value is kept in the running composer's slot, so it is calculated once
 * and the same value is given on every run of the content (outside a composition it is calculated).
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposerOrNull as ComposerImpl? ?: return calculation()
    val remembered = composer.rememberedValue()
    if (remembered !== x9.f_2.k0) {
        return remembered as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

/** remember with a key: calculated again when key1 differs from the key of the last run. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposerOrNull as ComposerImpl? ?: return calculation()
    val changed = composer.changed(key1)
    val remembered = composer.rememberedValue()
    if (!changed && remembered !== x9.f_2.k0) {
        return remembered as T
    }
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

/**
 * Launches block when the effect enters the composition or key1 changes (the job of the old key is
 * cancelled); the job is kept in the composer's slot, and cancelled when the effect leaves the
 * composition. It runs on the main thread.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.startReplaceableGroup(1036442245)
    val changed = composer.changed(key1)
    val previous = composer.rememberedValue()
    if (changed || previous === x9.f_2.k0) {
        ComposerImpl.forget(previous)
        // The job starts while the content runs, its first step posted to the main looper; Compose
        // launches it only once the composition's changes are applied.
        composer.updateRememberedValue(launch(block))
    }
    composer.endReplaceableGroup(false)
}

private fun launch(block: suspend CoroutineScope.() -> Unit): kotlinx.coroutines.Job {
    val main = Handler(Looper.getMainLooper())
    return CoroutineScope(Executor { main.post(it) }.asCoroutineDispatcher()).launch {
        // The block gets the scope and the continuation under their shortened names (q10.z_2, q00.e_2), as
        // the app's effect bodies cast them.
        @Suppress("UNCHECKED_CAST")
        val body = block as (Any?, Any?) -> Any?
        val scope = q10.z_2.of(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body(scope, q00.e_2.of(it)) }
    }
}
