/*
 * The masks are bits, so ALL (7) equals PROPERTY, METHOD and METADATA combined (1 | 2 | 4). A type
 * is enabled when its bit is set in the recorder's mask, and NO_TRACKING (0) sets no bit.
 */
package telemetry;

/**
 * What a telemetry event records, as a bit in the recorder's mask of enabled types; ALL enables
 * every type and NO_TRACKING none.
 */
public enum TrackingType {
    NO_TRACKING(0),
    PROPERTY(1),
    METHOD(2),
    METADATA(4),
    ALL(7);

    public final int mask;

    TrackingType(int mask) {
        this.mask = mask;
    }
}
