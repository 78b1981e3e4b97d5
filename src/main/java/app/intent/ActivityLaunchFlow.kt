package app.intent

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityLaunchFlow(
    private val resultHolder: ModalDisplayHandler,
    private val context: Context,
    private val intent: Intent
) {
    suspend fun run() {
        suspendCancellableCoroutine<Unit> { cont ->
            resultHolder.job = cont
            context.startActivity(intent)
        }
    }
}
