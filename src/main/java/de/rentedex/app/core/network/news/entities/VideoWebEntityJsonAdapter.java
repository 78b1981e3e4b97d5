/*
 * Converts VideoWebEntity to and from JSON through Moshi. video_mp4_url and start_bild_url are
 * required: each is rejected inside the loop when it is JSON null and after the loop when it is
 * absent. video_untertitel_url is stored as read. The nested if-chain in fromJson acts as a switch
 * on the Options indexes 0, 1 and 2.
 */
package de.rentedex.app.core.network.news.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

import collections.Annotations;

import com.squareup.moshi.internal.Util;

import checks.Checks;

public final class VideoWebEntityJsonAdapter extends JsonAdapter<VideoWebEntity> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public VideoWebEntityJsonAdapter(Moshi couthrySet) {
        super();
        Checks.checkNotNull("moshi", couthrySet);

        this.options = Options.of("video_mp4_url", "start_bild_url", "video_untertitel_url");
        this.stringAdapter = couthrySet.adapter(String.class, Annotations.NONE, "video_mp4_url");
        // This is the same lookup as stringAdapter; it is nullable only because fromJson skips the
        // null check on its result.
        this.nullableStringAdapter = couthrySet.adapter(String.class, Annotations.NONE, "video_untertitel_url");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final VideoWebEntity fromJson(JsonReader rectSel) throws java.io.IOException {
        Checks.checkNotNull("reader", rectSel);
        rectSel.beginObject();
        String videoMp4Url = null;
        String startBildUrl = null;
        String videoUntertitelUrl = null;
        while (rectSel.hasNext()) {
            // -1 marks a name outside options. 0, 1 and 2 follow the order in Options.of: mp4,
            // start image, subtitle.
            int selectName = rectSel.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            videoUntertitelUrl = this.nullableStringAdapter.fromJson(rectSel);
                        }
                    } else {
                        // A JSON null start image address is rejected here, while a repeated key
                        // overwrites the earlier value.
                        startBildUrl = this.stringAdapter.fromJson(rectSel);
                        if (startBildUrl == null) {
                            throw Util.unexpectedNull("start_bild_url", "start_bild_url", rectSel);
                        }
                    }
                } else {
                    videoMp4Url = this.stringAdapter.fromJson(rectSel);
                    if (videoMp4Url == null) {
                        throw Util.unexpectedNull("video_mp4_url", "video_mp4_url", rectSel);
                    }
                }
            } else {
                // An unknown name is skipped with its whole value.
                rectSel.skipName();
                rectSel.skipValue();
            }
        }
        rectSel.endObject();
        // video_mp4_url is checked first, so an object lacking both required names reports only
        // video_mp4_url.
        if (videoMp4Url == null) {
            throw Util.missingProperty("video_mp4_url", "video_mp4_url", rectSel);
        }
        if (startBildUrl != null) {
            // The arguments follow the constructor order of mp4, start image and subtitle, not the
            // order in which the fields are declared.
            return new VideoWebEntity(videoMp4Url, startBildUrl, videoUntertitelUrl);
        }
        throw Util.missingProperty("start_bild_url", "start_bild_url", rectSel);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter route, VideoWebEntity videoWebEntity) throws java.io.IOException {
        VideoWebEntity entity = videoWebEntity;
        Checks.checkNotNull("writer", route);
        // A null entity is refused with a NullPointerException rather than written as JSON null.
        if (entity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three names are always written; a null subtitle address is passed to the nullable
        // adapter as null.
        route.beginObject();
        route.name("video_mp4_url");
        this.stringAdapter.toJson(route, entity.videoMp4Url);
        route.name("start_bild_url");
        this.stringAdapter.toJson(route, entity.startBildUrl);
        route.name("video_untertitel_url");
        this.nullableStringAdapter.toJson(route, entity.videoUntertitelUrl);
        route.endObject();
    }

    @Override
    public final String toString() {
        // 36 is the length of the label "GeneratedJsonAdapter(VideoWebEntity)".
        return HashUtil.buildString(36, "GeneratedJsonAdapter(VideoWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
