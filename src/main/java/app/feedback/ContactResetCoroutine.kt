/*
 * Sends a reset request for the owner's current contact and, when the response succeeds with a
 * value, applies the returned ContactInfo to the owner. invoke builds a fresh instance for the
 * caller's continuation and starts it. invokeSuspend sends the request at label 0 and resumes at
 * label 1 once the request finishes. The final result is a Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feedback

import app.http.RequestResult
import app.jsonutil.JsonMaps
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class ContactResetCoroutine(
    @JvmField val owner: ContactOwner,
    @JvmField val path: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * 0 means not started and 1 means waiting for the request; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspend = COROUTINE_SUSPENDED
        val owner = this.owner
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val apiClient = owner.apiClient
                // The id is read before sending and goes into the payload as
                // possibly_orphaned_contact_id.
                val possiblyOrphanedContactId = ContactOwner.currentContactId(owner)
                label = 1
                val payload = JsonMaps.jsonMapOf(
                    "type" to "reset",
                    "possibly_orphaned_contact_id" to possiblyOrphanedContactId
                )
                // Resumes this state machine once the request completes
                response = suspend { apiClient.reset(path, payload) }.startCoroutineUninterceptedOrReturn(this)
                if (response === suspend) return suspend
            }
            1 -> response = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val requestResult = response as RequestResult<*>
        // The contact is updated only when the value is non-null and the response succeeded.
        if (requestResult.value != null && requestResult.isSuccessful()) {
            ContactOwner.applyContactInfo(owner, requestResult.value as ContactInfo, null, false)
        }
        // A client-error response also yields true; any other failure yields false.
        return requestResult.isSuccessful() || requestResult.isClientError()
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Each call gets a new instance with label 0, and returns either COROUTINE_SUSPENDED or
        // the Boolean.
        return ContactResetCoroutine(owner, path, p1).invokeSuspend(Result.success(Unit))
    }
}
