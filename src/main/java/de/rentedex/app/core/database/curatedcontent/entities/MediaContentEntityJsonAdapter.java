/*
 * Moshi adapter that maps MediaContentEntity to and from a JSON object with seven string keys.
 * fromJson reads entries in any order, stores each recognised value in a local and skips unknown
 * names. It then builds the entity from whatever was found. toJson writes all seven keys in a
 * fixed order. No field is required: a missing key or a JSON null leaves that field null. The one
 * string adapter from the constructor serves every field.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class MediaContentEntityJsonAdapter extends JsonAdapter<MediaContentEntity> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public MediaContentEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // Each name's position here is its case label in fromJson's switch, from 0 for id to 6 for
        // imageAlt. Adding or reordering names requires matching changes to the switch.
        this.options = Options.of("id", "title", "text", "videoUrl", "subtitleUrl", "imageURL", "imageAlt");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "id");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MediaContentEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String id = null;
        String title = null;
        String text = null;
        String videoUrl = null;
        String subtitleUrl = null;
        String imageURL = null;
        String imageAlt = null;
        // Keys may come in any order, and if a key repeats, the later value replaces the earlier
        // one.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            // No value is checked for null, so an explicit JSON null and an absent key both end as
            // a null field. The switch needs no default because selectName returns only -1 or an
            // index into the seven options.
            switch (index) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = jsonAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    title = jsonAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    text = jsonAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    videoUrl = jsonAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    subtitleUrl = jsonAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    imageURL = jsonAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    imageAlt = jsonAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The constructor accepts every value as it is, so even an empty object {} yields an
        // entity with all fields null.
        return new MediaContentEntity(id, title, text, videoUrl, subtitleUrl, imageURL, imageAlt);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, MediaContentEntity mediaContentEntity) throws java.io.IOException {
        a_2.k("writer", jsonWriter);
        if (mediaContentEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every key is written on each call, null fields included. How a null value appears in the
        // output is left to the string adapter and the writer.
        jsonWriter.name("id");
        String id = mediaContentEntity.id;
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, id);
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.title);
        jsonWriter.name("text");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.text);
        jsonWriter.name("videoUrl");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.videoUrl);
        jsonWriter.name("subtitleUrl");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.subtitleUrl);
        jsonWriter.name("imageURL");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.imageURL);
        jsonWriter.name("imageAlt");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.imageAlt);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return HashUtil.k(40, "GeneratedJsonAdapter(MediaContentEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
