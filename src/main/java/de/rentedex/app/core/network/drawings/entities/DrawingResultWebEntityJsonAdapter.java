/*
 * Reads and writes DrawingResultWebEntity as a JSON object with the keys "ziehungsrang" and
 * "nummern". The constructor fetches an int adapter and a list-of-String adapter from Moshi.
 * fromJson reads both values into locals, skips unknown keys and rejects null or missing values;
 * only then does it build the entity. toJson boxes the rank and writes both keys in a fixed order.
 */
package de.rentedex.app.core.network.drawings.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.collections.EmptySet;
import rw.Intrinsics;

import types.ListTypes;

import hashing.HashUtil;

public final class DrawingResultWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("ziehungsrang", "nummern");
    public final JsonAdapter rankAdapter;
    public final JsonAdapter numbersAdapter;

    public DrawingResultWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // int.class is used rather than Integer.class, so Moshi supplies its primitive int
        // adapter.
        Class<Integer> intClass = int.class;
        EmptySet annotations = EmptySet.INSTANCE;
        rankAdapter = moshi.adapter(intClass, annotations, "ziehungsrang");
        this.numbersAdapter = moshi.adapter(ListTypes.listOf(String.class), annotations, "nummern");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        // Boxed so that null can stand for "rank not seen yet".
        Integer num = null;
        List list = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        continue;
                    }
                    // A repeated key is read again, and the later list replaces the earlier one.
                    list = (List) this.numbersAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("nummern", "nummern", reader);
                    }
                    continue;
                }
                num = (Integer) this.rankAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("ziehungsrang", "ziehungsrang", reader);
                }
                continue;
            }
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are reported rank first, so an empty object fails on "ziehungsrang".
        if (num == null) {
            throw Util.missingProperty("ziehungsrang", "ziehungsrang", reader);
        }
        // Unboxed only after the null check, which keeps this line from throwing
        // NullPointerException.
        int intValue = num.intValue();
        if (list == null) {
            throw Util.missingProperty("nummern", "nummern", reader);
        }
        return new DrawingResultWebEntity(intValue, list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DrawingResultWebEntity drawingResultWebEntity = (DrawingResultWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Null input is refused rather than written as JSON null; wrap the adapter with nullSafe()
        // to allow it.
        if (drawingResultWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ziehungsrang");
        // The rank is boxed because the adapter API takes an Object.
        this.rankAdapter.toJson(writer, Integer.valueOf(drawingResultWebEntity.rank));
        writer.name("nummern");
        this.numbersAdapter.toJson(writer, drawingResultWebEntity.numbers);
        writer.endObject();
    }

    @Override
    public final String toString() {
        String apply = HashUtil.buildString(44, "GeneratedJsonAdapter(DrawingResultWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return apply;
    }
}
