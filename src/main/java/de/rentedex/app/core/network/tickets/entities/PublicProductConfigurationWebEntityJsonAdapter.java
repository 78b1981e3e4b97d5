/*
 * Maps PublicProductConfigurationWebEntity to and from JSON; all three members konfiguration,
 * losart_key and grundpreis are required. fromJson reads members in any order into locals and
 * throws at once on an explicit JSON null. After the closing brace it throws for the first member
 * that never appeared. Only when all three are present does it build the entity, so every instance
 * it returns has non-null fields; toJson writes the three members back through the same adapters.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import generics.GenericTypes;

import hashing.HashUtil;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import rw.a_2;

public final class PublicProductConfigurationWebEntityJsonAdapter extends JsonAdapter<PublicProductConfigurationWebEntity> {
    public final JsonAdapter<BasePriceWebEntity> basePriceWebEntityAdapter;
    public final JsonAdapter<List<TicketConfigurationWebEntity>> listOfNullableTicketConfigurationWebEntityAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns the position in this list, which the branches in fromJson test: 0 for the
     * list, 1 for the key, 2 for the base price.
     */
    public final JsonReader.Options options = JsonReader.Options.of("konfiguration", "losart_key", "grundpreis");

    public PublicProductConfigurationWebEntityJsonAdapter(Moshi drawingsState) {
        a_2.k("moshi", drawingsState);
        this.listOfNullableTicketConfigurationWebEntityAdapter = drawingsState.adapter(GenericTypes.listOf(TicketConfigurationWebEntity.class), (Set) EmptySet.INSTANCE, "konfiguration");
        this.nullableStringAdapter = drawingsState.adapter(String.class, (Set) EmptySet.INSTANCE, "losart_key");
        this.basePriceWebEntityAdapter = drawingsState.adapter(BasePriceWebEntity.class, (Set) EmptySet.INSTANCE, "grundpreis");
    }

    public PublicProductConfigurationWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        List<TicketConfigurationWebEntity> list = null;
        String str = null;
        BasePriceWebEntity basePriceWebEntity = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    str = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw Util.unexpectedNull("losart_key", "losart_key", jsonReader);
                    }
                } else if (selectName == 2 && (basePriceWebEntity = (BasePriceWebEntity) this.basePriceWebEntityAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("grundpreis", "grundpreis", jsonReader);
                }
            } else if ((list = (List) this.listOfNullableTicketConfigurationWebEntityAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("konfiguration", "konfiguration", jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing members are reported in fixed order: for an object holding only grundpreis, the
        // error names konfiguration, not losart_key, although both are absent.
        if (list == null) {
            throw Util.missingProperty("konfiguration", "konfiguration", jsonReader);
        } else if (str == null) {
            throw Util.missingProperty("losart_key", "losart_key", jsonReader);
        } else if (basePriceWebEntity != null) {
            return new PublicProductConfigurationWebEntity(list, str, basePriceWebEntity);
        } else {
            throw Util.missingProperty("grundpreis", "grundpreis", jsonReader);
        }
    }

    /**
     * Writes all three members in the order konfiguration, losart_key, grundpreis; a null entity
     * throws instead of being written as JSON null.
     */
    public void toJson(JsonWriter parcelCodes, PublicProductConfigurationWebEntity publicProductConfigurationWebEntity) throws java.io.IOException {
        a_2.k("writer", parcelCodes);
        if (publicProductConfigurationWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("konfiguration");
            this.listOfNullableTicketConfigurationWebEntityAdapter.toJson(parcelCodes, publicProductConfigurationWebEntity.konfiguration);
            parcelCodes.name("losart_key");
            this.nullableStringAdapter.toJson(parcelCodes, publicProductConfigurationWebEntity.losartKey);
            parcelCodes.name("grundpreis");
            this.basePriceWebEntityAdapter.toJson(parcelCodes, publicProductConfigurationWebEntity.grundpreis);
            parcelCodes.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtil.resolveString(57, "GeneratedJsonAdapter(PublicProductConfigurationWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
