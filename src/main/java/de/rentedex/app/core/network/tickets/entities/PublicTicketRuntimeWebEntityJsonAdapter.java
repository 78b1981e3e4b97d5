/*
 * Reads and writes PublicTicketRuntimeWebEntity as a JSON object with six date members, all of
 * them optional. One Date adapter, resolved once in the constructor, handles every member in both
 * directions. fromJson collects the values into six locals by option index and builds the entity
 * after the closing brace. toJson writes the six keys in the same order as the options list.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.util.Date;
import java.util.Set;

import kotlin.collections.EmptySet;

import rw.a_2;

public final class PublicTicketRuntimeWebEntityJsonAdapter extends JsonAdapter<PublicTicketRuntimeWebEntity> {
    /**
     * Shared by all six members because they have the same type; how a JSON value becomes a Date
     * is decided entirely by this adapter.
     */
    public final JsonAdapter<Date> nullableDateAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("datum_spielbeginn", "datum_naechste_ziehung", "zeitpunkt_naechste_bekanntgabe", "datum_spielende_auslaufend", "datum_bezahlt_bis", "moeglicher_zeitpunkt_letzte_bekanntgabe");

    public PublicTicketRuntimeWebEntityJsonAdapter(Moshi drawingsState) {
        a_2.k("moshi", drawingsState);
        // Moshi core has no built-in adapter for java.util.Date, so the Moshi passed in must have
        // one registered or this lookup throws. The field name given is the first key's, although
        // the adapter serves all six.
        this.nullableDateAdapter = drawingsState.adapter(Date.class, (Set) EmptySet.INSTANCE, "datum_spielbeginn");
    }

    public String toString() {
        return HashUtil.resolveString(50, "GeneratedJsonAdapter(PublicTicketRuntimeWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    public PublicTicketRuntimeWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        Date date = null;
        Date date2 = null;
        Date date3 = null;
        Date date4 = null;
        Date date5 = null;
        Date date6 = null;
        while (jsonReader.hasNext()) {
            // Case numbers are positions in the options list, from 0 for datum_spielbeginn to 5
            // for moeglicher_zeitpunkt_letzte_bekanntgabe; a repeated key overwrites the earlier
            // date.
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    date = (Date) this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    date2 = (Date) this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    date3 = (Date) this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    date4 = (Date) this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    date5 = (Date) this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    date6 = (Date) this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                // An unknown key is skipped together with its value; the two calls are needed to
                // move past the whole member.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing members and members sent as JSON null both arrive as null fields, so {} yields
        // an entity with six nulls.
        return new PublicTicketRuntimeWebEntity(date, date2, date3, date4, date5, date6);
    }

    /**
     * Every key is written in options order, even for null dates; the writer's serializeNulls
     * setting decides whether null members appear in the output.
     */
    public void toJson(JsonWriter parcelCodes, PublicTicketRuntimeWebEntity publicTicketRuntimeWebEntity) throws java.io.IOException {
        a_2.k("writer", parcelCodes);
        if (publicTicketRuntimeWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("datum_spielbeginn");
            this.nullableDateAdapter.toJson(parcelCodes, publicTicketRuntimeWebEntity.datumSpielbeginn);
            parcelCodes.name("datum_naechste_ziehung");
            this.nullableDateAdapter.toJson(parcelCodes, publicTicketRuntimeWebEntity.datumNaechsteZiehung);
            parcelCodes.name("zeitpunkt_naechste_bekanntgabe");
            this.nullableDateAdapter.toJson(parcelCodes, publicTicketRuntimeWebEntity.zeitpunktNaechsteBekanntgabe);
            parcelCodes.name("datum_spielende_auslaufend");
            this.nullableDateAdapter.toJson(parcelCodes, publicTicketRuntimeWebEntity.datumSpielendeAuslaufend);
            parcelCodes.name("datum_bezahlt_bis");
            this.nullableDateAdapter.toJson(parcelCodes, publicTicketRuntimeWebEntity.datumBezahltBis);
            parcelCodes.name("moeglicher_zeitpunkt_letzte_bekanntgabe");
            this.nullableDateAdapter.toJson(parcelCodes, publicTicketRuntimeWebEntity.moeglicherZeitpunktLetzteBekanntgabe);
            parcelCodes.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
