/*
 * Reads and writes ValidityPeriodWebEntity as a JSON object with two date keys,
 * "datum_spielende_auslaufend" and "datum_spielbeginn". Both keys go through the one Date adapter
 * that the constructor gets from Moshi. fromJson dispatches each key by its table index and skips
 * unknown keys. toJson always writes both keys in table order.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class ValidityPeriodWebEntityJsonAdapter extends JsonAdapter {

    /**
     * "datum_spielende_auslaufend" is index 0 and "datum_spielbeginn" is index 1. These indices
     * drive the branches in fromJson.
     */
    public final Options options;

    public final JsonAdapter dateAdapter;

    public ValidityPeriodWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.options = Options.of("datum_spielende_auslaufend", "datum_spielbeginn");
        // Both dates share this adapter. Their JSON format is set by whatever Date adapter the
        // Moshi instance has registered.
        this.dateAdapter = moshi.adapter(Date.class, n00.v_2.X, "datum_spielende_auslaufend");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        Date datumSpielendeAuslaufend = null;
        Date datumSpielbeginn = null;
        while (jsonReader.hasNext()) {
            // selectName returns 0, 1 or -1 for any other name.
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = dateAdapter;
                // Index 1 fills datumSpielbeginn, and index 0 reaches the else branch and fills
                // datumSpielendeAuslaufend.
                if (selectName != 0) {
                    if (selectName == 1) {
                        datumSpielbeginn = (Date) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    datumSpielendeAuslaufend = (Date) jsonAdapter.fromJson(jsonReader);
                }
            }else {
                // Unknown keys are skipped with their values. A repeated known key keeps only its
                // last value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that never appeared leaves its date null. For example, {} yields both dates null.
        return new ValidityPeriodWebEntity(datumSpielendeAuslaufend, datumSpielbeginn);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast comes first, so an object of another type fails with ClassCastException.
        ValidityPeriodWebEntity validityPeriodWebEntity = (ValidityPeriodWebEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null entity throws instead of producing JSON null. Wrapping with nullSafe() allows
        // null.
        if (validityPeriodWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written every time. A null date is still handed to the Date adapter.
        jsonWriter.beginObject();
        jsonWriter.name("datum_spielende_auslaufend");
        dateAdapter.toJson(jsonWriter, validityPeriodWebEntity.datumSpielendeAuslaufend);
        jsonWriter.name("datum_spielbeginn");
        dateAdapter.toJson(jsonWriter, validityPeriodWebEntity.datumSpielbeginn);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(45, "GeneratedJsonAdapter(ValidityPeriodWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
