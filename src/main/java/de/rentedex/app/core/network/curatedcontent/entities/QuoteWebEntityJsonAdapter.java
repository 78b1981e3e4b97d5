/*
 * Serializes QuoteWebEntity to and from a snake_case JSON object. One String adapter from the
 * supplied Moshi instance handles all six fields. fromJson matches keys through the options table
 * and ignores unknown ones. It requires no key, so any missing key becomes a null field.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import java.util.Objects;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import rw.Intrinsics;

import hashing.HashUtil;

public final class QuoteWebEntityJsonAdapter extends JsonAdapter<QuoteWebEntity> {
    /**
     * Array order defines the indices that selectName returns and must match the switch cases in
     * fromJson.
     */
    public final Options options = Options.of(new String[]{"image_url", "headline", "person_name", "person_age", "quote", "cta_link"});
    public final JsonAdapter<String> stringAdapter;

    public QuoteWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.k("moshi", moshi);
        // "image_url" only names the property in Moshi's error messages; the adapter serves all
        // six fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image_url");
    }

    @Override
    public String toString() {
        return HashUtil.build(36, "GeneratedJsonAdapter(QuoteWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public void toJson(JsonWriter writer_, QuoteWebEntity value_) throws java.io.IOException {
        QuoteWebEntity quoteWebEntity = value_;
        Intrinsics.k("writer", writer_);
        // A null entity throws; wrap this adapter with nullSafe() for nullable use.
        Objects.requireNonNull(quoteWebEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are named in constructor order, matching the options array.
        writer_.beginObject();
        writer_.name("image_url");
        this.stringAdapter.toJson(writer_, quoteWebEntity.imageUrl);
        writer_.name("headline");
        this.stringAdapter.toJson(writer_, quoteWebEntity.headline);
        writer_.name("person_name");
        this.stringAdapter.toJson(writer_, quoteWebEntity.personName);
        writer_.name("person_age");
        this.stringAdapter.toJson(writer_, quoteWebEntity.personAge);
        writer_.name("quote");
        this.stringAdapter.toJson(writer_, quoteWebEntity.quote);
        writer_.name("cta_link");
        this.stringAdapter.toJson(writer_, quoteWebEntity.ctaLink);
        writer_.endObject();
    }

    @Override
    public QuoteWebEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.k("reader", reader);
        reader.beginObject();
        // Absent keys leave these locals null, and a key seen twice keeps its last value.
        String imageUrl = null;
        String headline = null;
        String personName = null;
        String personAge = null;
        String quote = null;
        String ctaLink = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unmatched keys return -1; skipping both the name and the value keeps the reader
                // positioned at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    imageUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    headline = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    personName = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    personAge = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    quote = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    ctaLink = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the constructor's order, not the field declaration order.
        return new QuoteWebEntity(imageUrl, headline, personName, personAge, quote, ctaLink);
    }
}
