/*
 * Reads and writes MinimalProductConfigurationWebEntity as a JSON object holding an array under
 * one key and a String under another. A list adapter from Moshi decodes and encodes the nested
 * array as a whole, and a String adapter handles the key. fromJson gathers both values into
 * locals, skips unknown names and calls the constructor with the key first. Both keys are
 * optional, so either field may come back null.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import hashing.HashUtil;

import kotlin.collections.EmptySet;

import typing.TypeFactory;

public final class MinimalProductConfigurationWebEntityJsonAdapter extends JsonAdapter<MinimalProductConfigurationWebEntity> {

    public final JsonReader.Options options;
    /**
     * Works on the whole list. Moshi's list adapter delegates each element to the adapter for the
     * element type.
     */
    public final JsonAdapter configurationAdapter;
    public final JsonAdapter stringAdapter;

    public MinimalProductConfigurationWebEntityJsonAdapter(Moshi moshi) {
        EmptySet empty = EmptySet.INSTANCE;
        JsonReader.Options options = JsonReader.Options.of("konfiguration", "losart_key");
        this.options = options;
        // list type of MinimalTicketConfigurationWebEntity elements
        this.configurationAdapter = moshi.adapter(TypeFactory.newListType(MinimalTicketConfigurationWebEntity.class), empty, "konfiguration");
        this.stringAdapter = moshi.adapter(String.class, empty, "losart_key");
    }

    @Override
    public MinimalProductConfigurationWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Both stay null when their key is absent, and no error is raised for missing keys.
        List list = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    // Reads the entire nested array in one call, leaving the reader on the next
                    // name.
                    list = (List) this.configurationAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown names are skipped along with their values, so extra keys do not break
                // parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The constructor takes (key, list), the reverse of the options order, so the arguments
        // are swapped relative to the indices.
        return new MinimalProductConfigurationWebEntity(str, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MinimalProductConfigurationWebEntity minimalProductConfigurationWebEntity) throws IOException {
        // Only a null entity is refused. A null list or key is passed on to its adapter.
        if (minimalProductConfigurationWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // The list is written first and the key second, following the options order rather than
        // the constructor order.
        jsonWriter.name("konfiguration");
        this.configurationAdapter.toJson(jsonWriter, minimalProductConfigurationWebEntity.configuration);
        jsonWriter.name("losart_key");
        this.stringAdapter.toJson(jsonWriter, minimalProductConfigurationWebEntity.losartKey);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label from constant arguments, without any entity data.
        return HashUtil.buildString(58, "GeneratedJsonAdapter(MinimalProductConfigurationWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
