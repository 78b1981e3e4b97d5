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

/**
 * Launches block when the effect enters the composition. The plain composer composes once and never
 * leaves, so key1 never changes and the effect is not restarted or cancelled; it runs on the main thread.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val main = Handler(Looper.getMainLooper())
    CoroutineScope(Executor { main.post(it) }.asCoroutineDispatcher()).launch {
        block()
    }
}
