package app.wiring;

/**
 * Stand-in for the feedback SDK's session store. Only used as a lookup key for its container
 * (app.wiring.ServiceLookupSupplier resolves it by class); no member is used.
 */
public final class SessionStore {
}
