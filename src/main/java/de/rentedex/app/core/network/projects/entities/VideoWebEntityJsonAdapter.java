/*
 * Reads and writes VideoWebEntity as a JSON object with three String keys through Moshi's
 * streaming API. fromJson resolves each name to its position in the options table, routes the
 * value to one of three locals through nested index checks and skips anything else. It builds the
 * entity once the object ends. toJson writes the three keys back in the same order. Every key is
 * optional on input, so a missing key leaves its field null.
 */
package de.rentedex.app.core.network.projects.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class VideoWebEntityJsonAdapter extends JsonAdapter<VideoWebEntity> {

    public final JsonReader.Options options;
    /**
     * Shared by all three keys, since each one is a String.
     */
    public final JsonAdapter stringAdapter;

    public VideoWebEntityJsonAdapter(Moshi moshi) {
        EmptySet empty = EmptySet.INSTANCE;
        JsonReader.Options options = JsonReader.Options.of("start_bild_url", "video_untertitel_url", "video_mp4_url");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, empty, "start_bild_url");
    }

    @Override
    public VideoWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Absent keys leave their local null. A key that appears twice keeps its later value.
        String s = null;
        String s2 = null;
        String s3 = null;
        while (jsonReader.hasNext()) {
            // selectName gives 0, 1 or 2 for a listed key and -1 otherwise. The nested checks
            // below act as a switch over those four values.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            s3 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        s2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    s = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // Name and value are both skipped so the reader stays aligned on the next entry,
                // which lets unknown keys pass without error.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Arguments follow the options order: index 0 feeds startBildUrl, 1 feeds
        // videoUntertitelUrl and 2 feeds videoMp4Url.
        return new VideoWebEntity(s, s2, s3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VideoWebEntity videoWebEntity) throws IOException {
        // Only a null entity is refused. Each key name is then written whatever its field holds.
        if (videoWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("start_bild_url");
        this.stringAdapter.toJson(jsonWriter, videoWebEntity.startBildUrl);
        jsonWriter.name("video_untertitel_url");
        this.stringAdapter.toJson(jsonWriter, videoWebEntity.videoUntertitelUrl);
        jsonWriter.name("video_mp4_url");
        this.stringAdapter.toJson(jsonWriter, videoWebEntity.videoMp4Url);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label from constant arguments. No entity data is included.
        return HashUtil.buildString(36, "GeneratedJsonAdapter(VideoWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
