/*
 * Converts between a JSON object and VideoWebEntity, handing the nested cta object to a second
 * adapter obtained from Moshi. videoUrl and subTitlesUrl are required and non-null, while cta may
 * be absent or null. fromJson reads the keys in any order and checks presence after the object
 * closes. toJson writes videoUrl, subTitlesUrl and cta in that order.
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

public final class VideoWebEntityJsonAdapter extends JsonAdapter {
    /**
     * This adapter comes from the same Moshi instance, so a cta is parsed by whichever adapter
     * Moshi has for VideoCtaWebEntity, and its errors propagate out of this fromJson.
     */
    public final JsonAdapter<VideoCtaWebEntity> ctaAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public VideoWebEntityJsonAdapter(Moshi drawingsState) {
        super();
        Intrinsics.checkParameter("moshi", drawingsState);
        // The indices are videoUrl 0, subTitlesUrl 1 and cta 2.
        this.options = Options.of("videoUrl", "subTitlesUrl", "cta");
        DefaultAnnotations annotations = DefaultAnnotations.INSTANCE;
        this.stringAdapter = drawingsState.adapter(String.class, annotations, "videoUrl");
        this.ctaAdapter = drawingsState.adapter(VideoCtaWebEntity.class, annotations, "cta");
    }

    @Override
    public final String toString() {
        return HashUtil.capacityString(36, "GeneratedJsonAdapter(VideoWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkParameter("reader", reader);
        reader.beginObject();
        String videoUrl = null;
        String subTitlesUrl = null;
        VideoCtaWebEntity videoCtaWebEntity = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // stringAdapter is loaded for every listed key, including index 2, which reads
                // through ctaAdapter instead.
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The cta result gets no null check: a JSON null cta stays null, and a
                            // second cta key overwrites the first.
                            videoCtaWebEntity = (VideoCtaWebEntity) this.ctaAdapter.fromJson(reader);
                        }
                    } else if ((subTitlesUrl = (String) jsonAdapter.fromJson(reader)) == null) {
                        throw JsonErrors.unexpectedNull("subTitlesUrl", "subTitlesUrl", reader);
                    }
                } else if ((videoUrl = (String) jsonAdapter.fromJson(reader)) == null) {
                    throw JsonErrors.unexpectedNull("videoUrl", "videoUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only for the two strings, videoUrl first, so for {"cta":null} the
        // error names videoUrl.
        if (videoUrl == null) {
            throw JsonErrors.missingProperty("videoUrl", "videoUrl", reader);
        } else if (subTitlesUrl != null) {
            // cta is passed on as read, null included.
            return new VideoWebEntity(videoUrl, subTitlesUrl, videoCtaWebEntity);
        } else {
            throw JsonErrors.missingProperty("subTitlesUrl", "subTitlesUrl", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        VideoWebEntity videoWebEntity = (VideoWebEntity) obj;
        Intrinsics.checkParameter("writer", parcelCodes);
        if (videoWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("videoUrl");
            String videoUrl = videoWebEntity.videoUrl;
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(parcelCodes, videoUrl);
            parcelCodes.name("subTitlesUrl");
            jsonAdapter.toJson(parcelCodes, videoWebEntity.subTitlesUrl);
            parcelCodes.name("cta");
            // A null cta is handed to ctaAdapter unchanged; only the VideoWebEntity itself is
            // refused when null.
            this.ctaAdapter.toJson(parcelCodes, videoWebEntity.cta);
            parcelCodes.endObject();
            return;
        }
        // A null entity is refused here instead of being written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
