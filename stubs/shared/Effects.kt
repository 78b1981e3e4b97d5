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
 * (rememberScope), DisposableEffect (disposableEffect) and LaunchedEffect (launchedEffect). An effect runs
 * when it enters the composition and again when its key changes (the old one disposed or cancelled first);
 * its handle is kept in the composer's slot across runs of the content. Effects run on the main thread
 * (Compose's effect context is the recomposer's, on the main looper).
 */
object Effects {
    private fun mainContext(): kotlin.coroutines.CoroutineContext {
        val main = Handler(Looper.getMainLooper())
        return Executor { main.post(it) }.asCoroutineDispatcher()
    }

    /** A scope for rememberCoroutineScope: the composition's effect context with a Job of its own. */
    @JvmStatic
    fun rememberScope(composer: GroupComposer): EffectContext = EffectContext(mainContext() + Job())

    /** collectAsState's collector: a job on the main thread that writes each value of flow into state. */
    @JvmStatic
    fun collectInto(flow: kotlinx.coroutines.flow.Flow<Any?>, state: p1.h1_2): Job =
        CoroutineScope(mainContext()).launch { flow.collect { state.setValue(it) } }

    /** DisposableEffect(key1, effect): runs effect when key1 enters or changes; its disposal handle is remembered. */
    @JvmStatic
    fun disposableEffect(key1: Any?, effect: Function1<Any?, Any?>, composer: GroupComposer) {
        composer.startGroup(2) // this stand-in's own group key
        val changed = composer.changed(key1)
        val previous = composer.rememberedValue()
        if (changed || previous === x9.f_2.k0) {
            androidx.compose.runtime.ComposerImpl.forget(previous)
            // The effect runs right here during composition, where Compose's DisposableEffect runs
            // it only once the composition is applied.
            composer.updateRememberedValue(effect.invoke(DisposableEffectScope()))
        }
        composer.endGroup(false)
    }

    /** LaunchedEffect(key1, block): launches block in the effect context when key1 enters or changes. */
    @JvmStatic
    fun launchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: GroupComposer) {
        composer.startGroup(3) // this stand-in's own group key
        val changed = composer.changed(key1)
        val previous = composer.rememberedValue()
        if (changed || previous === x9.f_2.k0) {
            androidx.compose.runtime.ComposerImpl.forget(previous)
            // The coroutine is launched during composition, where Compose's LaunchedEffect
            // launches it only once the composition is applied.
            composer.updateRememberedValue(CoroutineScope(mainContext()).launch(block = block))
        }
        composer.endGroup(false)
    }
}
