/*
 * Reads and writes RaffleEntity as a JSON object with the required keys startDate and endDate. A
 * name table and one shared Date adapter are fetched once in the constructor. fromJson matches
 * each key by index and rejects null values and missing keys. toJson emits both dates in a fixed
 * order.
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

public final class RaffleEntityJsonAdapter extends JsonAdapter<RaffleEntity> {
    public final JsonReader.Options fieldNames;
    public final JsonAdapter<Date> dateAdapter;

    public RaffleEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters here: index 0 from selectName fills startDate and index 1 fills endDate.
        JsonReader.Options of2 = JsonReader.Options.of("startDate", "endDate");
        this.fieldNames = of2;
        // A single Date adapter is reused for both fields because they have the same type.
        JsonAdapter<Date> adapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "startDate");
        this.dateAdapter = adapter;
    }

    @Override
    public RaffleEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Date date = null;
        Date date2 = null;
        while (reader.hasNext()) {
            // Keys outside the table come back as -1 and are skipped together with their value. A
            // duplicate of a known key replaces the earlier value.
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != -1) {
                if (selectName == 0) {
                    date = (Date) this.dateAdapter.fromJson(reader);
                    // A present key holding null is rejected immediately with unexpectedNull,
                    // which is distinct from the missingProperty error for an absent key.
                    if (date == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                } else if (selectName == 1) {
                    date2 = (Date) this.dateAdapter.fromJson(reader);
                    if (date2 == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are detected only after endObject, checking startDate before endDate. For
        // example, {"endDate":...} fails with startDate missing.
        if (date == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        } else if (date2 != null) {
            return new RaffleEntity(date, date2);
        } else {
            throw Util.missingProperty("endDate", "endDate", reader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RaffleEntity raffleEntity) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Every successful call writes exactly these two names, the same ones fromJson looks up.
        if (raffleEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("startDate");
            this.dateAdapter.toJson(jsonWriter, raffleEntity.startDate);
            jsonWriter.name("endDate");
            this.dateAdapter.toJson(jsonWriter, raffleEntity.endDate);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtil.describe(34, "GeneratedJsonAdapter(RaffleEntity)", "toString(...)");
    }
}
