package de.rentedex.app.core.data.journey;

import app.preferences.Section;
import app.preferences.UserPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.util.Map;

import qk.d0_2;
import qk.o_2;
import qk.t0_2;
import qk.x_2;

import rk.f_2;

import rw.a_2;

/**
 * Reads and writes UserPreferences as a JSON object wrapping a single map of Section to Boolean.
 */
public final class UserPreferencesAdapter {
    @o_2
    public final UserPreferences fromJson(x_2 jsonReader, JsonAdapter<Map<Section, Boolean>> jsonAdapter) {
        a_2.k("reader", jsonReader);
        a_2.k("delegate", jsonAdapter);
        jsonReader.d();
        Map<Section, Boolean> map = null;
        int entryCount = 0;
        while (jsonReader.p()) {
            try {
                // Only the first entry holds the preferences; its name is not matched, so any key
                // is accepted.
                jsonReader.J();
                // Only the first entry holds the preferences; any further entries are skipped.
                if (entryCount == 0) {
                    Map<Section, Boolean> parsed = jsonAdapter.fromJson(jsonReader);
                    if (parsed == null) {
                        throw f_2.m("preferences", "preferences", jsonReader);
                    }
                    map = parsed;
                } else {
                    // Later entries have their name and value skipped so the reader stays
                    // positioned on the next entry.
                    jsonReader.z0();
                    jsonReader.A0();
                }
                entryCount++;
            } catch (JsonDataException ignored) {
                // Invalid entries are ignored.
            }
        }
        jsonReader.o();
        if (map != null) {
            return new UserPreferences(map);
        }
        // Reached for an empty object, or when every entry failed to parse.
        throw f_2.g("preferences", "preferences", jsonReader);
    }

    @t0_2
    public final void toJson(d0_2 jsonWriter, UserPreferences userPreferences, JsonAdapter<Map<Section, Boolean>> jsonAdapter) {
        a_2.k("writer", jsonWriter);
        a_2.k("delegate", jsonAdapter);
        if (userPreferences == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Always writes the map under the "preferences" key, so reading it back yields the same
        // map.
        jsonWriter.d();
        jsonWriter.q("preferences");
        jsonAdapter.toJson(jsonWriter, userPreferences.preferences);
        jsonWriter.p();
    }
}
