/*
 * Abstract campaign service that bundles everything a concrete service passes in: the HTTP client,
 * a request builder, the key names and header settings used to read campaign answers, and the
 * abstract fetchByRemoteCodes. RequestBuilder pairs a RequestFactory with a URL format and a base
 * URL. RequestFactory turns a URL into a GET request carrying a fixed header set. All values are
 * fixed at construction, and @JvmField exposes them to Java callers as plain fields without
 * getters.
 */
package campaign

import app.network.request.GetRequest
import app.network.request.HttpClient
import app.network.request.Request
import forms.FormDefinition
import kotlinx.coroutines.flow.Flow

/**
 * The feedback SDK's campaign service (its network side is not part of the app): the HTTP client
 * and the builder of the campaign requests, the keys of a campaign in the answer and the header
 * the campaign answer is read from (CampaignResponseMapper), and the targeting rules fetched by
 * their codes. The SDK's endpoints and keys are not known here; whoever creates a service
 * supplies them.
 */
abstract class CampaignService(
    @JvmField val client: HttpClient,
    @JvmField val requestBuilder: RequestBuilder,
    @JvmField val campaignId: String,
    @JvmField val campaignStatus: String,
    @JvmField val targetingId: String,
    @JvmField val formId: String,
    @JvmField val createdAt: String,
    @JvmField val lastModified: String,
    @JvmField val headerPosition: String,
    @JvmField val timestamp: String,
    @JvmField val headerName: String,
    @JvmField val headerDelimiter: String,
    @JvmField val headerFallback: String?,
) {
    /** Flow of the targeting rules (with their default events) of the given targeting codes. */
    abstract suspend fun fetchByRemoteCodes(codes: List<String>): Flow<List<FormDefinition>>

    /** Builds a campaign request's URL as baseUrl + campaignUrlFormat filled in. */
    class RequestBuilder(
        @JvmField val requestFactory: RequestFactory,
        @JvmField val campaignUrlFormat: String,
        @JvmField val baseUrl: String,
    )

    /** Makes the GET request of a URL, with the headers every campaign request carries. */
    class RequestFactory(private val headers: HashMap<String, String>) {
        // Each request gets its own HashMap copy of the headers, so a caller that changes one
        // request's headers affects neither the factory nor other requests.
        fun create(url: String): Request = GetRequest(url, HashMap(headers))
    }
}
