/*
 * Converts StartBackgroundWebEntity to and from a JSON object whose keys imageUrl and altText are
 * both required. The constructor builds the key table and a String adapter once. fromJson matches
 * each key against that table, keeps the values in locals, and checks that both are present only
 * after the object closes; then it builds the entity. toJson writes both keys in the same fixed
 * order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

public final class StartBackgroundWebEntityJsonAdapter extends JsonAdapter<StartBackgroundWebEntity> {

   public final JsonAdapter stringAdapter;
   public final Options options;

   public StartBackgroundWebEntityJsonAdapter(Moshi moshi) {
      a_2.k("moshi", moshi);
      n00.v_2 stringQualifiers = n00.v_2.X;

      // A key's position here is its case label in fromJson: imageUrl is 0 and altText is 1.
      // Reordering these names without changing the switch would swap the fields.
      Options a = Options.of("imageUrl", "altText");
      this.options = a;

      // One String adapter serves both fields, since both are plain strings.
      this.stringAdapter = moshi.adapter(String.class, stringQualifiers, "imageUrl");
   }

   @Override
   public final StartBackgroundWebEntity fromJson(JsonReader reader) throws java.io.IOException {
      a_2.k("reader", reader);
      reader.beginObject();
      String imageUrl = null;
      String altText = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys not in the table give -1. Skipping both the name and the value keeps the reader
            // aligned, so unknown keys are ignored instead of failing the read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Object imageUrlRaw = this.stringAdapter.fromJson(reader);
               // An explicit JSON null is rejected here, apart from an absent key, which is caught
               // only after the loop.
               if (imageUrlRaw == null) {
                  throw f_2.m("imageUrl", "imageUrl", reader);
               }

               imageUrl = (String)imageUrlRaw;
               break;
            case 1:
               Object altTextRaw = this.stringAdapter.fromJson(reader);
               if (altTextRaw == null) {
                  throw f_2.m("altText", "altText", reader);
               }

               altText = (String)altTextRaw;
               break;
         }
      }

      reader.endObject();
      // This is reached when a key never appeared. A duplicate key does not fail; it just
      // overwrites the earlier value.
      if (imageUrl == null) {
         throw f_2.g("imageUrl", "imageUrl", reader);
      } else if (altText == null) {
         throw f_2.g("altText", "altText", reader);
      } else {
         return new StartBackgroundWebEntity(imageUrl, altText);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, StartBackgroundWebEntity value_) throws java.io.IOException {
      a_2.k("writer", writer);
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("imageUrl");
         this.stringAdapter.toJson(writer, value_.imageUrl);
         writer.name("altText");
         this.stringAdapter.toJson(writer, value_.altText);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return HashUtil.buildString(46, "GeneratedJsonAdapter(StartBackgroundWebEntity)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
