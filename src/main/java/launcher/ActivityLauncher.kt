package launcher

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine

class ActivityLauncher(
    private val owner: LauncherOwner,
    private val context: Context,
    private val intent: Intent
) {
    /**
     * Suspends until something resumes the continuation stored on owner; the activity start alone
     * never resumes it.
     */
    suspend fun launch(): Any = suspendCancellableCoroutine { continuation ->
        owner.continuation = continuation
        context.startActivity(intent)
    }
}
