/*
 * Declares one call that maps a key and a form id to a flow for that form.
 */
package app.remote

import kotlinx.coroutines.flow.Flow

/**
 * The feedback SDK's remote form service, held in the SDK's scope: the flow that requests the
 * form [formId] for [key] (CampaignActions.fetchForm collects it and ignores failures).
 */
interface RemoteFormService {
    fun request(key: String, formId: String): Flow<*>
}
