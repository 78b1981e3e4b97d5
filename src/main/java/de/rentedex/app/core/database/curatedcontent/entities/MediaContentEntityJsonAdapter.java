package de.rentedex.app.core.database.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rw.a_2;

/**
 * Maps MediaContentEntity to JSON with seven optional string fields; a null or missing value just
 * leaves that field null.
 */
public final class MediaContentEntityJsonAdapter extends JsonAdapter<MediaContentEntity> {
    public final v_2 options;
    public final JsonAdapter<String> stringAdapter;

    public MediaContentEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Each switch case index matches this option order, from 0 for id to 6 for imageAlt, so
        // both must be changed together.
        this.options = v_2.a("id", "title", "text", "videoUrl", "subtitleUrl", "imageURL", "imageAlt");
        this.stringAdapter = moshi.c(String.class, n00.v_2.X, "id");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MediaContentEntity fromJson(x_2 jsonReader) {
        a_2.k("reader", jsonReader);
        jsonReader.d();
        String id = null;
        String title = null;
        String text = null;
        String videoUrl = null;
        String subtitleUrl = null;
        String imageURL = null;
        String imageAlt = null;
        while (jsonReader.p()) {
            int index = jsonReader.x0(this.options);
            JsonAdapter<String> jsonAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // Unknown keys have their name and value skipped so that parsing continues.
                    jsonReader.z0();
                    jsonReader.A0();
                    break;
                case 0:
                    id = jsonAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    title = jsonAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    text = jsonAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    videoUrl = jsonAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    subtitleUrl = jsonAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    imageURL = jsonAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    imageAlt = jsonAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.o();
        // No field is required, so even an empty object yields an entity with every field null.
        return new MediaContentEntity(id, title, text, videoUrl, subtitleUrl, imageURL, imageAlt);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(d0_2 jsonWriter, MediaContentEntity mediaContentEntity) {
        a_2.k("writer", jsonWriter);
        if (mediaContentEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written even when its value is null, so the stringAdapter must accept null.
        jsonWriter.d();
        jsonWriter.q("id");
        String id = mediaContentEntity.id;
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, id);
        jsonWriter.q("title");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.title);
        jsonWriter.q("text");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.text);
        jsonWriter.q("videoUrl");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.videoUrl);
        jsonWriter.q("subtitleUrl");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.subtitleUrl);
        jsonWriter.q("imageURL");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.imageURL);
        jsonWriter.q("imageAlt");
        jsonAdapter.toJson(jsonWriter, mediaContentEntity.imageAlt);
        jsonWriter.p();
    }

    @Override
    public String toString() {
        // The 40 is the capacity hint, equal to the label length.
        return HashUtil.k(40, "GeneratedJsonAdapter(MediaContentEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
