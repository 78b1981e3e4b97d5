/*
 * Moshi adapter for the field-less Address type. Reading consumes one whole JSON object and
 * discards every member, then returns a new Address. Writing emits an empty object and refuses
 * null.
 */
package de.rentedex.app.core.network.auth.entities;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.io.IOException;

public final class AddressJsonAdapter extends JsonAdapter<Address> {
    public final JsonReader.Options options;

    public AddressJsonAdapter(Moshi moshi) {
        Checks.notNull("moshi", moshi);
        // With no names in options, selectName can never match, so every key goes down the skip
        // path.
        this.options = JsonReader.Options.of();
    }

    @Override
    public Address fromJson(JsonReader jsonReader) throws IOException {
        Checks.notNull("reader", jsonReader);
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.selectName(this.options) == -1) {
                // Both the name and the value must be skipped so that hasNext and endObject see a
                // consistent position; nested objects are consumed whole by skipValue.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new Address();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Address address) throws IOException {
        Checks.notNull("writer", jsonWriter);
        if (address != null) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }
        // A null Address is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtil.buildString(29, "GeneratedJsonAdapter(Address)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
