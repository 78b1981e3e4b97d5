package le;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * Stand-in for Play services' LocationRequestInternal (shortened name): the request with the
 * service-side options (client list, flags, module id, attribution tag, max update age) as the
 * caller passes them. Parcelled field by field.
 */
public final class m_2 implements Parcelable {
    private final LocationRequest request;
    private final List clients;
    private final boolean hideFromAppOps;
    private final boolean forceCoarseLocation;
    private final String moduleId;
    private final boolean exemptFromBackgroundThrottle;
    private final boolean bypassLocationSettings;
    private final String contextAttributionTag;
    private final long maxUpdateAgeMillis;

    public m_2(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation, String moduleId,
            boolean exemptFromBackgroundThrottle, boolean bypassLocationSettings, String contextAttributionTag,
            long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.moduleId = moduleId;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypassLocationSettings = bypassLocationSettings;
        this.contextAttributionTag = contextAttributionTag;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in order with no SafeParcel header or field ids, unlike Play services,
        // which writes this class with SafeParcelWriter.
        d_2.c(dest, request);
        dest.writeList(clients);
        dest.writeInt(hideFromAppOps ? 1 : 0);
        dest.writeInt(forceCoarseLocation ? 1 : 0);
        dest.writeString(moduleId);
        dest.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        dest.writeInt(bypassLocationSettings ? 1 : 0);
        dest.writeString(contextAttributionTag);
        dest.writeLong(maxUpdateAgeMillis);
    }
}
