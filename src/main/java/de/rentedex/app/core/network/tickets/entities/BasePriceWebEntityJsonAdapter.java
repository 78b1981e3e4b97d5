/*
 * Converts BasePriceWebEntity to and from a JSON object whose three keys are all required: a float
 * amount, an int unit count and a String unit. fromJson keeps each value in a nullable boxed local
 * and fails at once with unexpectedNull when a present key yields null. After the object closes it
 * fails with missingProperty for the first absent key, checked in the order betrag, count, unit.
 * The entity is built only when all three values are set. toJson boxes the primitive fields to
 * hand them to their adapters.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import hashing.HashUtil;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class BasePriceWebEntityJsonAdapter extends JsonAdapter<BasePriceWebEntity> {

    public final JsonReader.Options options;
    /**
     * Adapter for primitive float, used for the amount.
     */
    public final JsonAdapter floatAdapter;
    /**
     * Adapter for primitive int, used for the unit count.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public BasePriceWebEntityJsonAdapter(Moshi moshi) {
        EmptySet empty = EmptySet.INSTANCE;
        JsonReader.Options options = JsonReader.Options.of("betrag", "grundpreis_anzahl_zeiteinheiten", "grundpreis_zeiteinheit");
        this.options = options;
        this.floatAdapter = moshi.adapter(Float.TYPE, empty, "betrag");
        this.intAdapter = moshi.adapter(Integer.TYPE, empty, "grundpreis_anzahl_zeiteinheiten");
        this.stringAdapter = moshi.adapter(String.class, empty, "grundpreis_zeiteinheit");
    }

    @Override
    public BasePriceWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Boxed locals let null mean that a key has not been seen yet, which a primitive cannot
        // express.
        Float amount = null;
        Integer unitCount = null;
        String unit = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // The && short-circuits, so the unit is read only when the index is 2. A
                        // null result for that key throws at once.
                        if (index == 2 && (unit = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("grundpreis_zeiteinheit", "grundpreis_zeiteinheit", jsonReader);
                        }
                    } else {
                        unitCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (unitCount == null) {
                            throw Util.unexpectedNull("grundpreis_anzahl_zeiteinheiten", "grundpreis_anzahl_zeiteinheiten", jsonReader);
                        }
                    }
                } else {
                    // A value that yields null fails here, naming the key, rather than later as a
                    // missing key.
                    amount = (Float) this.floatAdapter.fromJson(jsonReader);
                    if (amount == null) {
                        throw Util.unexpectedNull("betrag", "betrag", jsonReader);
                    }
                }
            } else {
                // Unknown keys are consumed with their values and do not affect the three required
                // checks.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in order, so when several keys are absent the error names betrag first.
        // Example: {"grundpreis_zeiteinheit":"x"} fails on betrag, not on the count.
        if (amount == null) {
            throw Util.missingProperty("betrag", "betrag", jsonReader);
        }
        float amountValue = amount.floatValue();
        if (unitCount == null) {
            throw Util.missingProperty("grundpreis_anzahl_zeiteinheiten", "grundpreis_anzahl_zeiteinheiten", jsonReader);
        }
        int unitCountValue = unitCount.intValue();
        // Reached only with amount and count set. The unit is checked last, so the constructor
        // call sits inside its null test.
        if (unit != null) {
            return new BasePriceWebEntity(amountValue, unitCountValue, unit);
        }
        throw Util.missingProperty("grundpreis_zeiteinheit", "grundpreis_zeiteinheit", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BasePriceWebEntity basePriceWebEntity) throws IOException {
        if (basePriceWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("betrag");
        // Primitive fields are boxed because the adapters take objects.
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(basePriceWebEntity.amount));
        jsonWriter.name("grundpreis_anzahl_zeiteinheiten");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(basePriceWebEntity.unitCount));
        jsonWriter.name("grundpreis_zeiteinheit");
        this.stringAdapter.toJson(jsonWriter, basePriceWebEntity.unit);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label from constant arguments, without any entity data.
        return HashUtil.buildString(40, "GeneratedJsonAdapter(BasePriceWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
