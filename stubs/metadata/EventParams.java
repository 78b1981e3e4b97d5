package metadata;

import android.os.Bundle;

/** Stand-in for Play services' measurement event parameters, under the name this app uses. */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toMap() {
        return new Bundle(bundle);
    }
}
