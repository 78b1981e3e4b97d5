package app.wiring;

/**
 * Stand-in for the feedback SDK's internal telemetry recorder configuration: the mask of
 * telemetry.TrackingType bits that a recorder records.
 */
public final class RecorderConfig {
    public final int enabledTypes;

    public RecorderConfig(int enabledTypes) {
        this.enabledTypes = enabledTypes;
    }
}
