package campaign;

/**
 * Stand-in for the feedback SDK's campaign cache service. Only used as a lookup key for its container
 * (app.wiring.ServiceLookupSupplier resolves it by class); no member is used.
 */
public final class CampaignCache {
}
