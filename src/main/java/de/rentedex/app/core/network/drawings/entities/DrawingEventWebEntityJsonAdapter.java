/*
 * Reads and writes DrawingEventWebEntity as a JSON object with the keys "datum", "datum_ziehung",
 * "zeitpunkt_bekanntgabe", "ziehungen" and "moegliche_teilnehmende_losarten". One Date adapter
 * serves all three date keys. A list adapter for DrawingWebEntity elements handles the draws, and
 * a list adapter for strings handles the lottery types. Unlike the sibling adapters, fromJson
 * enforces nothing: any key may be missing or null, and the matching field then stays null. toJson
 * writes all five keys in a fixed order.
 */
package de.rentedex.app.core.network.drawings.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptySet;
import rw.Intrinsics;

import types.ListTypes;

import hashing.HashUtil;

public final class DrawingEventWebEntityJsonAdapter extends JsonAdapter {

    /**
     * selectName returns the position in this table. The nested branches in fromJson decode it as
     * 0 = date, 1 = draw date, 2 = announcement time, 3 = draws and 4 = lottery types.
     */
    public final JsonReader.Options options = JsonReader.Options.of("datum", "datum_ziehung", "zeitpunkt_bekanntgabe", "ziehungen", "moegliche_teilnehmende_losarten");
    public final JsonAdapter dateAdapter;
    public final JsonAdapter drawsAdapter;
    public final JsonAdapter possibleLotteryTypesAdapter;

    public DrawingEventWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        Class<Date> dateClass = Date.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // Although it is fetched under the name "datum", this adapter is reused for all three date
        // keys.
        dateAdapter = moshi.adapter(dateClass, annotations, "datum");
        this.drawsAdapter = moshi.adapter(ListTypes.listOf(DrawingWebEntity.class), annotations, "ziehungen");
        possibleLotteryTypesAdapter = moshi.adapter(ListTypes.listOf(String.class), annotations, "moegliche_teilnehmende_losarten");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        Date date = null;
        Date date2 = null;
        Date date3 = null;
        List list = null;
        List list2 = null;
        while (jsonReader.hasNext()) {
            int selected = jsonReader.selectName(options);
            if (selected != -1) {
                // Held in a local so that branches 0 to 2 share one reference.
                JsonAdapter dateAdapter = this.dateAdapter;
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            if (selected != 3) {
                                if (selected != 4) {
                                    continue;
                                } else {
                                    // No branch checks for null, so an explicit JSON null and a
                                    // missing key give the same result.
                                    list2 = (List) possibleLotteryTypesAdapter.fromJson(jsonReader);
                                    continue;
                                }
                            } else {
                                list = (List) drawsAdapter.fromJson(jsonReader);
                                continue;
                            }
                        } else {
                            date3 = (Date) dateAdapter.fromJson(jsonReader);
                            continue;
                        }
                    } else {
                        date2 = (Date) dateAdapter.fromJson(jsonReader);
                        continue;
                    }
                } else {
                    date = (Date) dateAdapter.fromJson(jsonReader);
                    continue;
                }
            } else {
                // unknown name: skip it together with its value
                jsonReader.skipName();
                // Consuming the value keeps the reader positioned on the next name for hasNext.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The entity is built even if no known key was seen; for example, {} yields an entity with
        // all five fields null.
        return new DrawingEventWebEntity(date, date2, date3, list, list2);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DrawingEventWebEntity drawingEventWebEntity = (DrawingEventWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (drawingEventWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("datum");
        Date date = drawingEventWebEntity.date;
        // The same date adapter writes all three date fields.
        JsonAdapter jsonAdapter = this.dateAdapter;
        jsonAdapter.toJson(writer, date);
        writer.name("datum_ziehung");
        jsonAdapter.toJson(writer, drawingEventWebEntity.drawDate);
        writer.name("zeitpunkt_bekanntgabe");
        jsonAdapter.toJson(writer, drawingEventWebEntity.announcementTime);
        writer.name("ziehungen");
        this.drawsAdapter.toJson(writer, drawingEventWebEntity.draws);
        writer.name("moegliche_teilnehmende_losarten");
        this.possibleLotteryTypesAdapter.toJson(writer, drawingEventWebEntity.possibleLotteryTypes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        String apply = HashUtil.buildString(43, "GeneratedJsonAdapter(DrawingEventWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return apply;
    }
}
