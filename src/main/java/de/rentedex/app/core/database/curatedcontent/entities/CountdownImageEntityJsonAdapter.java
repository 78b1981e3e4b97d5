/*
 * Moshi adapter reading and writing CountdownImageEntity as a JSON object with two string keys,
 * imageURL and imageAlt. fromJson walks the object's entries, matches names against the prebuilt
 * options and skips unknown ones. It builds the entity only when both values were seen. toJson
 * writes the two keys in a fixed order. One string adapter, fetched from Moshi once in the
 * constructor, is shared by both fields.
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

public final class CountdownImageEntityJsonAdapter extends JsonAdapter<CountdownImageEntity> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public CountdownImageEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // The option order fixes the indices that selectName returns: 0 for imageURL and 1 for
        // imageAlt. Reordering these names requires changing the branches in fromJson.
        this.options = Options.of("imageURL", "imageAlt");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "imageURL");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CountdownImageEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String imageURL = null;
        String imageAlt = null;
        while (jsonReader.hasNext()) {
            // selectName gives -1 for any name outside the options, and that name and its value
            // are then skipped. A repeated key overwrites the earlier value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        imageAlt = this.stringAdapter.fromJson(jsonReader);
                        // A key that is present with JSON null fails at once here, while a key
                        // that never appears is caught after endObject.
                        if (imageAlt == null) {
                            throw f_2.m("imageAlt", "imageAlt", jsonReader);
                        }
                    }
                } else {
                    imageURL = this.stringAdapter.fromJson(jsonReader);
                    if (imageURL == null) {
                        throw f_2.m("imageURL", "imageURL", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // imageURL is checked first, so an object lacking both keys fails at the imageURL check.
        if (imageURL == null) {
            throw f_2.g("imageURL", "imageURL", jsonReader);
        }
        if (imageAlt != null) {
            return new CountdownImageEntity(imageURL, imageAlt);
        }
        throw f_2.g("imageAlt", "imageAlt", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CountdownImageEntity countdownImageEntity) throws java.io.IOException {
        a_2.k("writer", jsonWriter);
        if (countdownImageEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("imageURL");
        String imageURL = countdownImageEntity.imageURL;
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, imageURL);
        jsonWriter.name("imageAlt");
        jsonAdapter.toJson(jsonWriter, countdownImageEntity.imageAlt);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return HashUtil.k(42, "GeneratedJsonAdapter(CountdownImageEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
