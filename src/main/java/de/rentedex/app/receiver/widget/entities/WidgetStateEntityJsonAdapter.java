/*
 * Moshi adapter that reads and writes WidgetStateEntity as a JSON object with the keys
 * ticketTypes, a list of strings, and nextDrawingTimestamp, a long. The constructor takes one
 * delegate adapter per field from the Moshi instance. fromJson gathers both values in any key
 * order and builds the entity only after the object ends, while toJson always writes the keys in a
 * fixed order. Both fields are required when reading and when writing.
 */
package de.rentedex.app.receiver.widget.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.List;

import helpers.TypeHelpers;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import checks.Checks;

public final class WidgetStateEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter ticketTypesAdapter;
    public final JsonAdapter nextDrawingTimestampAdapter;

    public WidgetStateEntityJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        // Index 0 of these options selects ticketTypes and index 1 selects nextDrawingTimestamp,
        // and the switch in fromJson relies on this order.
        this.options = Options.of("ticketTypes", "nextDrawingTimestamp");
        this.ticketTypesAdapter = moshi.adapter(TypeHelpers.listTypeOf(String.class), EmptySet.INSTANCE, "ticketTypes");
        this.nextDrawingTimestampAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "nextDrawingTimestamp");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        // Null here means the key has not been seen yet, which is how an absent key is detected
        // after the loop.
        List ticketTypes = null;
        Long nextDrawingTimestamp = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unknown name unread, so both the name and its value are
                // skipped to reach the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value overwrites the earlier one, so the
                    // last occurrence wins. An explicit JSON null is rejected here rather than
                    // treated as absent.
                    ticketTypes = (List) this.ticketTypesAdapter.fromJson(reader);
                    if (ticketTypes == null) {
                        throw Util.unexpectedNull("ticketTypes", "ticketTypes", reader);
                    }
                    break;
                case 1:
                    nextDrawingTimestamp = (Long) this.nextDrawingTimestampAdapter.fromJson(reader);
                    if (nextDrawingTimestamp == null) {
                        throw Util.unexpectedNull("nextDrawingTimestamp", "nextDrawingTimestamp", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // A key that never appeared fails with missingProperty. ticketTypes is checked first, so
        // when both keys are missing the error names ticketTypes.
        if (ticketTypes == null) {
            throw Util.missingProperty("ticketTypes", "ticketTypes", reader);
        }
        if (nextDrawingTimestamp == null) {
            throw Util.missingProperty("nextDrawingTimestamp", "nextDrawingTimestamp", reader);
        }
        return new WidgetStateEntity(nextDrawingTimestamp, ticketTypes);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        WidgetStateEntity value_ = (WidgetStateEntity) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ticketTypes");
        this.ticketTypesAdapter.toJson(writer, value_.ticketTypes);
        writer.name("nextDrawingTimestamp");
        this.nextDrawingTimestampAdapter.toJson(writer, Long.valueOf(value_.nextDrawingTimestamp));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.build(39, "GeneratedJsonAdapter(WidgetStateEntity)", "toString(...)");
    }
}
