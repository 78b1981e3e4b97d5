package app.flowsource

import app.functions.ScopeBlock
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx-coroutines-rx3's rxObservable source (renamed package): each subscriber runs
 * the block in a new coroutine with the context; what the block sends goes to the subscriber, its
 * end completes it, its failure errors it, and disposing cancels the coroutine.
 */
class FlowSource(private val context: CoroutineContext, private val block: ScopeBlock) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        @Suppress("UNCHECKED_CAST")
        val producer = block as suspend ProducerScope<Any>.() -> Unit
        // With no dispatcher in context, the block starts unconfined on the subscribing thread
        // here, whereas rxObservable falls back to Dispatchers.Default.
        val job = GlobalScope.launch(Dispatchers.Unconfined + context, CoroutineStart.ATOMIC) {
            try {
                channelFlow(producer).collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }
}
