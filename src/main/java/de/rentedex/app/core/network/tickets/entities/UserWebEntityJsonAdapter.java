/*
 * Maps UserWebEntity to and from a JSON object whose nine keys match the field names, from
 * geburtstag to strasse. The constructor gets a Date adapter for geburtstag and one String adapter
 * shared by the eight text keys. fromJson dispatches each key by its index in the key table,
 * collects the values in locals and then calls the entity constructor. toJson writes all nine keys
 * back in table order.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rw.a_2;

public final class UserWebEntityJsonAdapter extends JsonAdapter {

    /**
     * The key order here defines the case numbers in fromJson: geburtstag is 0 and strasse is 8.
     */
    public final Options options;

    /**
     * The JSON form of geburtstag depends on the Date adapter registered with the Moshi instance,
     * because Moshi provides none for Date by itself.
     */
    public final JsonAdapter dateAdapter;

    /**
     * A single String adapter is reused for all eight text keys.
     */
    public final JsonAdapter stringAdapter;

    public UserWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        this.options = Options.of("geburtstag", "hausnummer", "ort", "land", "email", "vorname", "nachname", "plz", "strasse");
        n00.v_2 annotations = n00.v_2.X;
        this.dateAdapter = moshi.adapter(Date.class, annotations, "geburtstag");
        this.stringAdapter = moshi.adapter(String.class, annotations, "hausnummer");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String hausnummer = null;
        String ort = null;
        String land = null;
        String email = null;
        String vorname = null;
        String nachname = null;
        String plz = null;
        String strasse = null;
        // Like every other local, geburtstag stays null unless its key appears. Its key is index
        // 0, but it is the last constructor argument.
        Date geburtstag = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // An unknown key is skipped together with its value, so extra keys in the object
                // are tolerated.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // If a key repeats, each case overwrites its local, so the last occurrence
                    // wins.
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
        jsonReader.endObject();
        // Arguments follow the constructor order, not the key order. The eight string arguments
        // share one type, so swapping two of them, such as plz and strasse, would still compile
        // and silently mix up the fields.
        return new UserWebEntity(hausnummer, ort, land, email, vorname, nachname, plz, strasse, geburtstag);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        // The cast runs first, so an object of another type fails with ClassCastException.
        UserWebEntity userWebEntity = (UserWebEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null entity throws instead of producing JSON null. Callers wrap the adapter with
        // nullSafe() to allow null.
        if (userWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all nine keys on every call, in table order with geburtstag first. Null field
        // values go to the delegates rather than causing the key to be left out.
        jsonWriter.beginObject();
        jsonWriter.name("geburtstag");
        dateAdapter.toJson(jsonWriter, userWebEntity.geburtstag);
        jsonWriter.name("hausnummer");
        stringAdapter.toJson(jsonWriter, userWebEntity.hausnummer);
        jsonWriter.name("ort");
        stringAdapter.toJson(jsonWriter, userWebEntity.ort);
        jsonWriter.name("land");
        stringAdapter.toJson(jsonWriter, userWebEntity.land);
        jsonWriter.name("email");
        stringAdapter.toJson(jsonWriter, userWebEntity.email);
        jsonWriter.name("vorname");
        stringAdapter.toJson(jsonWriter, userWebEntity.vorname);
        jsonWriter.name("nachname");
        stringAdapter.toJson(jsonWriter, userWebEntity.nachname);
        jsonWriter.name("plz");
        stringAdapter.toJson(jsonWriter, userWebEntity.plz);
        jsonWriter.name("strasse");
        stringAdapter.toJson(jsonWriter, userWebEntity.strasse);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(35, "GeneratedJsonAdapter(UserWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
