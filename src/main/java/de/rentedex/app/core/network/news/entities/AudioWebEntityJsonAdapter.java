/*
 * Converts between AudioWebEntity and a JSON object with the keys audio_mp3_url, audio_ogg_url,
 * transkript and beschreibung. fromJson reads each known key by its index in options and skips
 * unknown keys. The two URL keys must be present and non-null, while the other two accept null or
 * absence. toJson writes all four keys in that order.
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

public final class AudioWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableStringAdapter;

    public AudioWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("audio_mp3_url", "audio_ogg_url", "transkript", "beschreibung");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "audio_mp3_url");
        // Both adapters come from the same String request to Moshi. They differ only in how
        // fromJson treats a null result: it fails for the stringAdapter fields and is kept for the
        // nullableStringAdapter fields.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "transkript");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String audioMp3Url = null;
        String audioOggUrl = null;
        String transkript = null;
        String beschreibung = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        JsonAdapter nullableAdapter = this.nullableStringAdapter;
                        if (selectName != 2) {
                            // There is no null check here, so a later duplicate key holding null
                            // overwrites an earlier non-null transcript or description.
                            if (selectName == 3) {
                                beschreibung = (String) nullableAdapter.fromJson(jsonReader);
                            }
                        } else {
                            transkript = (String) nullableAdapter.fromJson(jsonReader);
                        }
                    } else if ((audioOggUrl = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("audio_ogg_url", "audio_ogg_url", jsonReader);
                    }
                } else if ((audioMp3Url = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("audio_mp3_url", "audio_mp3_url", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // MP3 is checked before OGG, so {"audio_ogg_url":"o"} fails naming audio_mp3_url. By
        // contrast, {"audio_mp3_url":"m","audio_ogg_url":"o"} yields an entity whose transkript
        // and beschreibung are null.
        if (audioMp3Url == null) {
            throw Util.missingProperty("audio_mp3_url", "audio_mp3_url", jsonReader);
        }
        if (audioOggUrl != null) {
            return new AudioWebEntity(audioMp3Url, audioOggUrl, transkript, beschreibung);
        }
        throw Util.missingProperty("audio_ogg_url", "audio_ogg_url", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        AudioWebEntity audioWebEntity = (AudioWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", parcelCodes);
        if (audioWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        parcelCodes.beginObject();
        parcelCodes.name("audio_mp3_url");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(parcelCodes, audioWebEntity.audioMp3Url);
        parcelCodes.name("audio_ogg_url");
        jsonAdapter.toJson(parcelCodes, audioWebEntity.audioOggUrl);
        parcelCodes.name("transkript");
        JsonAdapter nullableAdapter = this.nullableStringAdapter;
        nullableAdapter.toJson(parcelCodes, audioWebEntity.transkript);
        parcelCodes.name("beschreibung");
        nullableAdapter.toJson(parcelCodes, audioWebEntity.beschreibung);
        parcelCodes.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(36, "GeneratedJsonAdapter(AudioWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
