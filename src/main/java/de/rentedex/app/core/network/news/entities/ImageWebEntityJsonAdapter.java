/*
 * Converts between ImageWebEntity and a JSON object with the keys bild_url and beschriftung, both
 * required. fromJson maps each key to its index in options, reads it with one shared string
 * adapter and skips other keys. It builds the entity only when both values were found. toJson
 * writes both keys in that order.
 */
package de.rentedex.app.core.network.news.entities;

import com.squareup.moshi.JsonAdapter;

import kotlin.collections.EmptySet;

import hashing.HashUtil;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import rw.Intrinsics;

public final class ImageWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ImageWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // Index 0 is bild_url and 1 is beschriftung; the branches in fromJson rely on this order.
        this.options = Options.of("bild_url", "beschriftung");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bild_url");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String bildUrl = null;
        String beschriftung = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // A JSON null for either key fails at once through Util.unexpectedNull naming
                    // that key; a repeated key keeps its last value.
                    if (selectName == 1 && (beschriftung = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("beschriftung", "beschriftung", jsonReader);
                    }
                } else if ((bildUrl = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("bild_url", "bild_url", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is detected after endObject, bild_url first, so both {"beschriftung":"c"} and {}
        // fail naming bild_url.
        if (bildUrl == null) {
            throw Util.missingProperty("bild_url", "bild_url", jsonReader);
        }
        if (beschriftung != null) {
            return new ImageWebEntity(bildUrl, beschriftung);
        }
        throw Util.missingProperty("beschriftung", "beschriftung", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        ImageWebEntity imageWebEntity = (ImageWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", parcelCodes);
        // A null entity is refused instead of being written as JSON null; the message points to
        // nullSafe() for writing nullable values.
        if (imageWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        parcelCodes.beginObject();
        parcelCodes.name("bild_url");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(parcelCodes, imageWebEntity.bildUrl);
        parcelCodes.name("beschriftung");
        jsonAdapter.toJson(parcelCodes, imageWebEntity.beschriftung);
        parcelCodes.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(36, "GeneratedJsonAdapter(ImageWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
