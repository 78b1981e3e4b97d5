/*
 * Moshi adapter methods that map UserPreferences to and from a JSON object that wraps its section
 * map. The map itself is handled by a delegate adapter, which Moshi supplies as the extra
 * parameter. toJson writes a single "preferences" entry holding the map. fromJson reads an object,
 * parses the first entry's value through the delegate whatever its key, and skips any further
 * entries. Reading fails when the object is empty or when the first value is JSON null.
 */
package de.rentedex.app.core.data.journey;

import app.preferences.Section;
import app.preferences.UserPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.util.Map;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

public final class UserPreferencesAdapter {
    @FromJson
    public final UserPreferences fromJson(JsonReader jsonReader, JsonAdapter<Map<Section, Boolean>> jsonAdapter) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        a_2.k("delegate", jsonAdapter);
        jsonReader.beginObject();
        Map<Section, Boolean> map = null;
        int entryCount = 0;
        while (jsonReader.hasNext()) {
            try {
                // The key is consumed without being compared, so an object such as {"x": {...}} is
                // read the same as one keyed "preferences".
                jsonReader.nextName();
                // Only the first entry holds the preferences; any further entries are skipped.
                if (entryCount == 0) {
                    Map<Section, Boolean> parsed = jsonAdapter.fromJson(jsonReader);
                    if (parsed == null) {
                        throw f_2.m("preferences", "preferences", jsonReader);
                    }
                    map = parsed;
                } else {
                    // Later entries have their value skipped so the reader stays
                    // positioned on the next entry.
                    jsonReader.skipValue();
                }
                entryCount++;
            } catch (JsonDataException e) {
                // Invalid entries leave the reader mid-entry, so they are reported to the caller.
                throw e;
            }
        }
        // Once the loop ends, endObject closes the object. map stays null only when no entry was
        // read, because a null first value has already thrown inside the loop.
        jsonReader.endObject();
        if (map != null) {
            return new UserPreferences(map);
        }
        // Reached for an empty object.
        throw f_2.g("preferences", "preferences", jsonReader);
    }

    @ToJson
    public final void toJson(JsonWriter jsonWriter, UserPreferences userPreferences, JsonAdapter<Map<Section, Boolean>> jsonAdapter) throws java.io.IOException {
        a_2.k("writer", jsonWriter);
        a_2.k("delegate", jsonAdapter);
        if (userPreferences == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The fixed key "preferences" is written, though fromJson ignores the key and takes
        // whichever entry comes first.
        jsonWriter.name("preferences");
        jsonAdapter.toJson(jsonWriter, userPreferences.preferences);
        jsonWriter.endObject();
    }
}
