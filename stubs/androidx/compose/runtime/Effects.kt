package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose runtime's remember and LaunchedEffect: only the members this app's Kotlin
 * code calls. The plain composer composes once, so a remembered value is calculated once per call.
 */
inline fun <T> remember(calculation: () -> T): T = calculation()

/** remember with a key: the plain composer composes once, so the key never changes and the value is calculated once. */
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

/**
 * Launches block when the effect enters the composition. The plain composer composes once and never
 * leaves, so key1 never changes and the effect is not restarted or cancelled; it runs on the main thread.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val main = Handler(Looper.getMainLooper())
    CoroutineScope(Executor { main.post(it) }.asCoroutineDispatcher()).launch {
        // The block gets the scope and the continuation under their shortened names (q10.z_2, q00.e_2), as
        // the app's effect bodies cast them.
        @Suppress("UNCHECKED_CAST")
        val body = block as (Any?, Any?) -> Any?
        val scope = q10.z_2.of(this)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body(scope, q00.e_2.of(it)) }
    }
}
