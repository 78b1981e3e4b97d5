/*
 * Converts between a JSON object and ThumbnailWebEntity, whose three String fields
 * lowResolutionUrl, highResolutionUrl and altText are all required. fromJson accepts the keys in
 * any order, rejects an explicit null as soon as it is read, and after the object closes reports
 * the first absent key. toJson writes the three keys in a fixed order. The positions in options
 * must match the index tests in fromJson.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import n00.DefaultAnnotations;

import hashing.HashUtil;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

import rk.JsonErrors;

import rw.Intrinsics;

public final class ThumbnailWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public ThumbnailWebEntityJsonAdapter(Moshi drawingsState) {
        super();
        Intrinsics.checkParameter("moshi", drawingsState);
        // The indices are lowResolutionUrl 0, highResolutionUrl 1 and altText 2.
        this.options = Options.of("lowResolutionUrl", "highResolutionUrl", "altText");
        this.stringAdapter = drawingsState.adapter(String.class, DefaultAnnotations.INSTANCE, "lowResolutionUrl");
    }

    @Override
    public final String toString() {
        return HashUtil.capacityString(40, "GeneratedJsonAdapter(ThumbnailWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkParameter("reader", reader);
        reader.beginObject();
        String lowResolutionUrl = null;
        String highResolutionUrl = null;
        String altText = null;
        while (reader.hasNext()) {
            // An index of -1 marks a key not listed in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                // The nested tests route indices 0, 1 and 2 to their locals. Each assignment sits
                // inside its condition, so the read and the null check happen in one step.
                if (index != 0) {
                    if (index != 1) {
                        // A JSON null fails here with unexpectedNull naming the key, before the
                        // rest of the object is read.
                        if (index == 2 && (altText = (String) jsonAdapter.fromJson(reader)) == null) {
                            throw JsonErrors.unexpectedNull("altText", "altText", reader);
                        }
                    } else if ((highResolutionUrl = (String) jsonAdapter.fromJson(reader)) == null) {
                        throw JsonErrors.unexpectedNull("highResolutionUrl", "highResolutionUrl", reader);
                    }
                } else if ((lowResolutionUrl = (String) jsonAdapter.fromJson(reader)) == null) {
                    throw JsonErrors.unexpectedNull("lowResolutionUrl", "lowResolutionUrl", reader);
                }
            } else {
                // Unlisted keys are skipped with their whole value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are checked only after endObject, in the fixed order low, high, alt, so only
        // the first missing one is reported. For {"altText":"x"} the error names lowResolutionUrl,
        // even though highResolutionUrl is missing too.
        if (lowResolutionUrl == null) {
            throw JsonErrors.missingProperty("lowResolutionUrl", "lowResolutionUrl", reader);
        } else if (highResolutionUrl == null) {
            throw JsonErrors.missingProperty("highResolutionUrl", "highResolutionUrl", reader);
        } else if (altText != null) {
            // This line is reached only when all three values are non-null.
            return new ThumbnailWebEntity(lowResolutionUrl, highResolutionUrl, altText);
        } else {
            throw JsonErrors.missingProperty("altText", "altText", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        ThumbnailWebEntity thumbnailWebEntity = (ThumbnailWebEntity) obj;
        Intrinsics.checkParameter("writer", parcelCodes);
        // A null entity goes to the NullPointerException below; otherwise the three fields are
        // written in options order.
        if (thumbnailWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("lowResolutionUrl");
            String lowResolutionUrl = thumbnailWebEntity.lowResolutionUrl;
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(parcelCodes, lowResolutionUrl);
            parcelCodes.name("highResolutionUrl");
            jsonAdapter.toJson(parcelCodes, thumbnailWebEntity.highResolutionUrl);
            parcelCodes.name("altText");
            jsonAdapter.toJson(parcelCodes, thumbnailWebEntity.altText);
            parcelCodes.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
