package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rw.a_2;

/**
 * Reads and writes TicketPurchaseResponseEntity with the keys "order_token" and "webseite".
 */
public final class TicketPurchaseResponseEntityJsonAdapter extends JsonAdapter<TicketPurchaseResponseEntity> {

    public final v_2 options;

    public final JsonAdapter stringAdapter;

    public TicketPurchaseResponseEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Index 0 is "order_token" and index 1 is "webseite". The branches below depend on this
        // order.
        this.options = v_2.a("order_token", "webseite");
        this.stringAdapter = moshi.c(String.class, n00.v_2.X, "order_token");
    }

    @Override
    public final Object fromJson(x_2 jsonReader) {
        a_2.k("reader", jsonReader);
        jsonReader.d();
        String orderToken = null;
        String webseite = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.x0(options);
            // -1 marks an unknown key, which is skipped instead of failing. A missing key leaves
            // its field null.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = stringAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        webseite = (String) jsonAdapter.fromJson(jsonReader);
                    }
                } else {
                    orderToken = (String) jsonAdapter.fromJson(jsonReader);
                }
            }else {
                jsonReader.z0();
                jsonReader.A0();
            }
        }
        jsonReader.o();
        return new TicketPurchaseResponseEntity(orderToken, webseite);
    }

    @Override
    public final void toJson(d0_2 jsonWriter, Object obj) {
        TicketPurchaseResponseEntity ticketPurchaseResponseEntity = (TicketPurchaseResponseEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null entity throws here. Use nullSafe() for nullable values.
        if (ticketPurchaseResponseEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.d();
        jsonWriter.q("order_token");
        stringAdapter.toJson(jsonWriter, ticketPurchaseResponseEntity.orderToken);
        jsonWriter.q("webseite");
        stringAdapter.toJson(jsonWriter, ticketPurchaseResponseEntity.webseite);
        jsonWriter.p();
    }

    @Override
    public final String toString() {
        // 50 is the length of "GeneratedJsonAdapter(TicketPurchaseResponseEntity)": 21 + 28 + 1.
        return HashUtil.describe(50, "GeneratedJsonAdapter(TicketPurchaseResponseEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
