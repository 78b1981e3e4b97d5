/*
 * Moshi adapter that reads and writes QuoteLocalEntity as a JSON object whose five string keys
 * (title, headline, imageUrl, text and link) are all required. fromJson reads entries in any
 * order, matches names against the prebuilt options, skips unknown ones and rejects an explicit
 * JSON null at once. After the object closes, it checks that each key appeared before building the
 * entity. toJson writes the five keys in a fixed order using the one string adapter taken from
 * Moshi in the constructor.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

public final class QuoteLocalEntityJsonAdapter extends JsonAdapter<QuoteLocalEntity> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public QuoteLocalEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // The order of these names sets the indices 0 to 4 that fromJson's nested branches test,
        // with title first and link last.
        this.options = Options.of("title", "headline", "imageUrl", "text", "link");
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "title");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public QuoteLocalEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String title = null;
        String headline = null;
        String imageUrl = null;
        String text = null;
        String link = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An index of -1 means the name is not among the five, and skipping both the name and
            // its value keeps the reader on the next entry. A repeated key overwrites the earlier
            // value.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                // The nested ifs test indices 0 to 3 in turn, so any index that reaches the
                // innermost test can only be 4, which is link.
                JsonAdapter<String> jsonAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    link = jsonAdapter.fromJson(jsonReader);
                                    // JSON null for a key that is present fails immediately inside
                                    // the loop.
                                    if (link == null) {
                                        throw f_2.m("link", "link", jsonReader);
                                    }
                                }
                            } else {
                                text = jsonAdapter.fromJson(jsonReader);
                                if (text == null) {
                                    throw f_2.m("text", "text", jsonReader);
                                }
                            }
                        } else {
                            imageUrl = jsonAdapter.fromJson(jsonReader);
                            if (imageUrl == null) {
                                throw f_2.m("imageUrl", "imageUrl", jsonReader);
                            }
                        }
                    } else {
                        headline = jsonAdapter.fromJson(jsonReader);
                        if (headline == null) {
                            throw f_2.m("headline", "headline", jsonReader);
                        }
                    }
                } else {
                    title = jsonAdapter.fromJson(jsonReader);
                    if (title == null) {
                        throw f_2.m("title", "title", jsonReader);
                    }
                }
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in declaration order. An object holding only link fails at the
        // title check, and one lacking only text fails at the text check.
        if (title == null) {
            throw f_2.g("title", "title", jsonReader);
        }
        if (headline == null) {
            throw f_2.g("headline", "headline", jsonReader);
        }
        if (imageUrl == null) {
            throw f_2.g("imageUrl", "imageUrl", jsonReader);
        }
        if (text == null) {
            throw f_2.g("text", "text", jsonReader);
        }
        if (link != null) {
            return new QuoteLocalEntity(title, headline, imageUrl, text, link);
        }
        throw f_2.g("link", "link", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, QuoteLocalEntity quoteLocalEntity) throws java.io.IOException {
        a_2.k("writer", jsonWriter);
        if (quoteLocalEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options, title through link.
        jsonWriter.beginObject();
        jsonWriter.name("title");
        String title = quoteLocalEntity.title;
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, title);
        jsonWriter.name("headline");
        jsonAdapter.toJson(jsonWriter, quoteLocalEntity.headline);
        jsonWriter.name("imageUrl");
        jsonAdapter.toJson(jsonWriter, quoteLocalEntity.imageUrl);
        jsonWriter.name("text");
        jsonAdapter.toJson(jsonWriter, quoteLocalEntity.text);
        jsonWriter.name("link");
        jsonAdapter.toJson(jsonWriter, quoteLocalEntity.link);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return HashUtil.k(38, "GeneratedJsonAdapter(QuoteLocalEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
