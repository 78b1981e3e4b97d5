package mg;

import android.app.PendingIntent;

/**
 * Stand-in for Play In-App Review's ReviewInfo implementation (shortened name mg.ReviewToken): the
 * intent that shows the review dialog, and whether the flow is a no-op (nothing to show).
 */
public final class ReviewToken extends ReviewData {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public ReviewToken(PendingIntent pendingIntent, boolean noOp) {
        this.pendingIntent = pendingIntent;
        this.noOp = noOp;
    }
}
