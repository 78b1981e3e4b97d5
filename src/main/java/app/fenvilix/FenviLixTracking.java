/*
 * Pairs the analytics tracker with the local time captured when the instance is built;
 * FenviLixViewModel casts tracker to AnalyticsTracker to log its screen view and start event.
 */
package app.fenvilix;

import java.time.LocalDateTime;

import rw.Intrinsics;

import tracking.Tracker;

public final class FenviLixTracking {
    public final LocalDateTime createdAt;
    public final Tracker tracker;

    public FenviLixTracking(Tracker tracker) {
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.tracker = tracker;
        LocalDateTime localDateTime = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue("now()", localDateTime);
        this.createdAt = localDateTime;
    }
}
