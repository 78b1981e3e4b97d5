/*
 * Converts WinHistoryWebEntity to and from a JSON object with twelve keys. The constructor
 * resolves one adapter per value type from the Moshi instance. The four ints share intAdapter, the
 * two dates dateAdapter, the two strings stringAdapter, the two amounts doubleAdapter and the two
 * flags booleanAdapter. fromJson collects each member into a nullable local by its index in
 * options, then checks presence in a fixed order and unboxes the primitives before calling the
 * constructor. Ten keys must be present and non-null, while gewinnbetrag_monatlich and
 * gewinnbetrag_einmalig may be absent or null.
 */
package de.rentedex.app.core.network.tickets.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import checks.Checks;

import hashing.HashUtil;

public final class WinHistoryWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter booleanAdapter;

    public WinHistoryWebEntityJsonAdapter(Moshi moshi) {
        Checks.checkParameterNotNull("moshi", moshi);
        // The index order 0 to 11 must match the case labels in fromJson; inserting a key in the
        // middle shifts every later case.
        this.options = Options.of("datum_ziehung", "zeitpunkt_bekanntgabe", "ziehungsart_key", "losnummer", "los_id", "stufe", "ziehungsrang", "anzahl_endziffern", "gewinnbetrag_monatlich", "gewinnbetrag_einmalig", "losnummer_doppelt", "gewinn_sperre");
        Class cls = Date.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.dateAdapter = moshi.adapter(cls, emptySet, "datum_ziehung");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "ziehungsart_key");
        // Integer.TYPE asks for the primitive int adapter, and Boolean.TYPE below asks for the
        // primitive boolean one. The amounts use the boxed Double class because they are optional.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "los_id");
        this.doubleAdapter = moshi.adapter(Double.class, emptySet, "gewinnbetrag_monatlich");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "losnummer_doppelt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Checks.checkParameterNotNull("reader", reader);
        // beginObject needs the next token to be an object, so any other JSON value fails before a
        // single field is read.
        reader.beginObject();
        Date datumZiehung = null;
        Date zeitpunktBekanntgabe = null;
        String ziehungsartKey = null;
        String losnummer = null;
        // Every local starts null, meaning not yet seen. The boxed types let the presence checks
        // after the loop tell an absent key apart from a value of 0 or false.
        Integer losId = null;
        Integer stufe = null;
        Integer anzahlEndziffern = null;
        Integer ziehungsrang = null;
        Double gewinnbetragMonatlich = null;
        Double gewinnbetragEinmalig = null;
        Boolean losnummerDoppelt = null;
        Boolean gewinnSperre = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, its name and whole value are skipped. Here continue and
                // break both go on to the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                // Each required key rejects an explicit JSON null at once with unexpectedNull,
                // which names the key. A repeated key is read again, so its last value wins.
                case 0:
                    datumZiehung = (Date) this.dateAdapter.fromJson(reader);
                    if (datumZiehung == null) {
                        throw Util.unexpectedNull("datum_ziehung", "datum_ziehung", reader);
                    }
                    break;
                case 1:
                    zeitpunktBekanntgabe = (Date) this.dateAdapter.fromJson(reader);
                    if (zeitpunktBekanntgabe == null) {
                        throw Util.unexpectedNull("zeitpunkt_bekanntgabe", "zeitpunkt_bekanntgabe", reader);
                    }
                    break;
                case 2:
                    ziehungsartKey = (String) this.stringAdapter.fromJson(reader);
                    if (ziehungsartKey == null) {
                        throw Util.unexpectedNull("ziehungsart_key", "ziehungsart_key", reader);
                    }
                    break;
                case 3:
                    losnummer = (String) this.stringAdapter.fromJson(reader);
                    if (losnummer == null) {
                        throw Util.unexpectedNull("losnummer", "losnummer", reader);
                    }
                    break;
                case 4:
                    losId = (Integer) this.intAdapter.fromJson(reader);
                    if (losId == null) {
                        throw Util.unexpectedNull("los_id", "los_id", reader);
                    }
                    break;
                case 5:
                    stufe = (Integer) this.intAdapter.fromJson(reader);
                    if (stufe == null) {
                        throw Util.unexpectedNull("stufe", "stufe", reader);
                    }
                    break;
                case 6:
                    ziehungsrang = (Integer) this.intAdapter.fromJson(reader);
                    if (ziehungsrang == null) {
                        throw Util.unexpectedNull("ziehungsrang", "ziehungsrang", reader);
                    }
                    break;
                case 7:
                    anzahlEndziffern = (Integer) this.intAdapter.fromJson(reader);
                    if (anzahlEndziffern == null) {
                        throw Util.unexpectedNull("anzahl_endziffern", "anzahl_endziffern", reader);
                    }
                    break;
                // The amounts have no null check, so a JSON null and an absent key both leave them
                // null.
                case 8:
                    gewinnbetragMonatlich = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 9:
                    gewinnbetragEinmalig = (Double) this.doubleAdapter.fromJson(reader);
                    break;
                case 10:
                    losnummerDoppelt = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (losnummerDoppelt == null) {
                        throw Util.unexpectedNull("losnummer_doppelt", "losnummer_doppelt", reader);
                    }
                    break;
                case 11:
                    gewinnSperre = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (gewinnSperre == null) {
                        throw Util.unexpectedNull("gewinn_sperre", "gewinn_sperre", reader);
                    }
                    break;
            }
        }
        // endObject consumes the closing brace, so the reader sits after this object whether the
        // entity is returned or a missing-property error is thrown.
        reader.endObject();
        // Presence is checked in the order datum_ziehung, zeitpunkt_bekanntgabe, ziehungsart_key,
        // losnummer, los_id, stufe, ziehungsrang, anzahl_endziffern, losnummer_doppelt,
        // gewinn_sperre. Only the first absent key is reported.
        if (datumZiehung == null) {
            throw Util.missingProperty("datum_ziehung", "datum_ziehung", reader);
        } else if (zeitpunktBekanntgabe == null) {
            throw Util.missingProperty("zeitpunkt_bekanntgabe", "zeitpunkt_bekanntgabe", reader);
        } else if (ziehungsartKey == null) {
            throw Util.missingProperty("ziehungsart_key", "ziehungsart_key", reader);
        } else if (losnummer == null) {
            throw Util.missingProperty("losnummer", "losnummer", reader);
        } else if (losId == null) {
            throw Util.missingProperty("los_id", "los_id", reader);
        } else {
            // Each int is unboxed only after its own check has passed. An object that is complete
            // except for stufe unboxes losId and then throws missingProperty for stufe.
            int losIdValue = losId.intValue();
            if (stufe == null) {
                throw Util.missingProperty("stufe", "stufe", reader);
            }
            int stufeValue = stufe.intValue();
            if (ziehungsrang == null) {
                throw Util.missingProperty("ziehungsrang", "ziehungsrang", reader);
            }
            int ziehungsrangValue = ziehungsrang.intValue();
            if (anzahlEndziffern == null) {
                throw Util.missingProperty("anzahl_endziffern", "anzahl_endziffern", reader);
            }
            int anzahlEndziffernValue = anzahlEndziffern.intValue();
            if (losnummerDoppelt == null) {
                throw Util.missingProperty("losnummer_doppelt", "losnummer_doppelt", reader);
            }
            boolean losnummerDoppeltValue = losnummerDoppelt.booleanValue();
            // The constructor is reached only once all ten required values are present; the two
            // amounts go in as read, possibly null.
            if (gewinnSperre != null) {
                return new WinHistoryWebEntity(datumZiehung, zeitpunktBekanntgabe, ziehungsartKey, losnummer, losIdValue, stufeValue, ziehungsrangValue, anzahlEndziffernValue, gewinnbetragMonatlich, gewinnbetragEinmalig, losnummerDoppeltValue, gewinnSperre.booleanValue());
            }
            throw Util.missingProperty("gewinn_sperre", "gewinn_sperre", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        // The cast runs before the writer check, so an object of another type fails with
        // ClassCastException first.
        WinHistoryWebEntity winHistoryWebEntity = (WinHistoryWebEntity) obj;
        Checks.checkParameterNotNull("writer", writer);
        if (winHistoryWebEntity != null) {
            // Keys are written in the same order as options, though reading does not depend on
            // that order.
            writer.beginObject();
            writer.name("datum_ziehung");
            this.dateAdapter.toJson(writer, winHistoryWebEntity.datumZiehung);
            writer.name("zeitpunkt_bekanntgabe");
            this.dateAdapter.toJson(writer, winHistoryWebEntity.zeitpunktBekanntgabe);
            writer.name("ziehungsart_key");
            this.stringAdapter.toJson(writer, winHistoryWebEntity.ziehungsartKey);
            writer.name("losnummer");
            this.stringAdapter.toJson(writer, winHistoryWebEntity.losnummer);
            writer.name("los_id");
            // Primitive fields are boxed for the adapters and can never be null when written.
            this.intAdapter.toJson(writer, Integer.valueOf(winHistoryWebEntity.losId));
            writer.name("stufe");
            this.intAdapter.toJson(writer, Integer.valueOf(winHistoryWebEntity.stufe));
            writer.name("ziehungsrang");
            this.intAdapter.toJson(writer, Integer.valueOf(winHistoryWebEntity.ziehungsrang));
            writer.name("anzahl_endziffern");
            this.intAdapter.toJson(writer, Integer.valueOf(winHistoryWebEntity.anzahlEndziffern));
            writer.name("gewinnbetrag_monatlich");
            // A null amount goes to doubleAdapter as null; whether the key then appears depends on
            // the writer's serializeNulls setting.
            this.doubleAdapter.toJson(writer, winHistoryWebEntity.gewinnbetragMonatlich);
            writer.name("gewinnbetrag_einmalig");
            this.doubleAdapter.toJson(writer, winHistoryWebEntity.gewinnbetragEinmalig);
            writer.name("losnummer_doppelt");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(winHistoryWebEntity.losnummerDoppelt));
            writer.name("gewinn_sperre");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(winHistoryWebEntity.gewinnSperre));
            writer.endObject();
            return;
        }
        // Only a null entity reaches this line.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(41, "GeneratedJsonAdapter(WinHistoryWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
