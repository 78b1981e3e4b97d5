/*
 * Reads and writes TicketPurchaseResponseEntity as a JSON object with the keys "order_token" and
 * "webseite". Both keys are handled by the single String adapter that the constructor gets from
 * Moshi. fromJson walks the object's keys, routes known keys by their table index and skips the
 * rest. toJson always writes both keys in that same order.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class TicketPurchaseResponseEntityJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName: "order_token" is index 0 and "webseite" is index 1.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    public TicketPurchaseResponseEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.options = Options.of("order_token", "webseite");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "order_token");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String orderToken = null;
        String webseite = null;
        while (jsonReader.hasNext()) {
            // selectName returns 0 or 1 for the two known keys and -1 for any other name.
            int selectName = jsonReader.selectName(options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = stringAdapter;
                // Index 1 fills webseite, and index 0 falls to the else branch and fills
                // orderToken. A two-entry table can return no other non-negative index.
                if (selectName != 0) {
                    if (selectName == 1) {
                        webseite = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    orderToken = (String) jsonAdapter.fromJson(jsonReader);
                }
            }else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key missing from the input leaves its field null. For example, {"webseite":"x"} yields
        // orderToken null and webseite "x".
        return new TicketPurchaseResponseEntity(orderToken, webseite);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        TicketPurchaseResponseEntity ticketPurchaseResponseEntity = (TicketPurchaseResponseEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null entity throws instead of being written as JSON null. Wrap the adapter with
        // nullSafe() if null must be written.
        if (ticketPurchaseResponseEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are written every time, even when a field is null; in that case the null is
        // handed to the String adapter.
        jsonWriter.beginObject();
        jsonWriter.name("order_token");
        stringAdapter.toJson(jsonWriter, ticketPurchaseResponseEntity.orderToken);
        jsonWriter.name("webseite");
        stringAdapter.toJson(jsonWriter, ticketPurchaseResponseEntity.webseite);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(50, "GeneratedJsonAdapter(TicketPurchaseResponseEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
