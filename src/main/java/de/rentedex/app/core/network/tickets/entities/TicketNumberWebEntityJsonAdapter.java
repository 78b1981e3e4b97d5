/*
 * Converts TicketNumberWebEntity to and from a JSON object whose only recognised key is losnummer.
 * fromJson reads through the object, keeps the losnummer value, skips every other key, and builds
 * the entity after endObject. toJson writes that single key back.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class TicketNumberWebEntityJsonAdapter extends JsonAdapter<TicketNumberWebEntity> {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TicketNumberWebEntityJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("losnummer");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "losnummer");
    }

    @Override
    public final TicketNumberWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String lotNumber = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Index 0 is the only possible match. An object such as {} or {"other":1} yields an
            // entity with a null lotNumber rather than an error.
            if (index != -1) {
                if (index == 0) {
                    lotNumber = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new TicketNumberWebEntity(lotNumber);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(TicketNumberWebEntity)");
        String result = builder.toString();
        return result;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TicketNumberWebEntity ticketNumberWebEntity) throws IOException {
        if (ticketNumberWebEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("losnummer");
            // A null lotNumber reaches the String adapter as null, and how it is written depends
            // on the writer's null handling.
            this.stringAdapter.toJson(jsonWriter, ticketNumberWebEntity.lotNumber);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
