/*
 * Moshi adapter that maps CustomAttributes to a JSON object whose only key is LoginId, with a
 * capital L. Reading passes a missing or null LoginId straight through as null and skips every
 * other key. Writing always names the LoginId key.
 */
package de.rentedex.app.core.network.auth.entities;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class CustomAttributesJsonAdapter extends JsonAdapter<CustomAttributes> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CustomAttributesJsonAdapter(Moshi moshi) {
        Checks.notNull("moshi", moshi);
        // Matching is exact, so a key that differs only in case, such as loginId, is skipped as
        // unknown.
        this.options = JsonReader.Options.of("LoginId");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "LoginId");
    }

    @Override
    public CustomAttributes fromJson(JsonReader jsonReader) throws IOException {
        Checks.notNull("reader", jsonReader);
        jsonReader.beginObject();
        String loginId = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A JSON null is stored as it is, and a repeated key keeps the last value read.
                loginId = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new CustomAttributes(loginId);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomAttributes customAttributes) throws IOException {
        Checks.notNull("writer", jsonWriter);
        if (customAttributes != null) {
            jsonWriter.beginObject();
            jsonWriter.name("LoginId");
            // The key name is always written. When the id is null, the String adapter writes the
            // value, and Moshi's serializeNulls setting on the writer decides whether the pair
            // shows in the output.
            this.stringAdapter.toJson(jsonWriter, customAttributes.loginId);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return HashUtil.buildString(38, "GeneratedJsonAdapter(CustomAttributes)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
