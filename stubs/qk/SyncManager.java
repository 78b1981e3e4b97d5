package qk;

import com.squareup.moshi.JsonReader;

/**
 * Stand-in for Moshi's JsonReader.Options, under the name some generated adapters take it by:
 * the field names an adapter selects from, prepared once and handed on to the library's Options.
 */
public final class SyncManager {
    public final JsonReader.Options options;

    private SyncManager(JsonReader.Options options) {
        this.options = options;
    }

    public static SyncManager of(String... names) {
        return new SyncManager(JsonReader.Options.of(names));
    }
}
