package app.app.permission;

/**
 * Stand-in for Airship's pending permission request (shortened name app.app.permission.PendingRequest):
 * the permission asked for, where the result goes, when it was asked and whether a rationale was
 * due before asking.
 */
public final class PendingRequest {
    public final String permission;
    public final Object receiver;
    public final long startedAt;
    public final boolean rationaleBefore;

    public PendingRequest(String permission, Object receiver, long startedAt, boolean rationaleBefore) {
        this.permission = permission;
        this.receiver = receiver;
        this.startedAt = startedAt;
        this.rationaleBefore = rationaleBefore;
    }
}
