package app.selection;

import android.os.Bundle;

import app.dispatch3.Bundleable;

/** Stand-in for the media library's track-selection Parameters (shortened name): the values its builder holds. */
public final class SelectionParameters implements Bundleable {
    public static final SelectionParameters DEFAULT = new SelectionParameters(new SelectionParametersBuilder(Bundle.EMPTY));

    public final Bundle values;

    public SelectionParameters(SelectionParametersBuilder builder) {
        this.values = new Bundle(builder.values);
    }
}
