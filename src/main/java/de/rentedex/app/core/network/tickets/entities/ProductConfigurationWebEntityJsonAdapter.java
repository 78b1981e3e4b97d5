/*
 * Maps ProductConfigurationWebEntity to and from a JSON object with the keys konfiguration and
 * losart_key. The constructor resolves a list adapter for TicketConfigurationWebEntity elements
 * and a String adapter. fromJson and toJson pass each member value to those adapters. Neither key
 * is required, so parsing does not fail on a missing or null member.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import generics.GenericTypes;

import hashing.HashUtil;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import rw.a_2;

public final class ProductConfigurationWebEntityJsonAdapter extends JsonAdapter<ProductConfigurationWebEntity> {
    /**
     * Element conversion is left to whatever adapter Moshi resolves for
     * TicketConfigurationWebEntity inside this list adapter.
     */
    public final JsonAdapter<List<TicketConfigurationWebEntity>> listOfNullableTicketConfigurationWebEntityAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns the position in this list, so index 0 fills the list and index 1 fills
     * the key in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("konfiguration", "losart_key");

    public ProductConfigurationWebEntityJsonAdapter(Moshi drawingsState) {
        a_2.k("moshi", drawingsState);
        this.listOfNullableTicketConfigurationWebEntityAdapter = drawingsState.adapter(GenericTypes.listOf(TicketConfigurationWebEntity.class), (Set) EmptySet.INSTANCE, "konfiguration");
        this.nullableStringAdapter = drawingsState.adapter(String.class, (Set) EmptySet.INSTANCE, "losart_key");
    }

    public String toString() {
        return HashUtil.resolveString(51, "GeneratedJsonAdapter(ProductConfigurationWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * Unknown names are skipped with their values, and a repeated name keeps its last value.
     */
    public ProductConfigurationWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        List<TicketConfigurationWebEntity> list = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = (List) this.listOfNullableTicketConfigurationWebEntityAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The constructor takes the key first and the list second, the opposite of the JSON key
        // order.
        return new ProductConfigurationWebEntity(str, list);
    }

    /**
     * Writes konfiguration before losart_key; a null entity throws instead of being written as
     * JSON null.
     */
    public void toJson(JsonWriter parcelCodes, ProductConfigurationWebEntity productConfigurationWebEntity) throws java.io.IOException {
        a_2.k("writer", parcelCodes);
        if (productConfigurationWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("konfiguration");
            this.listOfNullableTicketConfigurationWebEntityAdapter.toJson(parcelCodes, productConfigurationWebEntity.konfiguration);
            parcelCodes.name("losart_key");
            this.nullableStringAdapter.toJson(parcelCodes, productConfigurationWebEntity.losartKey);
            parcelCodes.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
