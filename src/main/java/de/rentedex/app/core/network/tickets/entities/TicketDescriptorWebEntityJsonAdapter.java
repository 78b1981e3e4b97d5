/*
 * Converts between JSON objects with the keys los_id and losnummer and TicketDescriptorWebEntity
 * instances through Moshi. The constructor resolves one adapter for a primitive long and one for
 * String. fromJson and toJson send each key's value through the matching adapter. Unlike the other
 * adapters in this package, both keys are required on read: an absent or null value ends in an
 * exception instead of a partly filled entity.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class TicketDescriptorWebEntityJsonAdapter extends JsonAdapter<TicketDescriptorWebEntity> {
    public final JsonAdapter longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TicketDescriptorWebEntityJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indices tested in fromJson: 0 selects los_id and 1
        // selects losnummer.
        this.options = JsonReader.Options.of("los_id", "losnummer");
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, emptySet, "los_id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "losnummer");
    }

    @Override
    public final TicketDescriptorWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String losnummer = null;
        Long losId = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for any key outside the options. Such a key is skipped
            // together with its value, so unknown fields are tolerated. A repeated key overwrites
            // the earlier value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter jsonAdapter = this.longAdapter;
                if (index == 0) {
                    losId = (Long) jsonAdapter.fromJson(jsonReader);
                    // A null value fails here at once, with an exception naming the property and
                    // the reader's path, rather than at the end of the object.
                    if (losId == null) {
                        throw Util.unexpectedNull("los_id", "los_id", jsonReader);
                    }
                } else if (index == 1) {
                    losnummer = (String) this.stringAdapter.fromJson(jsonReader);
                    if (losnummer == null) {
                        throw Util.unexpectedNull("losnummer", "losnummer", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // los_id is checked before losnummer, so an object missing both reports los_id. For
        // {"los_id": 7, "losnummer": "X"} both checks pass, and the entity is built with 7 unboxed
        // to a long.
        if (losId == null) {
            throw Util.missingProperty("los_id", "los_id", jsonReader);
        } else if (losnummer != null) {
            return new TicketDescriptorWebEntity(losnummer, losId.longValue());
        } else {
            throw Util.missingProperty("losnummer", "losnummer", jsonReader);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(47);
        builder.append("GeneratedJsonAdapter(TicketDescriptorWebEntity)");
        String result = builder.toString();
        return result;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TicketDescriptorWebEntity ticketDescriptorWebEntity) throws IOException {
        if (ticketDescriptorWebEntity != null) {
            // Keys are written in a fixed order, los_id then losnummer, independent of the order
            // they were read in.
            jsonWriter.beginObject();
            jsonWriter.name("los_id");
            // The primitive field is boxed so the shared adapter, held as a raw JsonAdapter, can
            // write it as an object.
            Long losId = Long.valueOf(ticketDescriptorWebEntity.losId);
            JsonAdapter jsonAdapter = this.longAdapter;
            jsonAdapter.toJson(jsonWriter, losId);
            jsonWriter.name("losnummer");
            this.stringAdapter.toJson(jsonWriter, ticketDescriptorWebEntity.losnummer);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
