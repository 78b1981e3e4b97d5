package appevents;

import android.content.Context;

import app.support.VersionInfo;

/**
 * Stand-in for the Facebook SDK's attribution id lookup under the name appevents.ShippingCache.
 * No advertising-id service is part of this build, so a context yields ids without an advertiser
 * id and with tracking limited; without a context there is nothing to look up.
 */
public final class ShippingCache {
    private ShippingCache() {
    }

    public static VersionInfo lookup(Context context) {
        return context == null ? null : new VersionInfo(null, true);
    }
}
