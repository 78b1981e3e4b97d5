/*
 * Maps a JSON object with eight String keys to AddressWebEntity and back using Moshi's streaming
 * API. In fromJson, selectName turns each known key into its index in the options table, and that
 * index picks which of eight locals receives the value. Unknown keys are skipped. After endObject
 * the locals are passed to the constructor in index order. toJson writes the keys back in the same
 * order. No key is required, so a missing key leaves its part null.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class AddressWebEntityJsonAdapter extends JsonAdapter<AddressWebEntity> {

    /**
     * Key table whose positions 0 to 7 match the constructor's parameter positions.
     */
    public final JsonReader.Options options;
    /**
     * Built once with no qualifier annotations and reused for all eight fields.
     */
    public final JsonAdapter stringAdapter;

    public AddressWebEntityJsonAdapter(Moshi moshi) {
        EmptySet empty = EmptySet.INSTANCE;
        JsonReader.Options options = JsonReader.Options.of("strasse", "hausnummer", "postfachnummer", "plz", "ort", "ortsteil", "laendercode", "postalischer_zusatz");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, empty, "strasse");
    }

    @Override
    public AddressWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Absent keys leave their local null. A repeated key keeps its last value.
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        String s8 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // The unknown name and its value are both consumed so the loop moves on to the
                // next entry.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    s = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    s2 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    s3 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    s4 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    s5 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    s6 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    s7 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    s8 = (String) this.stringAdapter.fromJson(jsonReader);
                    break;
                // For this table selectName only returns -1 or 0 to 7, so this branch never runs.
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Argument order must match the constructor: s is strasse (index 0) through s8 for
        // postalischerZusatz (index 7).
        return new AddressWebEntity(s, s2, s3, s4, s5, s6, s7, s8);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AddressWebEntity addressWebEntity) throws IOException {
        // Only a null entity is refused. Its parts go to stringAdapter as they are.
        if (addressWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and every key is written even when its part is null,
        // so fromJson of this output fills the same positions.
        jsonWriter.beginObject();
        jsonWriter.name("strasse");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.strasse);
        jsonWriter.name("hausnummer");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.hausnummer);
        jsonWriter.name("postfachnummer");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.postfachnummer);
        jsonWriter.name("plz");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.plz);
        jsonWriter.name("ort");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.ort);
        jsonWriter.name("ortsteil");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.ortsteil);
        jsonWriter.name("laendercode");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.laendercode);
        jsonWriter.name("postalischer_zusatz");
        this.stringAdapter.toJson(jsonWriter, addressWebEntity.postalischerZusatz);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label from constant arguments, without any entity data.
        return HashUtil.buildString(38, "GeneratedJsonAdapter(AddressWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
