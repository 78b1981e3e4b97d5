/*
 * Converts ticket purchase requests between JSON objects and TicketPurchaseRequestEntity using
 * Moshi. The constructor builds one delegate adapter per value type (String, Boolean,
 * UserWebEntity and a list of TicketPurchaseInfoEntity) and a fixed table of twelve JSON keys.
 * fromJson matches each incoming key against that table, passes the value to the matching delegate
 * and builds the entity once the object closes. toJson writes the twelve keys back in table order.
 * The delegates and the key table are built once and shared by every read and write.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.List;

import app.inference.TypeUtils;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class TicketPurchaseRequestEntityJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName. A key's position here is its case number in fromJson, so inserting
     * or reordering a key shifts every later case and sends values into the wrong local.
     */
    public final Options options;

    /**
     * One String adapter serves all seven string keys, and one Boolean adapter serves all three
     * flag keys.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public final JsonAdapter userWebEntityAdapter;
    /**
     * Delegate for the "lose" array, requested as the parameterized type List of
     * TicketPurchaseInfoEntity so that each element is read and written as that entity.
     */
    public final JsonAdapter ticketPurchaseInfoListAdapter;

    public TicketPurchaseRequestEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.options = Options.of("iban", "ist_losgutschein", "losdesignkonfig_id", "order_token", "zahlweise", "drucken", "kaeufer", "lose", "laufzeit", "zustimmung_alterspruefung_durchfuehren_check", "zustimmung_alterspruefung_durchfuehren_text", "zustimmung_alterspruefung_durchfuehren_url");
        n00.v_2 annotations = n00.v_2.X;
        this.stringAdapter = moshi.adapter(String.class, annotations, "iban");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "ist_losgutschein");
        this.userWebEntityAdapter = moshi.adapter(UserWebEntity.class, annotations, "kaeufer");
        this.ticketPurchaseInfoListAdapter = moshi.adapter(TypeUtils.listOf(TicketPurchaseInfoEntity.class), annotations, "lose");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        // Every local starts as null, so a key that never appears reaches the constructor as null.
        // Nothing here checks for required keys.
        String iban = null;
        Boolean istLosgutschein = null;
        String losdesignkonfigId = null;
        String orderToken = null;
        String zahlweise = null;
        Boolean drucken = null;
        UserWebEntity userWebEntity = null;
        List list = null;
        String laufzeit = null;
        Boolean zustimmungCheck = null;
        String zustimmungText = null;
        String zustimmungUrl = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // A key that is not in the table is skipped together with its value, including
                // nested objects or arrays, so extra keys do not stop parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key appears twice, the later value replaces the earlier one, because
                    // each case only reassigns its local.
                    iban = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    istLosgutschein = (Boolean) booleanAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    losdesignkonfigId = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    orderToken = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    zahlweise = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    drucken = (Boolean) booleanAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    userWebEntity = (UserWebEntity) userWebEntityAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    list = (List) ticketPurchaseInfoListAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    laufzeit = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    zustimmungCheck = (Boolean) booleanAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    zustimmungText = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    zustimmungUrl = (String) stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Constructor arguments follow the same order as the key table, from iban through the age
        // check URL.
        return new TicketPurchaseRequestEntity(iban, istLosgutschein, losdesignkonfigId, orderToken, zahlweise, drucken, userWebEntity, list, laufzeit, zustimmungCheck, zustimmungText, zustimmungUrl);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast runs before any other check, so passing an object of another type fails with
        // ClassCastException.
        TicketPurchaseRequestEntity ticketPurchaseRequestEntity = (TicketPurchaseRequestEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null entity is rejected instead of being written as JSON null. As the message says,
        // callers who need null must wrap this adapter with nullSafe().
        if (ticketPurchaseRequestEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twelve keys are written on every call, in key-table order, each taken from the
        // entity field beside it. For example, "ist_losgutschein" comes from isLotVoucher and
        // "kaeufer" comes from buyer. Null field values are still passed to their delegate rather
        // than having the key left out.
        jsonWriter.beginObject();
        jsonWriter.name("iban");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.iban);
        jsonWriter.name("ist_losgutschein");
        booleanAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.isLotVoucher);
        jsonWriter.name("losdesignkonfig_id");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.designConfigId);
        jsonWriter.name("order_token");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.orderToken);
        jsonWriter.name("zahlweise");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.paymentMethod);
        jsonWriter.name("drucken");
        booleanAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.printing);
        jsonWriter.name("kaeufer");
        userWebEntityAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.buyer);
        jsonWriter.name("lose");
        ticketPurchaseInfoListAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.lots);
        jsonWriter.name("laufzeit");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.duration);
        jsonWriter.name("zustimmung_alterspruefung_durchfuehren_check");
        booleanAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.ageCheckConfirmed);
        jsonWriter.name("zustimmung_alterspruefung_durchfuehren_text");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.ageCheckText);
        jsonWriter.name("zustimmung_alterspruefung_durchfuehren_url");
        stringAdapter.toJson(jsonWriter, ticketPurchaseRequestEntity.ageCheckUrl);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(49, "GeneratedJsonAdapter(TicketPurchaseRequestEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
