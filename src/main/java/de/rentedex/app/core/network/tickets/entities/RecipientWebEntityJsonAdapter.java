package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import o4.i_2;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rw.a_2;

/**
 * Lenient adapter: no key is required and explicit nulls are kept as null.
 */
public final class RecipientWebEntityJsonAdapter extends JsonAdapter<RecipientWebEntity> {

    public final JsonAdapter geburtsdatumAdapter;
    public final v_2 options;
    public final JsonAdapter stringAdapter;

    public RecipientWebEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Case numbers in fromJson follow this order, with geburtsdatum at index 0; keep both in
        // step.
        this.options = v_2.a("geburtsdatum", "ort", "land", "mail", "vorname", "nachname", "anrede", "strasse", "plz");
        this.geburtsdatumAdapter = moshi.c(Date.class, n00.v_2.X, "geburtsdatum");
        // This single String adapter handles all eight text fields; the "ort" label only names it
        // in errors.
        this.stringAdapter = moshi.c(String.class, n00.v_2.X, "ort");
    }

    @Override
    public final Object fromJson(x_2 reader) {
        a_2.k("reader", reader);
        reader.d();
        String ort = null;
        String land = null;
        String mail = null;
        String vorname = null;
        String nachname = null;
        String anrede = null;
        String strasse = null;
        String plz = null;
        Date geburtsdatum = null;
        while (reader.p()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.A0();
                    break;
                case 0:
                    // Stored without a null check, so a JSON null and a missing key both give
                    // null.
                    geburtsdatum = (Date) this.geburtsdatumAdapter.fromJson(reader);
                    break;
                case 1:
                    ort = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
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
        reader.o();
        // Arguments go in constructor order, with geburtsdatum last, unlike the switch order.
        return new RecipientWebEntity(ort, land, mail, vorname, nachname, anrede, strasse, plz, geburtsdatum);
    }

    @Override
    public final void toJson(d0_2 writer, Object obj) {
        RecipientWebEntity value_ = (RecipientWebEntity) obj;
        a_2.k("writer", writer);
        // The value itself must not be null; its fields may be, and are passed to the adapters as
        // they are.
        if (value_ != null) {
            writer.d();
            writer.q("geburtsdatum");
            this.geburtsdatumAdapter.toJson(writer, value_.geburtsdatum);
            writer.q("ort");
            this.stringAdapter.toJson(writer, value_.ort);
            writer.q("land");
            this.stringAdapter.toJson(writer, value_.land);
            writer.q("mail");
            this.stringAdapter.toJson(writer, value_.mail);
            writer.q("vorname");
            this.stringAdapter.toJson(writer, value_.vorname);
            writer.q("nachname");
            this.stringAdapter.toJson(writer, value_.nachname);
            writer.q("anrede");
            this.stringAdapter.toJson(writer, value_.anrede);
            writer.q("strasse");
            this.stringAdapter.toJson(writer, value_.strasse);
            writer.q("plz");
            this.stringAdapter.toJson(writer, value_.plz);
            writer.p();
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
