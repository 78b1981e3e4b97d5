package app.network.request;

/**
 * Stand-in for the feedback SDK's internal request builder service. Only used as a lookup key for its container
 * (app.wiring.ServiceLookupSupplier resolves it by class); no member is used.
 */
public final class RequestBuilder {
}
