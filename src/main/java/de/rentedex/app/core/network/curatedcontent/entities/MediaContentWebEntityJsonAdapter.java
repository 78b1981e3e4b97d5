/*
 * Reads and writes MediaContentWebEntity as a JSON object with camelCase keys. A single String
 * adapter from the supplied Moshi instance handles all seven fields in both directions. fromJson
 * accepts keys in any order and discards unknown ones. No field is required, so it builds the
 * entity even when every key is absent.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import java.util.Objects;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import rw.Intrinsics;

import hashing.HashUtil;

public final class MediaContentWebEntityJsonAdapter extends JsonAdapter<MediaContentWebEntity> {
    /**
     * The index positions here are the case labels in fromJson, and the two must stay aligned.
     */
    public final Options options = Options.of(new String[]{"id", "title", "text", "videoUrl", "subtitleUrl", "imageUrl", "imageAlt"});
    public final JsonAdapter<String> stringAdapter;

    public MediaContentWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.k("moshi", moshi);
        // The "id" argument only labels error messages; the same adapter is reused for every
        // field.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        return HashUtil.build(43, "GeneratedJsonAdapter(MediaContentWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(JsonWriter writer_, MediaContentWebEntity value_) throws java.io.IOException {
        MediaContentWebEntity mediaContentWebEntity = value_;
        Intrinsics.k("writer", writer_);
        // Null entities are refused; wrap this adapter with nullSafe() to allow them.
        Objects.requireNonNull(mediaContentWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are emitted in constructor order. How null values are rendered depends on the
        // string adapter and the writer's settings.
        writer_.beginObject();
        writer_.name("id");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.id);
        writer_.name("title");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.title);
        writer_.name("text");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.text);
        writer_.name("videoUrl");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.videoUrl);
        writer_.name("subtitleUrl");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.subtitleUrl);
        writer_.name("imageUrl");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.imageUrl);
        writer_.name("imageAlt");
        this.stringAdapter.toJson(writer_, mediaContentWebEntity.imageAlt);
        writer_.endObject();
    }

    @Override
    public MediaContentWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.k("reader", reader);
        reader.beginObject();
        // Unset fields stay null, and a duplicated key keeps its last value.
        String id = null;
        String title = null;
        String text = null;
        String videoUrl = null;
        String subtitleUrl = null;
        String imageUrl = null;
        String imageAlt = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside options yield -1, so the name and its whole value are skipped, even
                // when that value is a nested object or array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    text = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    videoUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    subtitleUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    imageUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    imageAlt = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // There are no presence checks, so an empty object {} yields an entity with all seven
        // fields null.
        return new MediaContentWebEntity(id, title, text, videoUrl, subtitleUrl, imageUrl, imageAlt);
    }
}
