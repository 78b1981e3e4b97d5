/*
 * Converts MinimalTicketConfigurationWebEntity to and from a JSON object with the keys
 * ziehungsart_key, spieleinsatz and stufe. The constructor asks Moshi once for one adapter per
 * value type. fromJson and toJson handle the object braces and key names themselves and pass each
 * value to those adapters. All three values are nullable, so a missing key and a JSON null both
 * end up as null in the entity.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.util.Set;

import kotlin.collections.EmptySet;

import rw.a_2;

public final class MinimalTicketConfigurationWebEntityJsonAdapter extends JsonAdapter<MinimalTicketConfigurationWebEntity> {
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The position of each name here is the number selectName returns, and the branches 0, 1 and 2
     * in fromJson depend on this order; reordering the names without the branches would swap
     * fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("ziehungsart_key", "spieleinsatz", "stufe");

    public MinimalTicketConfigurationWebEntityJsonAdapter(Moshi drawingsState) {
        a_2.k("moshi", drawingsState);
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = drawingsState.adapter(String.class, emptySet, "ziehungsart_key");
        this.nullableDoubleAdapter = drawingsState.adapter(Double.class, emptySet, "spieleinsatz");
        this.nullableIntAdapter = drawingsState.adapter(Integer.class, emptySet, "stufe");
    }

    public String toString() {
        return HashUtil.resolveString(57, "GeneratedJsonAdapter(MinimalTicketConfigurationWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    /**
     * Reads one object with its keys in any order; if a key repeats, the later value overwrites
     * the earlier one.
     */
    public MinimalTicketConfigurationWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        Double d = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values, so extra members in the payload
            // do not fail parsing.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                d = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                num = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // No value is required, so an empty object {} yields an entity whose three fields are all
        // null.
        return new MinimalTicketConfigurationWebEntity(str, d, num);
    }

    /**
     * Writes all three keys in fixed order, whichever of them were present when read; for a null
     * field the writer's serializeNulls setting decides whether the key is emitted with null or
     * dropped.
     */
    public void toJson(JsonWriter parcelCodes, MinimalTicketConfigurationWebEntity minimalTicketConfigurationWebEntity) throws java.io.IOException {
        a_2.k("writer", parcelCodes);
        if (minimalTicketConfigurationWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("ziehungsart_key");
            this.nullableStringAdapter.toJson(parcelCodes, minimalTicketConfigurationWebEntity.drawTypeKey);
            parcelCodes.name("spieleinsatz");
            this.nullableDoubleAdapter.toJson(parcelCodes, minimalTicketConfigurationWebEntity.stake);
            parcelCodes.name("stufe");
            this.nullableIntAdapter.toJson(parcelCodes, minimalTicketConfigurationWebEntity.level);
            parcelCodes.endObject();
            return;
        }
        // A null entity is rejected rather than written as JSON null, so callers that may pass
        // null need the adapter wrapped with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
