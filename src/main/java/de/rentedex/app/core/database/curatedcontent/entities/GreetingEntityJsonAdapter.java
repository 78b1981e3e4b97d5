/*
 * Moshi adapter that turns GreetingEntity into a JSON object with the string keys title and
 * dayTime, and back. fromJson loops over the entries, dispatching on the index selectName returns
 * against the prebuilt options, and skips unknown names. It constructs the entity only after both
 * values are known to be non-null. toJson emits both keys in a fixed order. A single string
 * adapter obtained from Moshi in the constructor serves both fields.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

public final class GreetingEntityJsonAdapter extends JsonAdapter<GreetingEntity> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public GreetingEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // Index 0 is title and index 1 is dayTime, and the branches in fromJson depend on this
        // order.
        this.options = Options.of("title", "dayTime");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "title");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public GreetingEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String title = null;
        String dayTime = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unrecognised name yields -1, and both the name and its whole value are skipped so
            // the reader lands on the next entry. Repeated known keys keep the last value.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        dayTime = this.stringAdapter.fromJson(jsonReader);
                        // JSON null for dayTime fails here, while an absent dayTime is detected
                        // only after the object closes.
                        if (dayTime == null) {
                            throw f_2.m("dayTime", "dayTime", jsonReader);
                        }
                    }
                } else {
                    title = this.stringAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw f_2.m("title", "title", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing title is checked before a missing dayTime.
        if (title == null) {
            throw f_2.g("title", "title", jsonReader);
        }
        if (dayTime != null) {
            return new GreetingEntity(title, dayTime);
        }
        throw f_2.g("dayTime", "dayTime", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, GreetingEntity greetingEntity) throws java.io.IOException {
        a_2.k("writer", jsonWriter);
        if (greetingEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        String title = greetingEntity.title;
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, title);
        jsonWriter.name("dayTime");
        jsonAdapter.toJson(jsonWriter, greetingEntity.dayTime);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return HashUtil.k(36, "GeneratedJsonAdapter(GreetingEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
