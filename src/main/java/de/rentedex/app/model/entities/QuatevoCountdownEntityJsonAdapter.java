/*
 * Converts QuatevoCountdownEntity to and from a JSON object keyed by startDate and drawingDate.
 * The constructor resolves a name table and one Date adapter from the given Moshi instance.
 * fromJson walks the object's keys against that table, decodes matching values with the Date
 * adapter and then builds the entity. toJson writes both keys in a fixed order. Date formatting in
 * both directions is left wholly to whatever Date adapter the Moshi instance returns.
 */
package de.rentedex.app.model.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Date;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

/**
 * Moshi adapter for QuatevoCountdownEntity. It mirrors the raffle adapter, with
 * drawingDate in place of endDate; both dates are required and non-null.
 */
public final class QuatevoCountdownEntityJsonAdapter extends JsonAdapter<QuatevoCountdownEntity> {
    /**
     * Positions 0 and 1 are the indices selectName returns for startDate and drawingDate, which is
     * what the branches in fromJson test.
     */
    public final JsonReader.Options fieldNames;
    public final JsonAdapter<Date> dateAdapter;

    public QuatevoCountdownEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("startDate", "drawingDate");
        this.fieldNames = of2;
        // One adapter serves both fields because they share the Date type.
        JsonAdapter<Date> adapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "startDate");
        this.dateAdapter = adapter;
    }

    @Override
    public QuatevoCountdownEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Date date = null;
        Date date2 = null;
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their value. A repeated known
            // key overwrites the earlier value, so the last occurrence wins.
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != -1) {
                if (selectName == 0) {
                    date = (Date) this.dateAdapter.fromJson(reader);
                    // A key present with a JSON null fails at once. An absent key is only reported
                    // after the whole object has been read.
                    if (date == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                } else if (selectName == 1) {
                    date2 = (Date) this.dateAdapter.fromJson(reader);
                    if (date2 == null) {
                        throw Util.unexpectedNull("drawingDate", "drawingDate", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked start date first, so an object missing both dates reports startDate.
        // For example, {"startDate":...,"x":1} skips x and then fails on drawingDate.
        if (date == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        } else if (date2 != null) {
            return new QuatevoCountdownEntity(date, date2);
        } else {
            throw Util.missingProperty("drawingDate", "drawingDate", reader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, QuatevoCountdownEntity quatevoCountdownEntity) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (quatevoCountdownEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("startDate");
            // Writing goes through the same Date adapter used for reading, so both directions
            // share one date format.
            this.dateAdapter.toJson(jsonWriter, quatevoCountdownEntity.startDate);
            jsonWriter.name("drawingDate");
            this.dateAdapter.toJson(jsonWriter, quatevoCountdownEntity.drawingDate);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtil.describe(52, "GeneratedJsonAdapter(QuatevoCountdownEntity)", "toString(...)");
    }
}
