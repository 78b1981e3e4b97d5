/*
 * Moshi adapter that reads and writes ImageDbEntity as a JSON object with the string keys imageUrl
 * and imageAlt. The constructor prepares the key options and takes one String adapter from the
 * Moshi instance, and fromJson and toJson both go through that String adapter. Reading accepts the
 * keys in any order and skips unknown keys. It throws a JsonDataException when either key holds
 * null or never appears. Writing refuses a null entity.
 */
package de.rentedex.app.core.database.news.entities;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import hashing.HashUtil;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class ImageDbEntityJsonAdapter extends JsonAdapter<ImageDbEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public ImageDbEntityJsonAdapter(Moshi moshi) {
        Checks.notNull("moshi", moshi);
        // The order of the options fixes the indexes that selectName returns: 0 for imageUrl and 1
        // for imageAlt. The branches in fromJson depend on these indexes.
        this.options = JsonReader.Options.of("imageUrl", "imageAlt");
        // One String adapter with no qualifier annotations serves both fields. The third argument
        // is the field name.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "imageUrl");
    }

    @Override
    public ImageDbEntity fromJson(JsonReader reader) throws IOException {
        Checks.notNull("reader", reader);
        reader.beginObject();
        String imageUrl = null;
        String imageAlt = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null for imageAlt is rejected as soon as it is read rather than
                        // stored. A repeated key keeps the last value read.
                        String value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("imageAlt", "imageAlt", reader);
                            throw unexpectedNull;
                        }
                        imageAlt = value;
                    }
                } else {
                    // Same rule for imageUrl: a JSON null fails at once with unexpectedNull.
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("imageUrl", "imageUrl", reader);
                        throw unexpectedNull;
                    }
                    imageUrl = value;
                }
            } else {
                // An unknown key is skipped by both name and value, so the reader stays aligned on
                // the next key. For example, {"imageUrl":"a","w":3,"imageAlt":"b"} still yields
                // ImageDbEntity(a, b).
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Once the object is closed, a key that never appeared leaves its local as null, and that
        // is reported as a missing property. imageUrl is checked first, so an empty object {}
        // reports imageUrl.
        if (imageUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("imageUrl", "imageUrl", reader);
            throw missingProperty;
        } else if (imageAlt != null) {
            return new ImageDbEntity(imageUrl, imageAlt);
        } else {
            JsonDataException missingProperty = Util.missingProperty("imageAlt", "imageAlt", reader);
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ImageDbEntity imageDbEntity) throws IOException {
        Checks.notNull("writer", jsonWriter);
        // The two keys are always written in a fixed order, imageUrl then imageAlt. A null entity
        // is refused with a NullPointerException instead of being written as JSON null.
        if (imageDbEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("imageUrl");
            this.stringAdapter.toJson(jsonWriter, imageDbEntity.imageUrl);
            jsonWriter.name("imageAlt");
            this.stringAdapter.toJson(jsonWriter, imageDbEntity.imageAlt);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtil.buildString(35, "GeneratedJsonAdapter(ImageDbEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
