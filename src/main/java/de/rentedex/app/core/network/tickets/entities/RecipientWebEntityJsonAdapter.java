/*
 * Converts RecipientWebEntity to and from a JSON object with nine keys. Unlike the ticket
 * adapters, fromJson makes no field mandatory. Any key may be absent, or hold whatever its
 * delegate returns, null included, and the entity is built with that value. A Date delegate
 * handles geburtsdatum, and a single String delegate serves the other eight keys. toJson writes
 * all nine keys in options order and passes each field, null or not, to its delegate.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import o4.i_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class RecipientWebEntityJsonAdapter extends JsonAdapter {

    public final JsonAdapter geburtsdatumAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public RecipientWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // geburtsdatum has index 0 here even though it is the last constructor argument. The
        // switch cases follow this order, not the constructor's.
        this.options = Options.of("geburtsdatum", "ort", "land", "mail", "vorname", "nachname", "anrede", "strasse", "plz");
        // The Date delegate is resolved from the given Moshi instance when this adapter is built,
        // so how dates look in the JSON depends on the Date adapter that instance provides.
        this.geburtsdatumAdapter = moshi.adapter(Date.class, n00.v_2.X, "geburtsdatum");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "ort");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        a_2.k("reader", reader);
        reader.beginObject();
        // Every local stays null if its key never appears. There is no check after the loop, so an
        // empty object {} yields an entity with all nine fields null.
        String ort = null;
        String land = null;
        String mail = null;
        String vorname = null;
        String nachname = null;
        String anrede = null;
        String strasse = null;
        String plz = null;
        Date geburtsdatum = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are consumed together with their values so that the reader stays on
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check is made, so whatever the delegate returns, null included, is
                    // stored.
                    geburtsdatum = (Date) this.geburtsdatumAdapter.fromJson(reader);
                    break;
                case 1:
                    ort = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    // The same String delegate is reused for every string key, so changing it
                    // affects all eight of them.
                    land = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    mail = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    vorname = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    nachname = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 6:
                    anrede = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 7:
                    strasse = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 8:
                    plz = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are given in constructor order, which differs from the options order used
        // when reading.
        return new RecipientWebEntity(ort, land, mail, vorname, nachname, anrede, strasse, plz, geburtsdatum);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        RecipientWebEntity value_ = (RecipientWebEntity) obj;
        a_2.k("writer", writer);
        // A null entity is rejected rather than written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("geburtsdatum");
            this.geburtsdatumAdapter.toJson(writer, value_.geburtsdatum);
            writer.name("ort");
            this.stringAdapter.toJson(writer, value_.ort);
            writer.name("land");
            this.stringAdapter.toJson(writer, value_.land);
            writer.name("mail");
            this.stringAdapter.toJson(writer, value_.mail);
            writer.name("vorname");
            this.stringAdapter.toJson(writer, value_.vorname);
            writer.name("nachname");
            this.stringAdapter.toJson(writer, value_.nachname);
            writer.name("anrede");
            this.stringAdapter.toJson(writer, value_.anrede);
            writer.name("strasse");
            this.stringAdapter.toJson(writer, value_.strasse);
            writer.name("plz");
            this.stringAdapter.toJson(writer, value_.plz);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // builds the description in a builder of the given capacity
        return i_2.k(40, "GeneratedJsonAdapter(RecipientWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
