/*
 * Converts between a JSON object and VideoCtaWebEntity, requiring buttonText and destinationUrl to
 * be present and non-null. fromJson collects the two values in any key order, failing at once on
 * an explicit null and, after the object closes, on an absent key. toJson writes both keys in a
 * fixed order. Moshi resolves the cta adapter that VideoWebEntityJsonAdapter requests to this
 * class through the JsonClass annotation.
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

public final class VideoCtaWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public VideoCtaWebEntityJsonAdapter(Moshi drawingsState) {
        super();
        Intrinsics.checkParameter("moshi", drawingsState);
        // The indices are buttonText 0 and destinationUrl 1.
        this.options = Options.of("buttonText", "destinationUrl");
        this.stringAdapter = drawingsState.adapter(String.class, DefaultAnnotations.INSTANCE, "buttonText");
    }

    @Override
    public final String toString() {
        return HashUtil.capacityString(39, "GeneratedJsonAdapter(VideoCtaWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkParameter("reader", reader);
        reader.beginObject();
        String buttonText = null;
        String destinationUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    // Index 1 reads destinationUrl. Because the assignment sits inside the test, a
                    // JSON null fails at once with unexpectedNull.
                    if (index == 1 && (destinationUrl = (String) jsonAdapter.fromJson(reader)) == null) {
                        throw JsonErrors.unexpectedNull("destinationUrl", "destinationUrl", reader);
                    }
                } else if ((buttonText = (String) jsonAdapter.fromJson(reader)) == null) {
                    throw JsonErrors.unexpectedNull("buttonText", "buttonText", reader);
                }
            } else {
                // Unlisted keys are skipped together with their value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // buttonText is checked first, so for {} the error names buttonText.
        if (buttonText == null) {
            throw JsonErrors.missingProperty("buttonText", "buttonText", reader);
        } else if (destinationUrl != null) {
            return new VideoCtaWebEntity(buttonText, destinationUrl);
        } else {
            throw JsonErrors.missingProperty("destinationUrl", "destinationUrl", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        VideoCtaWebEntity videoCtaWebEntity = (VideoCtaWebEntity) obj;
        Intrinsics.checkParameter("writer", parcelCodes);
        // A null entity goes to the NullPointerException below; otherwise buttonText and
        // destinationUrl are written in that order.
        if (videoCtaWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("buttonText");
            String buttonText = videoCtaWebEntity.buttonText;
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(parcelCodes, buttonText);
            parcelCodes.name("destinationUrl");
            jsonAdapter.toJson(parcelCodes, videoCtaWebEntity.destinationUrl);
            parcelCodes.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
