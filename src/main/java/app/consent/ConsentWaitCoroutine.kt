/*
 * Suspends the caller until the consent request resumes the continuation it is given before
 * starting.
 */
package app.consent

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun waitForConsent(consentRequest: ConsentRequest, context: Context): Unit? {
    return suspendCancellableCoroutine<Unit?> { continuation ->
        consentRequest.continuation = continuation
        consentRequest.start()
    }
}
