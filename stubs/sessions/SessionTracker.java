package sessions;

/**
 * Stand-in for the feedback SDK's session tracker. Only used as a lookup key for its container
 * (app.wiring.ServiceLookupSupplier resolves it by class); no member is used.
 */
public final class SessionTracker {
}
