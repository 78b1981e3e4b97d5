/*
 * Sends a resolve request for one contact key, carrying the current contact id and any possibly
 * orphaned id, and passes a successful non-null body to the owner's success handler.
 */
package app.feedback

import com.urbanairship.json.jsonMapOf

internal class ContactResolveCoroutine(
    private val owner: ContactOwner,
    private val contactKey: String,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val api = owner.api
        val contactId = owner.currentContact()?.name
        val orphaned = ContactOwner.orphanedId(owner)
        val fields = jsonMapOf(
            "contact_id" to contactId,
            "type" to "resolve",
            "possibly_orphaned_contact_id" to orphaned,
        )
        val response = api.resolve(contactKey, fields)
        if (response.body != null && response.isSuccessful()) {
            ContactOwner.handleSuccess(owner, response.body as ResolveResponse, null, true)
        }
        // False only when neither status check holds.
        return response.isSuccessful() || response.isFailure()
    }
}
