/*
 * Reads and writes CountdownImageWebEntity as a JSON object with the keys imageURL and imageAlt,
 * using one shared String adapter for both. Unknown keys are skipped, and an absent key leaves its
 * field null instead of failing.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import o4.i_2;

import rw.a_2;

public final class CountdownImageWebEntityJsonAdapter extends JsonAdapter<CountdownImageWebEntity> {
    /**
     * Index 0 is imageURL and index 1 is imageAlt. The branches in fromJson test these numbers, so
     * the order must stay fixed. The key is spelled with a capital URL.
     */
    public final JsonReader.Options options = JsonReader.Options.of("imageURL", "imageAlt");
    public final JsonAdapter<String> stringAdapter;

    public CountdownImageWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "imageURL");
    }

    /**
     * The nested ifs act as a switch on the selectName index: -1 skips the unknown name and its
     * value, 0 sets imageUrl, and 1 sets imageAlt. Nothing is validated, so {} yields an entity
     * with both fields null.
     */
    @Override
    public final CountdownImageWebEntity fromJson(JsonReader jsonReader) throws IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String imageUrl = null;
        String imageAlt = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        imageAlt = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new CountdownImageWebEntity(imageUrl, imageAlt);
    }

    /**
     * Always emits both keys in table order. A null entity raises NullPointerException, so callers
     * that need JSON null use nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CountdownImageWebEntity countdownImageWebEntity) throws IOException {
        a_2.k("writer", jsonWriter);
        if (countdownImageWebEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("imageURL");
            this.stringAdapter.toJson(jsonWriter, countdownImageWebEntity.imageUrl);
            jsonWriter.name("imageAlt");
            this.stringAdapter.toJson(jsonWriter, countdownImageWebEntity.imageAlt);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return i_2.k(45, "GeneratedJsonAdapter(CountdownImageWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
