/*
 * Reads and writes VoucherWebEntity as a JSON object with the string keys code and losnummer. One
 * string adapter, resolved once from the Moshi instance, serves both keys. fromJson matches each
 * member against options, feeds known keys to that adapter and skips the rest. toJson writes both
 * keys in a fixed order. An absent key and a JSON null both leave the field null, since no
 * presence or null check is made.
 */
package de.rentedex.app.core.network.tickets.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import checks.Checks;

import hashing.HashUtil;

public final class VoucherWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public VoucherWebEntityJsonAdapter(Moshi moshi) {
        Checks.checkParameterNotNull("moshi", moshi);
        this.options = Options.of("code", "losnummer");
        // Both keys share this adapter because both are plain strings. The name "code" is only the
        // label passed to the lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Checks.checkParameterNotNull("reader", reader);
        reader.beginObject();
        String code = null;
        String losnummer = null;
        while (reader.hasNext()) {
            // Index 0 is code and index 1 is losnummer; -1 means the key is not in options.
            int selectedName = reader.selectName(this.options);
            if (selectedName != -1) {
                if (selectedName != 0) {
                    if (selectedName == 1) {
                        losnummer = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    code = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                // The unknown name and its whole value are consumed, so the loop resumes at the
                // next member.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new VoucherWebEntity(code, losnummer);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        VoucherWebEntity voucherWebEntity = (VoucherWebEntity) obj;
        Checks.checkParameterNotNull("writer", writer);
        if (voucherWebEntity != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, voucherWebEntity.code);
            writer.name("losnummer");
            this.stringAdapter.toJson(writer, voucherWebEntity.losnummer);
            writer.endObject();
            return;
        }
        // Reached only when obj is null; this adapter does not write a JSON null itself.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(38, "GeneratedJsonAdapter(VoucherWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
