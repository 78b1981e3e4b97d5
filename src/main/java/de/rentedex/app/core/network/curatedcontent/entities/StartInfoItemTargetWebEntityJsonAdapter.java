/*
 * Converts StartInfoItemTargetWebEntity to and from JSON: platform is required and non-null, while
 * minVersion and maxVersion are optional. fromJson walks the object's keys through the shared key
 * table, keeps the values in locals, and checks platform only after endObject. toJson always
 * writes all three keys and passes the version values to the nullable adapter even when they are
 * null.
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

public final class StartInfoItemTargetWebEntityJsonAdapter extends JsonAdapter<StartInfoItemTargetWebEntity> {

   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter stringAdapter;
   public final Options options;

   public StartInfoItemTargetWebEntityJsonAdapter(Moshi moshi) {
      a_2.k("moshi", moshi);
      n00.v_2 stringQualifiers = n00.v_2.X;

      Options a = Options.of("platform", "minVersion", "maxVersion");
      this.options = a;
      // Two String adapters are kept. The first backs platform, whose null is rejected. The second
      // is used for the versions, where a null is accepted and stored.
      this.stringAdapter = moshi.adapter(String.class, stringQualifiers, "platform");
      this.nullableStringAdapter = moshi.adapter(String.class, stringQualifiers, "minVersion");
   }

   @Override
   public final StartInfoItemTargetWebEntity fromJson(JsonReader reader) throws java.io.IOException {
      a_2.k("reader", reader);
      reader.beginObject();
      String platform = null;
      String minVersion = null;
      String maxVersion = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys return -1 and are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Object platformValue = this.stringAdapter.fromJson(reader);
               if (platformValue == null) {
                  throw f_2.m("platform", "platform", reader);
               }

               platform = (String)platformValue;
               break;
            case 1:
               // There is no null check here, so a JSON null and an absent key both leave the
               // version null.
               minVersion = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               // This last case has no break, which has no effect because it ends the switch.
               maxVersion = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // Only platform is checked after the loop, because the versions may be missing.
      if (platform == null) {
         throw f_2.g("platform", "platform", reader);
      } else {
         return new StartInfoItemTargetWebEntity(platform, minVersion, maxVersion);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, StartInfoItemTargetWebEntity value_) throws java.io.IOException {
      a_2.k("writer", writer);
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("platform");
         this.stringAdapter.toJson(writer, value_.platform);
         writer.name("minVersion");
         this.nullableStringAdapter.toJson(writer, value_.minVersion);
         writer.name("maxVersion");
         this.nullableStringAdapter.toJson(writer, value_.maxVersion);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return HashUtil.buildString(50, "GeneratedJsonAdapter(StartInfoItemTargetWebEntity)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
