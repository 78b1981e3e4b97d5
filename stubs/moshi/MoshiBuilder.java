package moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** Stand-in for Moshi's Moshi.Builder: adapters added in order, handed on to the served builder. */
public final class MoshiBuilder {
    private final Moshi.Builder builder = new Moshi.Builder();

    public MoshiBuilder add(Object adapter) {
        if (adapter instanceof JsonAdapter.Factory) {
            builder.add((JsonAdapter.Factory) adapter);
        } else {
            builder.add(adapter);
        }
        return this;
    }

    public Moshi build() {
        return builder.build();
    }
}
