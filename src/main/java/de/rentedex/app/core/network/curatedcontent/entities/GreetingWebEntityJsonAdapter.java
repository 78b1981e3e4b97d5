/*
 * Reads and writes GreetingWebEntity as a JSON object with the single key title, through one
 * String adapter obtained from Moshi. Any other keys are skipped, and a missing title leaves the
 * field null rather than failing.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import o4.i_2;

import rw.a_2;

public final class GreetingWebEntityJsonAdapter extends JsonAdapter<GreetingWebEntity> {
    public final JsonReader.Options options = JsonReader.Options.of("title");
    public final JsonAdapter<String> stringAdapter;

    public GreetingWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "title");
    }

    /**
     * Only index 0 stores a value; -1 drops an unknown name with its value, so
     * {"title":"Hi","x":1} yields title "Hi". If title repeats, the last occurrence is kept.
     */
    @Override
    public final GreetingWebEntity fromJson(JsonReader jsonReader) throws IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String title = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new GreetingWebEntity(title);
    }

    /**
     * Emits {"title": ...} for a non-null entity; a null entity raises NullPointerException unless
     * the adapter is wrapped with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, GreetingWebEntity greetingWebEntity) throws IOException {
        a_2.k("writer", jsonWriter);
        if (greetingWebEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, greetingWebEntity.title);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return i_2.k(39, "GeneratedJsonAdapter(GreetingWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
