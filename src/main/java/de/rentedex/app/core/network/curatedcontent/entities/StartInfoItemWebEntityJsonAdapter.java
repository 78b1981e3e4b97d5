/*
 * Converts StartInfoItemWebEntity to and from a JSON object with thirteen keys. The constructor
 * gets a key table and five adapters from the Moshi instance, including a Date adapter and a list
 * adapter whose element adapter is the one Moshi supplies for StartInfoItemTargetWebEntity.
 * fromJson collects every known key into locals and rejects explicit nulls for the flags, dates,
 * statusType and targets as soon as they are read. After the object closes, it rejects any of
 * those six that never appeared, while the other strings may stay null. toJson writes every key in
 * table order.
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

public final class StartInfoItemWebEntityJsonAdapter extends JsonAdapter<StartInfoItemWebEntity> {

   public final JsonAdapter booleanAdapter;
   public final JsonAdapter dateAdapter;
   public final JsonAdapter stringAdapter;
   public final Options options;
   public final JsonAdapter statusTypeAdapter;
   public final JsonAdapter targetsListAdapter;

   public StartInfoItemWebEntityJsonAdapter(Moshi moshi) {
      a_2.k("moshi", moshi);
      n00.v_2 stringQualifiers = n00.v_2.X;

      // A key's position in this list is its case label in fromJson, from id at 0 to targets at
      // 12, so this order must match the switch.
      Options a = Options.of("id", "title", "text", "ctaText", "ctaUrl", "ctaDismissesTeaser", "startDate", "endDate",
            "statusType", "overwrittenBackgroundColor", "overwrittenBackgroundImage", "closeButtonIsVisible", "targets");
      this.options = a;
      // This adapter serves id, title, text, ctaText, ctaUrl and both overwritten background
      // fields. fromJson never checks its results for null, so those fields may come out null.
      this.stringAdapter = moshi.adapter(String.class, stringQualifiers, "id");
      // Serves both ctaDismissesTeaser and closeButtonIsVisible.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, stringQualifiers, "ctaDismissesTeaser");
      this.dateAdapter = moshi.adapter(Date.class, stringQualifiers, "startDate");
      // statusType has its own String adapter field, separate from stringAdapter, and its values
      // must be non-null.
      this.statusTypeAdapter = moshi.adapter(String.class, stringQualifiers, "statusType");
      // The type is a List of StartInfoItemTargetWebEntity built by TypeHelper.listTypeOf from the
      // element class, and Moshi resolves the adapter for it.
      this.targetsListAdapter = moshi.adapter(TypeHelper.listTypeOf(StartInfoItemTargetWebEntity.class), stringQualifiers, "targets");

   }

   @Override
   public final StartInfoItemWebEntity fromJson(JsonReader reader) throws java.io.IOException {
      a_2.k("reader", reader);
      reader.beginObject();
      String id = null;
      String title = null;
      String text = null;
      String ctaText = null;
      String ctaUrl = null;
      // The two flags are held as Boolean so that null can mean their key has not been seen yet.
      Boolean ctaDismissesTeaser = null;
      Date startDate = null;
      Date endDate = null;
      String statusType = null;
      String overwrittenBackgroundColor = null;
      String overwrittenBackgroundImage = null;
      Boolean closeButtonIsVisible = null;
      List<StartInfoItemTargetWebEntity> targets = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // For optional strings, a JSON null or an absent key leaves the local null, and a
               // repeated key keeps the last value.
               id = (String)this.stringAdapter.fromJson(reader);
               break;
            case 1:
               title = (String)this.stringAdapter.fromJson(reader);
               break;
            case 2:
               text = (String)this.stringAdapter.fromJson(reader);
               break;
            case 3:
               ctaText = (String)this.stringAdapter.fromJson(reader);
               break;
            case 4:
               ctaUrl = (String)this.stringAdapter.fromJson(reader);
               break;
            case 5:
               ctaDismissesTeaser = (Boolean)this.booleanAdapter.fromJson(reader);
               // An explicit null for a required field fails at once by throwing what f_2.m
               // returns, before any later key is read.
               if (ctaDismissesTeaser == null) {
                  throw f_2.m("ctaDismissesTeaser", "ctaDismissesTeaser", reader);
               }
               break;
            case 6:
               startDate = (Date)this.dateAdapter.fromJson(reader);
               if (startDate == null) {
                  throw f_2.m("startDate", "startDate", reader);
               }
               break;
            case 7:
               endDate = (Date)this.dateAdapter.fromJson(reader);
               if (endDate == null) {
                  throw f_2.m("endDate", "endDate", reader);
               }
               break;
            case 8:
               statusType = (String)this.statusTypeAdapter.fromJson(reader);
               if (statusType == null) {
                  throw f_2.m("statusType", "statusType", reader);
               }
               break;
            case 9:
               overwrittenBackgroundColor = (String)this.stringAdapter.fromJson(reader);
               break;
            case 10:
               overwrittenBackgroundImage = (String)this.stringAdapter.fromJson(reader);
               break;
            case 11:
               closeButtonIsVisible = (Boolean)this.booleanAdapter.fromJson(reader);
               if (closeButtonIsVisible == null) {
                  throw f_2.m("closeButtonIsVisible", "closeButtonIsVisible", reader);
               }
               break;
            case 12:
               targets = (List)this.targetsListAdapter.fromJson(reader);
               if (targets == null) {
                  throw f_2.m("targets", "targets", reader);
               }
         }
      }

      reader.endObject();
      // These checks catch required keys that never appeared, in the order ctaDismissesTeaser,
      // startDate, endDate, statusType, closeButtonIsVisible, targets, and the first missing one
      // decides the exception. Example: an object missing both endDate and targets fails on
      // endDate.
      if (ctaDismissesTeaser == null) {
         throw f_2.g("ctaDismissesTeaser", "ctaDismissesTeaser", reader);
      } else {
         // Unboxing happens only after the null check above, so it cannot throw.
         boolean ctaDismisses = ctaDismissesTeaser;
         if (startDate == null) {
            throw f_2.g("startDate", "startDate", reader);
         } else if (endDate == null) {
            throw f_2.g("endDate", "endDate", reader);
         } else if (statusType == null) {
            throw f_2.g("statusType", "statusType", reader);
         } else if (closeButtonIsVisible == null) {
            throw f_2.g("closeButtonIsVisible", "closeButtonIsVisible", reader);
         } else {
            boolean closeButtonVisible = closeButtonIsVisible;
            if (targets == null) {
               throw f_2.g("targets", "targets", reader);
            } else {
               return new StartInfoItemWebEntity(id, title, text, ctaText, ctaUrl, ctaDismisses, startDate, endDate, statusType, overwrittenBackgroundColor, overwrittenBackgroundImage, closeButtonVisible, targets);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, StartInfoItemWebEntity value_) throws java.io.IOException {
      a_2.k("writer", writer);
      // A null entity is refused. The message points callers to nullSafe(), Moshi's wrapper that
      // writes null instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.title);
         writer.name("text");
         this.stringAdapter.toJson(writer, value_.text);
         writer.name("ctaText");
         this.stringAdapter.toJson(writer, value_.ctaText);
         writer.name("ctaUrl");
         this.stringAdapter.toJson(writer, value_.ctaUrl);
         writer.name("ctaDismissesTeaser");
         // The primitive flags are boxed before they go through the untyped adapter.
         Boolean ctaDismisses = value_.ctaDismissesTeaser;
         this.booleanAdapter.toJson(writer, ctaDismisses);
         writer.name("startDate");
         this.dateAdapter.toJson(writer, value_.startDate);
         writer.name("endDate");
         this.dateAdapter.toJson(writer, value_.endDate);
         writer.name("statusType");
         this.statusTypeAdapter.toJson(writer, value_.statusType);
         writer.name("overwrittenBackgroundColor");
         this.stringAdapter.toJson(writer, value_.overwrittenBackgroundColor);
         writer.name("overwrittenBackgroundImage");
         this.stringAdapter.toJson(writer, value_.overwrittenBackgroundImage);
         writer.name("closeButtonIsVisible");
         Boolean closeButtonVisible = value_.closeButtonIsVisible;
         this.booleanAdapter.toJson(writer, closeButtonVisible);
         writer.name("targets");
         this.targetsListAdapter.toJson(writer, value_.targets);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return HashUtil.buildString(44, "GeneratedJsonAdapter(StartInfoItemWebEntity)",
            "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
