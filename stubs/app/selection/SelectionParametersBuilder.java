package app.selection;

import android.os.Bundle;

/** Stand-in for the media library's track-selection Parameters.Builder (shortened name): starts from a stored Bundle. */
public final class SelectionParametersBuilder {
    public final Bundle values;

    public SelectionParametersBuilder(Bundle bundle) {
        this.values = new Bundle(bundle);
    }
}
