/*
 * Converts between JSON objects and PublicTicketWebEntity using six keys. The constructor asks the
 * Moshi instance for one delegate adapter per value type. fromJson matches each key against a
 * prebuilt option list and hands the value to the matching delegate. Once the object is closed, it
 * checks that all six fields were seen before calling the entity constructor. toJson writes the
 * same six keys in a fixed order through the same delegates. One String delegate serves both
 * losnummer and zeitstempel_abruf.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import o4.i_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

public final class PublicTicketWebEntityJsonAdapter extends JsonAdapter {

    public final JsonAdapter eigenschaftenAdapter;
    public final JsonAdapter losIdAdapter;
    public final JsonAdapter produktAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter zeitenAdapter;
    /**
     * The key order here fixes the indexes that selectName returns, and cases 0 to 5 in fromJson
     * depend on them. Reordering these strings without reordering the cases would put values into
     * the wrong fields.
     */
    public final Options options;

    public PublicTicketWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.options = Options.of("los_id", "losnummer", "produkt", "zeitstempel_abruf", "eigenschaften", "zeiten");
        this.losIdAdapter = moshi.adapter(Long.TYPE, n00.v_2.X, "los_id");
        // This delegate is requested under the name losnummer but is also used for
        // zeitstempel_abruf in both fromJson and toJson.
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "losnummer");
        this.produktAdapter = moshi.adapter(PublicProductConfigurationWebEntity.class, n00.v_2.X, "produkt");
        this.eigenschaftenAdapter = moshi.adapter(PublicTicketPropertiesWebEntity.class, n00.v_2.X, "eigenschaften");
        this.zeitenAdapter = moshi.adapter(PublicTicketRuntimeWebEntity.class, n00.v_2.X, "zeiten");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        a_2.k("reader", reader);
        reader.beginObject();
        // Every local starts as null, so after the loop a null means the key never appeared. For
        // that reason los_id is held as a boxed Long even though the entity stores a primitive
        // long.
        Long los_id = null;
        String losnummer = null;
        PublicProductConfigurationWebEntity produkt = null;
        String zeitstempel_abruf = null;
        PublicTicketPropertiesWebEntity eigenschaften = null;
        PublicTicketRuntimeWebEntity zeiten = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key that is not in options, such as an extra "status" entry, has its name and
                // value consumed, which leaves the reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long los_idInt = (Long) this.losIdAdapter.fromJson(reader);
                    // A key that is present with a null value fails here, inside the loop, by
                    // throwing what f_2.m returns. A key that is absent altogether is caught only
                    // by the f_2.g checks after the loop.
                    if (los_idInt == null) {
                        throw f_2.m("los_id", "los_id", reader);
                    }
                    // If a key repeats, the later value overwrites the earlier one, so with two
                    // los_id entries the last one wins.
                    los_id = los_idInt;
                    break;
                case 1:
                    String losnummerInt = (String) this.stringAdapter.fromJson(reader);
                    if (losnummerInt == null) {
                        throw f_2.m("losnummer", "losnummer", reader);
                    }
                    losnummer = losnummerInt;
                    break;
                case 2:
                    PublicProductConfigurationWebEntity produktInt = (PublicProductConfigurationWebEntity) this.produktAdapter.fromJson(reader);
                    if (produktInt == null) {
                        throw f_2.m("produkt", "produkt", reader);
                    }
                    produkt = produktInt;
                    break;
                case 3:
                    String zeitstempel_abrufInt = (String) this.stringAdapter.fromJson(reader);
                    if (zeitstempel_abrufInt == null) {
                        throw f_2.m("zeitstempel_abruf", "zeitstempel_abruf", reader);
                    }
                    zeitstempel_abruf = zeitstempel_abrufInt;
                    break;
                case 4:
                    PublicTicketPropertiesWebEntity eigenschaftenInt = (PublicTicketPropertiesWebEntity) this.eigenschaftenAdapter.fromJson(reader);
                    if (eigenschaftenInt == null) {
                        throw f_2.m("eigenschaften", "eigenschaften", reader);
                    }
                    eigenschaften = eigenschaftenInt;
                    break;
                case 5:
                    PublicTicketRuntimeWebEntity zeitenInt = (PublicTicketRuntimeWebEntity) this.zeitenAdapter.fromJson(reader);
                    if (zeitenInt == null) {
                        throw f_2.m("zeiten", "zeiten", reader);
                    }
                    zeiten = zeitenInt;
                    break;
            }
        }
        reader.endObject();
        // These checks run only after the whole object has been read, so a missing key is detected
        // no matter where the other keys appeared.
        if (los_id == null) {
            throw f_2.g("los_id", "los_id", reader);
        }
        // Unboxing comes after the null check. If it came before, an absent los_id would raise a
        // NullPointerException instead of the f_2.g error.
        long longValue = los_id;
        if (losnummer == null) {
            throw f_2.g("losnummer", "losnummer", reader);
        }
        if (produkt == null) {
            throw f_2.g("produkt", "produkt", reader);
        }
        if (zeitstempel_abruf == null) {
            throw f_2.g("zeitstempel_abruf", "zeitstempel_abruf", reader);
        }
        if (eigenschaften == null) {
            throw f_2.g("eigenschaften", "eigenschaften", reader);
        }
        // The last check is inverted so that the constructor call sits inside it, and a missing
        // zeiten falls through to the throw below. For example, an object with every key except
        // zeiten passes five checks and then throws for zeiten.
        if (zeiten != null) {
            return new PublicTicketWebEntity(longValue, losnummer, produkt, zeitstempel_abruf, eigenschaften, zeiten);
        }
        throw f_2.g("zeiten", "zeiten", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        PublicTicketWebEntity value_ = (PublicTicketWebEntity) obj;
        a_2.k("writer", writer);
        // A null value is not written as JSON null but rejected with the exception below. Callers
        // that need null support must wrap the adapter with nullSafe, as the message says.
        if (value_ != null) {
            writer.beginObject();
            writer.name("los_id");
            // The primitive losId is boxed because the delegate adapter takes an Object.
            this.losIdAdapter.toJson(writer, Long.valueOf(value_.losId));
            writer.name("losnummer");
            this.stringAdapter.toJson(writer, value_.losnummer);
            writer.name("produkt");
            this.produktAdapter.toJson(writer, value_.produkt);
            writer.name("zeitstempel_abruf");
            this.stringAdapter.toJson(writer, value_.zeitstempelAbruf);
            writer.name("eigenschaften");
            this.eigenschaftenAdapter.toJson(writer, value_.eigenschaften);
            writer.name("zeiten");
            this.zeitenAdapter.toJson(writer, value_.zeiten);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // builds the description in a builder of the given capacity
        return i_2.k(43, "GeneratedJsonAdapter(PublicTicketWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
