/*
 * Converts WinHistoryListWebEntity to and from a JSON object with four keys, each of which must be
 * present and non-null. The constructor resolves a Date adapter shared by both timestamps, a list
 * adapter for WinHistoryWebEntity elements and a primitive boolean adapter. fromJson reads the
 * members in any order and rejects an explicit null at the member that carries it. After the
 * closing brace it rejects any key that never appeared. toJson writes the four keys in a fixed
 * order.
 */
package de.rentedex.app.core.network.tickets.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import checks.Checks;

import types.ListTypes;

import hashing.HashUtil;

public final class WinHistoryListWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter winHistoryListAdapter;
    public final JsonAdapter booleanAdapter;

    public WinHistoryListWebEntityJsonAdapter(Moshi moshi) {
        Checks.checkParameterNotNull("moshi", moshi);
        // The index order is 0 for zeitpunkt_abruf, 1 for letzter_bekanntgabe_zeitpunkt, 2 for
        // gewinne and 3 for letzte_bekanntgabe_war_quatevo. The nested ifs in fromJson
        // depend on it.
        this.options = Options.of("zeitpunkt_abruf", "letzter_bekanntgabe_zeitpunkt", "gewinne", "letzte_bekanntgabe_war_quatevo");
        // Both date keys share this adapter. Moshi.adapter fails when it finds no adapter for a
        // type, so a Moshi instance that cannot supply one for Date fails here at construction,
        // not at the first parse.
        Class cls = Date.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.dateAdapter = moshi.adapter(cls, emptySet, "zeitpunkt_abruf");
        // Looked up with the type that ListTypes.of returns for WinHistoryWebEntity.class;
        // fromJson casts its result to List.
        this.winHistoryListAdapter = moshi.adapter(ListTypes.of(WinHistoryWebEntity.class), emptySet, "gewinne");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "letzte_bekanntgabe_war_quatevo");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Checks.checkParameterNotNull("reader", reader);
        reader.beginObject();
        Date zeitpunktAbruf = null;
        Date letzterBekanntgabeZeitpunkt = null;
        List gewinne = null;
        // Boxed so that null can mean the key has not been seen yet, which a primitive false could
        // not express.
        Boolean letzteBekanntgabeWarQuatevo = null;
        while (reader.hasNext()) {
            int selectedName = reader.selectName(this.options);
            if (selectedName != -1) {
                if (selectedName != 0) {
                    if (selectedName != 1) {
                        if (selectedName != 2) {
                            if (selectedName == 3) {
                                letzteBekanntgabeWarQuatevo = (Boolean) this.booleanAdapter.fromJson(reader);
                                // A JSON null for a key that is present fails here at once with
                                // unexpectedNull, before the remaining members are read.
                                if (letzteBekanntgabeWarQuatevo == null) {
                                    throw Util.unexpectedNull("letzte_bekanntgabe_war_quatevo", "letzte_bekanntgabe_war_quatevo", reader);
                                }
                            }
                        } else {
                            gewinne = (List) this.winHistoryListAdapter.fromJson(reader);
                            if (gewinne == null) {
                                throw Util.unexpectedNull("gewinne", "gewinne", reader);
                            }
                        }
                    } else {
                        letzterBekanntgabeZeitpunkt = (Date) this.dateAdapter.fromJson(reader);
                        if (letzterBekanntgabeZeitpunkt == null) {
                            throw Util.unexpectedNull("letzter_bekanntgabe_zeitpunkt", "letzter_bekanntgabe_zeitpunkt", reader);
                        }
                    }
                } else {
                    zeitpunktAbruf = (Date) this.dateAdapter.fromJson(reader);
                    if (zeitpunktAbruf == null) {
                        throw Util.unexpectedNull("zeitpunkt_abruf", "zeitpunkt_abruf", reader);
                    }
                }
            } else {
                // An unknown key is skipped with its full value, nested arrays and objects
                // included.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in declaration order, so only the first absent key is reported. For an
        // object that holds just gewinne and letzte_bekanntgabe_war_quatevo, the error names
        // zeitpunkt_abruf.
        if (zeitpunktAbruf == null) {
            throw Util.missingProperty("zeitpunkt_abruf", "zeitpunkt_abruf", reader);
        } else if (letzterBekanntgabeZeitpunkt == null) {
            throw Util.missingProperty("letzter_bekanntgabe_zeitpunkt", "letzter_bekanntgabe_zeitpunkt", reader);
        } else if (gewinne == null) {
            throw Util.missingProperty("gewinne", "gewinne", reader);
        } else if (letzteBekanntgabeWarQuatevo != null) {
            // Reached only when all four values were read; the boolean is unboxed here.
            return new WinHistoryListWebEntity(zeitpunktAbruf, letzterBekanntgabeZeitpunkt, gewinne, letzteBekanntgabeWarQuatevo.booleanValue());
        } else {
            throw Util.missingProperty("letzte_bekanntgabe_war_quatevo", "letzte_bekanntgabe_war_quatevo", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        WinHistoryListWebEntity winHistoryListWebEntity = (WinHistoryListWebEntity) obj;
        Checks.checkParameterNotNull("writer", writer);
        if (winHistoryListWebEntity != null) {
            writer.beginObject();
            writer.name("zeitpunkt_abruf");
            this.dateAdapter.toJson(writer, winHistoryListWebEntity.zeitpunktAbruf);
            writer.name("letzter_bekanntgabe_zeitpunkt");
            this.dateAdapter.toJson(writer, winHistoryListWebEntity.letzterBekanntgabeZeitpunkt);
            writer.name("gewinne");
            this.winHistoryListAdapter.toJson(writer, winHistoryListWebEntity.gewinne);
            writer.name("letzte_bekanntgabe_war_quatevo");
            // The primitive flag is boxed for the adapter. Unlike the other values, it can never
            // be null when written.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(winHistoryListWebEntity.letzteBekanntgabeWarQuatevo));
            writer.endObject();
            return;
        }
        // A null entity is rejected here rather than written as a JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(45, "GeneratedJsonAdapter(WinHistoryListWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
