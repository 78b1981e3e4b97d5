/*
 * Value type for three opt-in display flags; two instances are equal when all three flags match.
 */
package app.raffle;

public final class OptInType {
    public final boolean showTrackingOptIn;
    public final boolean showPushOptIn;
    public final boolean showPushPermissionDialog;

    public OptInType(boolean z, boolean z2, boolean z3) {
        this.showTrackingOptIn = z;
        this.showPushOptIn = z2;
        this.showPushPermissionDialog = z3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptInType)) {
            return false;
        }
        OptInType optInType = (OptInType) other;
        if (this.showTrackingOptIn == optInType.showTrackingOptIn && this.showPushOptIn == optInType.showPushOptIn && this.showPushPermissionDialog == optInType.showPushPermissionDialog) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 sum; for example, true, false, true gives (1 *
        // 31 + 0) * 31 + 1 = 962.
        int i = (this.showTrackingOptIn ? 1 : 0) * 31;
        int i2 = (i + (this.showPushOptIn ? 1 : 0)) * 31;
        return i2 + (this.showPushPermissionDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OptInType(showTrackingOptIn=" + this.showTrackingOptIn + ", showPushOptIn=" + this.showPushOptIn + ", showPushPermissionDialog=" + this.showPushPermissionDialog + ")";
    }
}
