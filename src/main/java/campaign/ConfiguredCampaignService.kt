/*
 * Concrete campaign service that needs only an HTTP client and a base URL. It passes an empty
 * header map, the URL format "%s", fixed key names such as "id" and "status", an empty header
 * name, ";" as header delimiter and no header fallback.
 */
package campaign

import app.network.request.HttpClient
import forms.FormDefinition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The feedback SDK's campaign service as the app runs it (the SDK's own service is not in the
 * build). A campaign list is requested from baseUrl + the app id: the base URL is the setting
 * lorrovia_campaign_base_url, which only the product knows; the core module binds no service while
 * it is empty. A campaign's keys in the answer are the names the SDK stores a campaign under (the
 * campaigns table: id, status, targetingId, formId, createdAt, lastModified, bannerPosition,
 * resetDuration). No request carries extra headers and no header is read (nothing asks for one).
 * Targeting rules by remote code have no known endpoint: none are fetched, so no campaign gets a
 * targeting rule.
 */
class ConfiguredCampaignService(client: HttpClient, baseUrl: String) : CampaignService(
    client,
    RequestBuilder(RequestFactory(HashMap()), "%s", baseUrl),
    "id",
    "status",
    "targetingId",
    "formId",
    "createdAt",
    "lastModified",
    "bannerPosition",
    "resetDuration",
    "",
    ";",
    null,
) {
    /**
     * Always emits exactly one empty list and then completes, whatever codes are given, so
     * collectors see no targeting rules.
     */
    override suspend fun fetchByRemoteCodes(codes: List<String>): Flow<List<FormDefinition>> = flowOf(emptyList())
}
