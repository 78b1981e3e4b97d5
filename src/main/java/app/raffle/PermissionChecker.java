/*
 * Answers whether the wrapped activity holds a given permission string.
 */
package app.raffle;

import app.base.BaseActivity;
import rw.Intrinsics;

public final class PermissionChecker implements TrackingService {
    public final BaseActivity context;

    public PermissionChecker(BaseActivity baseActivity) {
        this.context = baseActivity;
    }

    public final boolean hasPermission(String str) {
        Intrinsics.k("permission", str);
        // Only a result of exactly 0 from e4.h_2.a counts as granted; any other value returns
        // false.
        return e4.h_2.a(this.context, str) == 0;
    }
}
