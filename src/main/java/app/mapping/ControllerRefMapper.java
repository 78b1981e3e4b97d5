/*
 * Maps each countdown tick to a deferred Single of the time left until the drawing. The ObjectRef
 * holds the target LocalDateTime, and each apply builds a fresh Single that measures from now in
 * the default zone when it is subscribed.
 */
package app.mapping;

import java.time.Duration;
import java.time.LocalDateTime;

import app.drawing2.CountdownController;
import dateutil.DateUtilsKt;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Steps of the start countdown over its controller and the drawing it counts down to (kind 2):
 * each tick of the countdown's delay becomes the time left until that drawing, never below zero.
 */
public final class ControllerRefMapper implements Function<Object, Object> {
    public final CountdownController controller;
    public final int kind;
    public final ObjectRef target;

    public ControllerRefMapper(CountdownController controller, int kind, ObjectRef target) {
        this.controller = controller;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object tick) {
        // Only kind 2 is handled; any other kind fails on the first tick, not at construction.
        if (kind != 2) {
            throw new IllegalStateException("unknown mapper " + kind);
        }
        // Read at each tick, so the time left is measured from the moment it is emitted.
        return Single.fromCallable(() -> {
            Duration left = Duration.between(LocalDateTime.now(DateUtilsKt.defaultZone), (LocalDateTime) target.element);
            // Clamps at zero: with the drawing already 5 s past, the tick gives Duration.ZERO
            // rather than minus 5 s.
            return left.isNegative() ? Duration.ZERO : left;
        });
    }
}
