package app.wiring;

/**
 * Stand-in for the feedback SDK's internal telemetry recorder configuration: the mask of
 * telemetry.TrackingType bits that a recorder records.
 */
public final class RecorderConfig {
    public final int enabledTypes;
    /** The app id the SDK was initialised with, set by whoever builds the config; null when none. */
    public String appId;

    public RecorderConfig(int enabledTypes) {
        this.enabledTypes = enabledTypes;
    }
}
