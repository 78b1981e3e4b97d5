package app.support;

/**
 * Stand-in for the Facebook SDK's AttributionIdentifiers under the name app.support.VersionInfo:
 * the device's attribution ids. This build reads no advertising id, so it is absent and ad
 * tracking counts as limited.
 */
public final class VersionInfo {
    public final String advertiserId;
    public final boolean limitTracking;

    public VersionInfo(String advertiserId, boolean limitTracking) {
        this.advertiserId = advertiserId;
        this.limitTracking = limitTracking;
    }
}
