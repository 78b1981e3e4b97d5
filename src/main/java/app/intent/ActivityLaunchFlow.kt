package app.intent

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityLaunchFlow(
    private val resultHolder: ModalDisplayHandler,
    private val context: Context,
    private val intent: Intent,
    // the completion a compiled suspend lambda is built with (ModalDisplayHandler passes null); not used
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    suspend fun run() {
        suspendCancellableCoroutine<Unit> { cont ->
            resultHolder.job = cont
            context.startActivity(intent)
        }
    }

    // ModalDisplayHandler.display runs this block on the main dispatcher (BuildersKt.withContext)
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}
