/*
 * Reads and writes DrawingWebEntity as a JSON object with the keys "ziehungsart_key", "ergebnisse"
 * and "moegliche_losarten". The constructor fetches a String adapter plus list adapters for
 * DrawingResultWebEntity elements and for strings. Each result object is therefore decoded by
 * whatever adapter Moshi supplies for that class. fromJson requires only the type key; both lists
 * may be absent or null and then stay null. toJson writes all three keys in a fixed order.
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

public final class DrawingWebEntityJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is the type key, 1 the results and 2 the lottery types, matching the branches in
     * fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ziehungsart_key", "ergebnisse", "moegliche_losarten");
    public final JsonAdapter typeKeyAdapter;
    public final JsonAdapter resultsAdapter;
    public final JsonAdapter possibleLotteryTypesAdapter;

    public DrawingWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        typeKeyAdapter = moshi.adapter(stringClass, annotations, "ziehungsart_key");
        this.resultsAdapter = moshi.adapter(ListTypes.listOf(DrawingResultWebEntity.class), annotations, "ergebnisse");
        possibleLotteryTypesAdapter = moshi.adapter(ListTypes.listOf(String.class), annotations, "moegliche_losarten");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        List list = null;
        List list2 = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            continue;
                        } else {
                            // Not checked for null, so an explicit null and a missing key give the
                            // same null list.
                            list2 = (List) this.possibleLotteryTypesAdapter.fromJson(jsonReader);
                            continue;
                        }
                    } else {
                        list = (List) this.resultsAdapter.fromJson(jsonReader);
                        continue;
                    }
                } else {
                    str = (String) this.typeKeyAdapter.fromJson(jsonReader);
                    // An explicit "ziehungsart_key": null fails at once.
                    if (str == null) {
                        throw Util.unexpectedNull("ziehungsart_key", "ziehungsart_key", jsonReader);
                    }
                    continue;
                }
            } else {
                // unknown name: skip it together with its value
                jsonReader.skipName();
                // Consuming the value keeps the reader positioned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absence is detected only after the whole object has been read; for example, an object
        // holding only "ergebnisse" throws here.
        if (str == null) {
            throw Util.missingProperty("ziehungsart_key", "ziehungsart_key", jsonReader);
        }
        // The arguments follow the constructor order, lists first and type key last.
        return new DrawingWebEntity(list, list2, str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DrawingWebEntity drawingWebEntity = (DrawingWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (drawingWebEntity == null) {
            // Null input is refused rather than written as JSON null; wrap the adapter with
            // nullSafe() to allow it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ziehungsart_key");
        this.typeKeyAdapter.toJson(writer, drawingWebEntity.typeKey);
        writer.name("ergebnisse");
        this.resultsAdapter.toJson(writer, drawingWebEntity.results);
        writer.name("moegliche_losarten");
        this.possibleLotteryTypesAdapter.toJson(writer, drawingWebEntity.possibleLotteryTypes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        String apply = HashUtil.buildString(38, "GeneratedJsonAdapter(DrawingWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return apply;
    }
}
