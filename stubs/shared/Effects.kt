package shared

import android.os.Handler
import android.os.Looper
import app.runtime.DisposableEffectScope
import contexts.EffectContext
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import runtime.GroupComposer

/*
 * Stand-in for Compose runtime's effect helpers under the name callers use: createCompositionCoroutineScope
 * (rememberScope), DisposableEffect (disposableEffect) and LaunchedEffect (launchedEffect). The plain
 * composer composes once and never leaves, so an effect runs once when it enters and is never disposed or
 * restarted. Effects run on the main thread (Compose's effect context is the recomposer's, on the main looper).
 */
object Effects {
    private fun mainContext(): kotlin.coroutines.CoroutineContext {
        val main = Handler(Looper.getMainLooper())
        return Executor { main.post(it) }.asCoroutineDispatcher()
    }

    /** A scope for rememberCoroutineScope: the composition's effect context with a Job of its own. */
    @JvmStatic
    fun rememberScope(composer: GroupComposer): EffectContext = EffectContext(mainContext() + Job())

    /** DisposableEffect(key1, effect): runs effect when key1 enters or changes; its disposal handle is remembered. */
    @JvmStatic
    fun disposableEffect(key1: Any?, effect: Function1<Any?, Any?>, composer: GroupComposer) {
        composer.startGroup(2) // this stand-in's own group key
        if (composer.changed(key1)) {
            composer.updateRememberedValue(effect.invoke(DisposableEffectScope()))
        }
        composer.endGroup(false)
    }

    /** LaunchedEffect(key1, block): launches block in the effect context when key1 enters or changes. */
    @JvmStatic
    fun launchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: GroupComposer) {
        composer.startGroup(3) // this stand-in's own group key
        if (composer.changed(key1)) {
            composer.updateRememberedValue(CoroutineScope(mainContext()).launch(block = block))
        }
        composer.endGroup(false)
    }
}
