/*
 * Reads and writes PublicTicketWithWinsWebEntity as a JSON object with the keys los and gewinne.
 * Each nested value is handed to the adapter Moshi supplies for its type. fromJson gathers both
 * values in any order, skips unknown keys, and rejects null or absent values before building the
 * entity. toJson writes los first and then gewinne.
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

public final class PublicTicketWithWinsWebEntityJsonAdapter extends JsonAdapter {

    public final JsonAdapter gewinneAdapter;
    public final JsonAdapter losAdapter;
    public final Options options;

    public PublicTicketWithWinsWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // Index 0 is los and index 1 is gewinne, matching the switch cases in fromJson.
        this.options = Options.of("los", "gewinne");
        this.losAdapter = moshi.adapter(PublicTicketWebEntity.class, n00.v_2.X, "los");
        this.gewinneAdapter = moshi.adapter(WinHistoryListWebEntity.class, n00.v_2.X, "gewinne");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        a_2.k("reader", reader);
        reader.beginObject();
        PublicTicketWebEntity los = null;
        WinHistoryListWebEntity gewinne = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are consumed together with their values so that reading continues
                // at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    PublicTicketWebEntity losInt = (PublicTicketWebEntity) this.losAdapter.fromJson(reader);
                    // An explicit JSON null for los is rejected at once by throwing what f_2.m
                    // returns.
                    if (losInt == null) {
                        throw f_2.m("los", "los", reader);
                    }
                    los = losInt;
                    break;
                case 1:
                    WinHistoryListWebEntity gewinneInt = (WinHistoryListWebEntity) this.gewinneAdapter.fromJson(reader);
                    if (gewinneInt == null) {
                        throw f_2.m("gewinne", "gewinne", reader);
                    }
                    gewinne = gewinneInt;
                    break;
            }
        }
        reader.endObject();
        // After the object is closed, an absent key is reported through f_2.g. For example,
        // {"los":{...}} alone passes this check and then throws for gewinne.
        if (los == null) {
            throw f_2.g("los", "los", reader);
        }
        if (gewinne != null) {
            return new PublicTicketWithWinsWebEntity(los, gewinne);
        }
        throw f_2.g("gewinne", "gewinne", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        PublicTicketWithWinsWebEntity value_ = (PublicTicketWithWinsWebEntity) obj;
        a_2.k("writer", writer);
        // A null entity is rejected rather than written, and the message points to nullSafe for
        // nullable values.
        if (value_ != null) {
            writer.beginObject();
            writer.name("los");
            this.losAdapter.toJson(writer, value_.los);
            writer.name("gewinne");
            this.gewinneAdapter.toJson(writer, value_.gewinne);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // builds the description in a builder of the given capacity
        return i_2.k(51, "GeneratedJsonAdapter(PublicTicketWithWinsWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
