package launcher

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block HtmlDisplayAdapter.display runs on the main dispatcher: starts the HTML activity. */
class ActivityLauncher(
    private val owner: HtmlDisplayAdapter,
    private val context: Context,
    private val intent: Intent,
    // the completion a compiled suspend lambda is built with (HtmlDisplayAdapter passes null); not used
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Suspends until something resumes the continuation stored on owner; the activity start alone
     * never resumes it.
     */
    suspend fun launch(): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
        // A cancellable continuation, kept on the adapter so the dismiss callback can resume it.
        val continuation = q10.k_2(1, uCont.intercepted())
        continuation.r()
        owner.job = continuation
        context.startActivity(intent)
        continuation.q()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::launch.startCoroutineUninterceptedOrReturn(completion)
}
