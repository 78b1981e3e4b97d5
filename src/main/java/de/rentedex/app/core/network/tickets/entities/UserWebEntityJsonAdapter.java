package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import hashing.HashUtil;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rw.a_2;

/**
 * Maps UserWebEntity to and from a JSON object with nine optional keys.
 */
public final class UserWebEntityJsonAdapter extends JsonAdapter<UserWebEntity> {

    public final v_2 options;

    public final JsonAdapter dateAdapter;

    public final JsonAdapter stringAdapter;

    public UserWebEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // The index of each name drives the switch in fromJson: geburtstag is 0 and strasse is 8.
        // Keep the two in sync.
        this.options = v_2.a("geburtstag", "hausnummer", "ort", "land", "email", "vorname", "nachname", "plz", "strasse");
        n00.v_2 annotations = n00.v_2.X;
        // How geburtstag is formatted and parsed depends on the Date adapter registered with the
        // given moshi instance.
        this.dateAdapter = moshi.c(Date.class, annotations, "geburtstag");
        // This single string adapter handles all eight string keys.
        this.stringAdapter = moshi.c(String.class, annotations, "hausnummer");
    }

    @Override
    public final Object fromJson(x_2 jsonReader) {
        a_2.k("reader", jsonReader);
        jsonReader.d();
        // Absent keys leave their locals null. Nothing is checked as required.
        String hausnummer = null;
        String ort = null;
        String land = null;
        String email = null;
        String vorname = null;
        String nachname = null;
        String plz = null;
        String strasse = null;
        Date geburtstag = null;
        while (jsonReader.p()) {
            switch (jsonReader.x0(options)) {
                // Unknown keys are skipped so that new server fields are tolerated.
                case -1:
                    jsonReader.z0();
                    jsonReader.A0();
                    break;
                case 0:
                    geburtstag = (Date) dateAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    hausnummer = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    ort = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    land = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    email = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    vorname = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    nachname = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    plz = (String) stringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    strasse = (String) stringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.o();
        // The constructor expects geburtstag last, unlike the switch order.
        return new UserWebEntity(hausnummer, ort, land, email, vorname, nachname, plz, strasse, geburtstag);
    }

    @Override
    public final void toJson(d0_2 jsonWriter, Object obj) {
        UserWebEntity userWebEntity = (UserWebEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null value throws. Use nullSafe() for nullable values.
        if (userWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.d();
        jsonWriter.q("geburtstag");
        dateAdapter.toJson(jsonWriter, userWebEntity.geburtstag);
        jsonWriter.q("hausnummer");
        stringAdapter.toJson(jsonWriter, userWebEntity.hausnummer);
        jsonWriter.q("ort");
        stringAdapter.toJson(jsonWriter, userWebEntity.ort);
        jsonWriter.q("land");
        stringAdapter.toJson(jsonWriter, userWebEntity.land);
        jsonWriter.q("email");
        stringAdapter.toJson(jsonWriter, userWebEntity.email);
        jsonWriter.q("vorname");
        stringAdapter.toJson(jsonWriter, userWebEntity.vorname);
        jsonWriter.q("nachname");
        stringAdapter.toJson(jsonWriter, userWebEntity.nachname);
        jsonWriter.q("plz");
        stringAdapter.toJson(jsonWriter, userWebEntity.plz);
        jsonWriter.q("strasse");
        stringAdapter.toJson(jsonWriter, userWebEntity.strasse);
        jsonWriter.p();
    }

    @Override
    public final String toString() {
        // 35 is the length of "GeneratedJsonAdapter(UserWebEntity)": 21 + 13 + 1.
        return HashUtil.describe(35, "GeneratedJsonAdapter(UserWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
