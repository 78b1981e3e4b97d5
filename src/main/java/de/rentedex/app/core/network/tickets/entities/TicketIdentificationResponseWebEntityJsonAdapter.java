/*
 * Reads and writes TicketIdentificationResponseWebEntity as a JSON object with the keys
 * fehlende_daten and lgart through Moshi. One String adapter, resolved once in the constructor,
 * serves both keys. Neither key is required: fromJson leaves an absent value as null and returns
 * an entity once the object closes.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class TicketIdentificationResponseWebEntityJsonAdapter extends JsonAdapter<TicketIdentificationResponseWebEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TicketIdentificationResponseWebEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("fehlende_daten", "lgart");
        // Moshi's built-in String adapter is null-safe and returns null for a JSON null, which is
        // why fromJson has no null check.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fehlende_daten");
    }

    @Override
    public final TicketIdentificationResponseWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String missingData = null;
        String lotteryType = null;
        while (jsonReader.hasNext()) {
            // Index 0 fills missingData and index 1 fills lotteryType. Index -1 marks an unknown
            // key, which is skipped with its value. For {"lgart":"X","extra":1}, the result has
            // missingData null and lotteryType X.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    missingData = (String) this.stringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    lotteryType = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new TicketIdentificationResponseWebEntity(missingData, lotteryType);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(59);
        builder.append("GeneratedJsonAdapter(TicketIdentificationResponseWebEntity)");
        String result = builder.toString();
        return result;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TicketIdentificationResponseWebEntity ticketIdentificationResponseWebEntity) throws IOException {
        if (ticketIdentificationResponseWebEntity != null) {
            // Keys are written in a fixed order. A null field is passed to the adapter as null,
            // and whether it appears as JSON null depends on the writer's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("fehlende_daten");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, ticketIdentificationResponseWebEntity.missingData);
            jsonWriter.name("lgart");
            jsonAdapter.toJson(jsonWriter, ticketIdentificationResponseWebEntity.lotteryType);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
