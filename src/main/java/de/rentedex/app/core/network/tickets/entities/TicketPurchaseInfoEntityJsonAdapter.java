/*
 * Reads and writes TicketPurchaseInfoEntity as a JSON object with losnummer, konfiguration and
 * losart_key. Two adapters are resolved once in the constructor: a String adapter shared by the
 * two string keys, and a list adapter for the configuration array. The list adapter is built from
 * the element type through TypeUtils.listOf. fromJson collects values into locals and constructs
 * the entity after endObject, and toJson writes the keys in option order.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import app.inference.TypeUtils;

public final class TicketPurchaseInfoEntityJsonAdapter extends JsonAdapter<TicketPurchaseInfoEntity> {
    public final JsonAdapter configurationAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TicketPurchaseInfoEntityJsonAdapter(Moshi moshi) {
        // Indices follow this order: 0 losnummer, 1 konfiguration, 2 losart_key, matching the
        // branches in fromJson.
        this.options = JsonReader.Options.of("losnummer", "konfiguration", "losart_key");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "losnummer");
        // adapter for a list of MinimalTicketConfigurationWebEntity
        this.configurationAdapter = moshi.adapter(TypeUtils.listOf(MinimalTicketConfigurationWebEntity.class), emptySet, "konfiguration");
    }

    @Override
    public final TicketPurchaseInfoEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String lotNumber = null;
        String lotType = null;
        List list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            lotType = (String) jsonAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // The value comes back as a raw List, so its element type depends on the
                        // adapter resolved for konfiguration.
                        list = (List) this.configurationAdapter.fromJson(jsonReader);
                    }
                } else {
                    lotNumber = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // object do not stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Arguments follow the constructor's order (lotNumber, lotType, list), not the JSON key
        // order. A key that never appeared leaves its argument null.
        return new TicketPurchaseInfoEntity(lotNumber, lotType, list);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(46);
        builder.append("GeneratedJsonAdapter(TicketPurchaseInfoEntity)");
        String result = builder.toString();
        return result;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TicketPurchaseInfoEntity ticketPurchaseInfoEntity) throws IOException {
        if (ticketPurchaseInfoEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("losnummer");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, ticketPurchaseInfoEntity.lotNumber);
            jsonWriter.name("konfiguration");
            this.configurationAdapter.toJson(jsonWriter, ticketPurchaseInfoEntity.configurations);
            jsonWriter.name("losart_key");
            jsonAdapter.toJson(jsonWriter, ticketPurchaseInfoEntity.lotType);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
