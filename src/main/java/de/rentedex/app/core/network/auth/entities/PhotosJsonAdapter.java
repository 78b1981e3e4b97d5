package de.rentedex.app.core.network.auth.entities;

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

/**
 * Moshi adapter that reads and writes Photos as a JSON object with the string keys picture and
 * thumbnail. Both keys are read through one String adapter taken from the Moshi instance, in any
 * order, and other keys are skipped. A null value or a missing key throws a JsonDataException.
 * Writing emits both keys and refuses a null Photos.
 */
public final class PhotosJsonAdapter extends JsonAdapter<Photos> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PhotosJsonAdapter(Moshi moshi) {
        Checks.notNull("moshi", moshi);
        // The order of the options sets the indexes used in fromJson: 0 for picture and 1 for
        // thumbnail.
        this.options = JsonReader.Options.of("picture", "thumbnail");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "picture");
    }

    @Override
    public Photos fromJson(JsonReader jsonReader) throws IOException {
        Checks.notNull("reader", jsonReader);
        jsonReader.beginObject();
        String picture = null;
        String thumbnail = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null for thumbnail fails at once rather than being stored. A
                        // repeated key keeps the last value read.
                        String value = this.stringAdapter.fromJson(jsonReader);
                        if (value == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                            throw unexpectedNull;
                        }
                        thumbnail = value;
                    }
                } else {
                    // A JSON null for picture likewise fails straight away through unexpectedNull.
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("picture", "picture", jsonReader);
                        throw unexpectedNull;
                    }
                    picture = value;
                }
            } else {
                // Unknown keys are skipped by both name and value so that the loop lands on the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is checked after endObject, with picture first. For example, {"thumbnail":"t"}
        // reports picture as the missing property.
        if (picture == null) {
            JsonDataException missingProperty = Util.missingProperty("picture", "picture", jsonReader);
            throw missingProperty;
        } else if (thumbnail != null) {
            return new Photos(picture, thumbnail);
        } else {
            JsonDataException missingProperty = Util.missingProperty("thumbnail", "thumbnail", jsonReader);
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Photos photos) throws IOException {
        Checks.notNull("writer", jsonWriter);
        // Both keys are written in a fixed order, picture then thumbnail. A null value throws a
        // NullPointerException instead of writing JSON null.
        if (photos != null) {
            jsonWriter.beginObject();
            jsonWriter.name("picture");
            this.stringAdapter.toJson(jsonWriter, photos.picture);
            jsonWriter.name("thumbnail");
            this.stringAdapter.toJson(jsonWriter, photos.thumbnail);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtil.buildString(28, "GeneratedJsonAdapter(Photos)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
