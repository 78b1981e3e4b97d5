/*
 * Moshi adapter that maps TokenModel to a JSON object with seven snake_case keys, from
 * access_token to instance_url. Reading fills one local per key through a single String adapter
 * and skips unknown keys. It builds the model even when keys are absent or null. Writing emits all
 * seven names in the same fixed order and refuses a null model.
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

public final class TokenModelJsonAdapter extends JsonAdapter<TokenModel> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TokenModelJsonAdapter(Moshi moshi) {
        Checks.notNull("moshi", moshi);
        // The order here sets the indexes 0 to 6 that selectName returns, and the switch in
        // fromJson depends on them. Inserting a key would shift every later case.
        this.options = JsonReader.Options.of("access_token", "refresh_token", "id_token", "token_type", "id",
                "issued_at", "instance_url");
        // One String adapter with no qualifier annotations serves all seven fields. The third
        // argument is the field name.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "access_token");
    }

    @Override
    public TokenModel fromJson(JsonReader jsonReader) throws IOException {
        Checks.notNull("reader", jsonReader);
        jsonReader.beginObject();
        String accessToken = null;
        String refreshToken = null;
        String idToken = null;
        String tokenType = null;
        String id = null;
        String issuedAt = null;
        String instanceUrl = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            JsonAdapter<String> adapter = this.stringAdapter;
            switch (index) {
                // For an unknown key, both the name and the value are skipped so that the reader
                // moves on to the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // Values are taken without a null check. A JSON null or a missing key leaves
                    // the field null, and a repeated key keeps the last value read.
                    accessToken = adapter.fromJson(jsonReader);
                    continue;
                case 1:
                    refreshToken = adapter.fromJson(jsonReader);
                    continue;
                case 2:
                    idToken = adapter.fromJson(jsonReader);
                    continue;
                case 3:
                    tokenType = adapter.fromJson(jsonReader);
                    continue;
                case 4:
                    id = adapter.fromJson(jsonReader);
                    continue;
                case 5:
                    issuedAt = adapter.fromJson(jsonReader);
                    continue;
                case 6:
                    instanceUrl = adapter.fromJson(jsonReader);
                    continue;
                // selectName returns either -1 or an index below the option count, and every one
                // of those values has its own case above.
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        return new TokenModel(accessToken, refreshToken, idToken, tokenType, id, issuedAt, instanceUrl);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TokenModel tokenModel) throws IOException {
        Checks.notNull("writer", jsonWriter);
        // A null model is refused before anything is written, so no partly written object is left
        // in the writer.
        if (tokenModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("access_token");
        JsonAdapter<String> adapter = this.stringAdapter;
        // Null fields also go through the String adapter. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        adapter.toJson(jsonWriter, tokenModel.accessToken);
        jsonWriter.name("refresh_token");
        adapter.toJson(jsonWriter, tokenModel.refreshToken);
        jsonWriter.name("id_token");
        adapter.toJson(jsonWriter, tokenModel.idToken);
        jsonWriter.name("token_type");
        adapter.toJson(jsonWriter, tokenModel.tokenType);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, tokenModel.id);
        jsonWriter.name("issued_at");
        adapter.toJson(jsonWriter, tokenModel.issuedAt);
        jsonWriter.name("instance_url");
        adapter.toJson(jsonWriter, tokenModel.instanceUrl);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return HashUtil.buildString(32, "GeneratedJsonAdapter(TokenModel)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
