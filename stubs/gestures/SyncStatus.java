package gestures;

/**
 * Stand-in for Compose UI's VelocityTrackerKt under the name SyncStatus: only the member the callers use.
 * Also Airship's swipe gesture (a direction and its behavior), merged under this name by app.parsing.JsonParsers.
 */
public final class SyncStatus extends Gesture {
    public final GestureDirection direction;
    public final behaviors.BehaviorParser behavior;

    public SyncStatus(String identifier, com.urbanairship.json.JsonValue reportingMetadata, GestureDirection direction,
            behaviors.BehaviorParser behavior) {
        super(identifier, reportingMetadata);
        this.direction = direction;
        this.behavior = behavior;
    }

    /** addPointerInputChange: records the change's position at its time in the tracker. */
    public static void addPointerChange(velocity.VelocityCollector tracker, pointer.PointerChange change) {
        // Adds only this one sample, while Compose's addPointerInputChange also adds the change's
        // historical samples and resets the tracker when the pointer goes down.
        tracker.addPosition(change.uptimeMillis, change.position);
    }
}
