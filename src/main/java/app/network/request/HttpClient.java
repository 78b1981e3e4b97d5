package app.network.request;

/**
 * The survey SDK's HTTP client that its services (SurveyApiServiceImpl, ClientRequest) hold and
 * hand requests to; none of its callers here calls a member of it yet.
 */
public interface HttpClient {
}
