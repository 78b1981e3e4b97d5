/*
 * Maps SyraLorWebEntity to and from JSON by composing other adapters for the nested documentation,
 * start background, thumbnail and video list values. The constructor asks Moshi for each of those
 * adapters once. fromJson routes each key by its index in the key table into a local. toJson
 * writes all seven keys in the same order and hands nested objects to their own adapters, so the
 * adapters Moshi resolves for StartBackgroundWebEntity and ThumbnailWebEntity run inside this one.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;
import java.util.List;

import app.inference.TypeHelper;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

/**
 * Reads and writes SyraLorWebEntity as one JSON object; id, thumbnail and videos must be
 * present and non-null, the other four may be absent or null.
 */
public final class SyraLorWebEntityJsonAdapter extends JsonAdapter<SyraLorWebEntity> {

   public final JsonAdapter dateAdapter;
   public final JsonAdapter documentationEntityAdapter;
   public final JsonAdapter mediaEntityAdapter;
   public final JsonAdapter projectFlyerImagesAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter videosListAdapter;
   public final Options options;

   public SyraLorWebEntityJsonAdapter(Moshi moshi) {
      a_2.k("moshi", moshi);
      n00.v_2 stringQualifiers = n00.v_2.X;

      // Indexes 0 to 6 in this table are the case labels in fromJson.
      this.options = Options.of("id", "startDate", "endDate", "documentation", "startBackground", "thumbnail", "videos");

      this.stringAdapter = moshi.adapter(String.class, stringQualifiers, "id");
      this.dateAdapter = moshi.adapter(Date.class, stringQualifiers, "startDate");
      this.documentationEntityAdapter = moshi.adapter(DocumentationWebEntity.class, stringQualifiers, "documentation");
      // This field handles StartBackgroundWebEntity, and the next field handles
      // ThumbnailWebEntity.
      this.mediaEntityAdapter = moshi.adapter(StartBackgroundWebEntity.class, stringQualifiers, "startBackground");
      this.projectFlyerImagesAdapter = moshi.adapter(ThumbnailWebEntity.class, stringQualifiers, "thumbnail");

      // The element type is VideoWebEntity, and this adapter reads a JSON array into a List.
      this.videosListAdapter = moshi.adapter(TypeHelper.listTypeOf(VideoWebEntity.class), stringQualifiers, "videos");
   }

   @Override
   public final SyraLorWebEntity fromJson(JsonReader reader) throws java.io.IOException {
      a_2.k("reader", reader);
      reader.beginObject();
      String id = null;
      Date startDate = null;
      Date endDate = null;
      DocumentationWebEntity documentation = null;
      StartBackgroundWebEntity startBackground = null;
      ThumbnailWebEntity thumbnail = null;
      List<VideoWebEntity> videos = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values, so extra fields in the JSON do
            // not stop parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // id is read into an Object first so that a JSON null can be rejected before the
               // cast.
               Object idValue = this.stringAdapter.fromJson(reader);
               if (idValue == null) {
                  throw f_2.m("id", "id", reader);
               }

               id = (String)idValue;
               break;
            case 1:
               // For optional fields, a null or absent key leaves the local null, and that null
               // goes straight into the constructor.
               startDate = (Date)this.dateAdapter.fromJson(reader);
               break;
            case 2:
               endDate = (Date)this.dateAdapter.fromJson(reader);
               break;
            case 3:
               documentation = (DocumentationWebEntity)this.documentationEntityAdapter.fromJson(reader);
               break;
            case 4:
               // A startBackground object missing imageUrl or altText fails inside its own
               // generated adapter, which ends this whole read.
               startBackground = (StartBackgroundWebEntity)this.mediaEntityAdapter.fromJson(reader);
               break;
            case 5:
               thumbnail = (ThumbnailWebEntity)this.projectFlyerImagesAdapter.fromJson(reader);
               // thumbnail is required, so an explicit null fails here, unlike the other nested
               // objects.
               if (thumbnail == null) {
                  throw f_2.m("thumbnail", "thumbnail", reader);
               }
               break;
            case 6:
               videos = (List)this.videosListAdapter.fromJson(reader);
               if (videos == null) {
                  throw f_2.m("videos", "videos", reader);
               }
         }
      }

      reader.endObject();
      // Absent required keys are checked in the order id, thumbnail, videos, and the first missing
      // one decides the exception. Example: an object that has only videos fails on id.
      if (id == null) {
         throw f_2.g("id", "id", reader);
      } else if (thumbnail == null) {
         throw f_2.g("thumbnail", "thumbnail", reader);
      } else if (videos == null) {
         throw f_2.g("videos", "videos", reader);
      } else {
         return new SyraLorWebEntity(id, startDate, endDate, documentation, startBackground, thumbnail, videos);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SyraLorWebEntity value_) throws java.io.IOException {
      a_2.k("writer", writer);
      // This is the same null guard as in the other adapters. Optional fields are still handed to
      // their adapters when they are null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("startDate");
         this.dateAdapter.toJson(writer, value_.startDate);
         writer.name("endDate");
         this.dateAdapter.toJson(writer, value_.endDate);
         writer.name("documentation");
         this.documentationEntityAdapter.toJson(writer, value_.documentation);
         writer.name("startBackground");
         this.mediaEntityAdapter.toJson(writer, value_.startBackground);
         writer.name("thumbnail");
         this.projectFlyerImagesAdapter.toJson(writer, value_.thumbnail);
         writer.name("videos");
         this.videosListAdapter.toJson(writer, value_.videos);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return HashUtil.buildString(44, "GeneratedJsonAdapter(SyraLorWebEntity)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
