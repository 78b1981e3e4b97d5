/*
 * Reads and writes VoucherActivationRequestWebEntity as a JSON object with the keys
 * "losempfaenger" and "gutschein". The constructor gets one Moshi adapter per nested entity type.
 * fromJson routes each key to that adapter by its table index and skips unknown keys. toJson
 * writes both keys in table order.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class VoucherActivationRequestWebEntityJsonAdapter extends JsonAdapter {

    /**
     * "losempfaenger" is index 0 and "gutschein" is index 1. This order is what the branches in
     * fromJson test for.
     */
    public final Options options;

    /**
     * Resolved from Moshi by class, so the nested object's JSON shape is defined by whichever
     * adapter Moshi holds for RecipientWebEntity.
     */
    public final JsonAdapter recipientWebEntityAdapter;

    public final JsonAdapter voucherWebEntityAdapter;

    public VoucherActivationRequestWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.options = Options.of("losempfaenger", "gutschein");
        n00.v_2 annotations = n00.v_2.X;
        this.recipientWebEntityAdapter = moshi.adapter(RecipientWebEntity.class, annotations, "losempfaenger");
        this.voucherWebEntityAdapter = moshi.adapter(VoucherWebEntity.class, annotations, "gutschein");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        RecipientWebEntity recipientWebEntity = null;
        VoucherWebEntity voucherWebEntity = null;
        while (jsonReader.hasNext()) {
            // Returns 0 or 1 for the two known keys and -1 for any other name.
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                // Index 1 reads the nested gutschein object. Index 0 falls to the else branch and
                // reads losempfaenger.
                if (selectName != 0) {
                    if (selectName == 1) {
                        voucherWebEntity = (VoucherWebEntity) voucherWebEntityAdapter.fromJson(jsonReader);
                    }
                } else {
                    recipientWebEntity = (RecipientWebEntity) recipientWebEntityAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped along with its entire value, nested content included.
                // A repeated known key keeps its last value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"gutschein":{...}} yields losempfaenger null and a parsed gutschein.
        return new VoucherActivationRequestWebEntity(recipientWebEntity, voucherWebEntity);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast runs first, so an object of another type fails with ClassCastException.
        VoucherActivationRequestWebEntity voucherActivationRequestWebEntity = (VoucherActivationRequestWebEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null entity throws instead of producing JSON null. Wrap the adapter with nullSafe() to
        // allow null.
        if (voucherActivationRequestWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written. A null nested entity is passed to its delegate rather than
        // having the key omitted.
        jsonWriter.beginObject();
        jsonWriter.name("losempfaenger");
        recipientWebEntityAdapter.toJson(jsonWriter, voucherActivationRequestWebEntity.losempfaenger);
        jsonWriter.name("gutschein");
        voucherWebEntityAdapter.toJson(jsonWriter, voucherActivationRequestWebEntity.gutschein);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(55, "GeneratedJsonAdapter(VoucherActivationRequestWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
