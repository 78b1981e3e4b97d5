/*
 * Converts DrawingAnnouncementWebEntity to and from a JSON object with the keys "verzeichnis" and
 * "bekanntgabe_zeitpunkt". The constructor fetches a String adapter and a Date adapter from Moshi
 * once, and both methods reuse them. fromJson matches each name against the options table, hands
 * the value to the adapter for that slot and skips unknown keys. It builds the entity only once
 * both values were read and are non-null. toJson writes the same two keys in the same order.
 */
package de.rentedex.app.core.network.drawings.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Date;

import kotlin.collections.EmptySet;
import rw.Intrinsics;

import hashing.HashUtil;

public final class DrawingAnnouncementWebEntityJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is what selectName returns, so 0 must stay the directory and 1
     * the date to match the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("verzeichnis", "bekanntgabe_zeitpunkt");
    public final JsonAdapter directoryAdapter;
    public final JsonAdapter announcementDateAdapter;

    public DrawingAnnouncementWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        directoryAdapter = moshi.adapter(stringClass, annotations, "directory");
        // The Moshi instance must be able to supply a Date adapter. Moshi has none built in for
        // java.util.Date, so one has to be registered.
        this.announcementDateAdapter = moshi.adapter(Date.class, annotations, "announcementDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        // Null here means "not seen yet". A key that appears twice is read twice, and the later
        // value wins.
        String str = null;
        Date date = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        continue;
                    }
                    date = (Date) this.announcementDateAdapter.fromJson(reader);
                    // An explicit JSON null for the date is rejected at once, with an error naming
                    // both the property and the JSON key.
                    if (date == null) {
                        throw Util.unexpectedNull("announcementDate", "bekanntgabe_zeitpunkt", reader);
                    }
                    continue;
                }
                str = (String) this.directoryAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("directory", "verzeichnis", reader);
                }
                continue;
            }
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Absence is checked only after the whole object has been consumed, directory first.
        if (str == null) {
            throw Util.missingProperty("directory", "verzeichnis", reader);
        }
        // For example, {"verzeichnis":"x"} passes the directory check and fails here on the
        // missing date.
        if (date == null) {
            throw Util.missingProperty("announcementDate", "bekanntgabe_zeitpunkt", reader);
        }
        return new DrawingAnnouncementWebEntity(str, date);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DrawingAnnouncementWebEntity drawingAnnouncementWebEntity = (DrawingAnnouncementWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // Null input is refused rather than written as JSON null; callers that need null wrap the
        // adapter with nullSafe().
        if (drawingAnnouncementWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("verzeichnis");
        this.directoryAdapter.toJson(writer, drawingAnnouncementWebEntity.directory);
        writer.name("bekanntgabe_zeitpunkt");
        this.announcementDateAdapter.toJson(writer, drawingAnnouncementWebEntity.announcementDate);
        writer.endObject();
    }

    @Override
    public final String toString() {
        String apply = HashUtil.buildString(50, "GeneratedJsonAdapter(DrawingAnnouncementWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return apply;
    }
}
