package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import hashing.HashUtil;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rw.a_2;

/**
 * Reads and writes ValidityPeriodWebEntity. Both keys are optional.
 */
public final class ValidityPeriodWebEntityJsonAdapter extends JsonAdapter<ValidityPeriodWebEntity> {

    public final v_2 options;

    public final JsonAdapter dateAdapter;

    public ValidityPeriodWebEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Index 0 is the end date and index 1 is the start date. The branches in fromJson rely on
        // this.
        this.options = v_2.a("datum_spielende_auslaufend", "datum_spielbeginn");
        this.dateAdapter = moshi.c(Date.class, n00.v_2.X, "datum_spielende_auslaufend");
    }

    @Override
    public final Object fromJson(x_2 jsonReader) {
        a_2.k("reader", jsonReader);
        jsonReader.d();
        Date datumSpielendeAuslaufend = null;
        Date datumSpielbeginn = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.x0(options);
            // -1 stands for an unknown key, which is skipped. A missing key yields null.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = dateAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        datumSpielbeginn = (Date) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    datumSpielendeAuslaufend = (Date) jsonAdapter.fromJson(jsonReader);
                }
            }else {
                jsonReader.z0();
                jsonReader.A0();
            }
        }
        jsonReader.o();
        // The end date is passed first to match the constructor.
        return new ValidityPeriodWebEntity(datumSpielendeAuslaufend, datumSpielbeginn);
    }

    @Override
    public final void toJson(d0_2 jsonWriter, Object obj) {
        ValidityPeriodWebEntity validityPeriodWebEntity = (ValidityPeriodWebEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null value throws. Use nullSafe() for nullable values.
        if (validityPeriodWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.d();
        jsonWriter.q("datum_spielende_auslaufend");
        dateAdapter.toJson(jsonWriter, validityPeriodWebEntity.datumSpielendeAuslaufend);
        jsonWriter.q("datum_spielbeginn");
        dateAdapter.toJson(jsonWriter, validityPeriodWebEntity.datumSpielbeginn);
        jsonWriter.p();
    }

    @Override
    public final String toString() {
        // 45 is the length of "GeneratedJsonAdapter(ValidityPeriodWebEntity)": 21 + 23 + 1.
        return HashUtil.describe(45, "GeneratedJsonAdapter(ValidityPeriodWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
