/*
 * Converts between JSON objects and Urls with Moshi's streaming JsonReader and JsonWriter.
 * fromJson matches each key against a precomputed options table and reads its value through one
 * shared String adapter into a local slot. Only after the closing brace does it check that all
 * seventeen slots are filled, then it builds Urls in a single constructor call. toJson writes the
 * same seventeen keys in the same order and rejects a null Urls outright. The options table and
 * the string adapter are set during construction and never reassigned, and no other state is kept
 * between calls.
 */
package de.rentedex.app.core.network.auth.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import rw.a_2;

public final class UrlsJsonAdapter extends JsonAdapter<Urls> {

    /**
     * The position of each name is the index that selectName returns, so the case numbers 0 to 16
     * in fromJson are tied to this order. Inserting a key in the middle means renumbering every
     * later case.
     */
    public final Options options = Options.of(new String[]{"custom_domain", "enterprise", "feed_elements", "feed_items", "feeds", "groups", "metadata", "partner", "profile", "query", "recent", "rest", "search", "sobjects", "tooling_rest", "tooling_soap", "users"});
    /**
     * One adapter serves all seventeen fields because every value is a plain string requested with
     * the same annotation argument.
     */
    public final JsonAdapter<String> stringAdapter;

    public UrlsJsonAdapter(Moshi moshi) {
        super();
        a_2.k("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "custom_domain");
    }

    @Override
    public Urls fromJson(JsonReader jsonReader) throws IOException {
        a_2.k("reader", jsonReader);
        // Consumes the opening brace; Moshi throws if the next token is anything else, such as an
        // array or a bare string.
        jsonReader.beginObject();
        // Each slot stays null until its key is read, so after the loop null means the key never
        // appeared. A JSON null value is caught earlier, inside the matching case.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        // Keys may arrive in any order; selectName maps each one to its index in options.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For a key outside the table, selectName returns -1 without consuming the name.
                // Both skipName and skipValue are therefore needed to keep the reader aligned, and
                // extra keys in the input are ignored instead of rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // A present key whose value is JSON null throws unexpectedNull at once. A repeated
                // key simply overwrites its slot, so if custom_domain appears twice the second
                // value is kept.
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("custom_domain", "custom_domain", jsonReader);
                    }
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("enterprise", "enterprise", jsonReader);
                    }
                case 2:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("feed_elements", "feed_elements", jsonReader);
                    }
                case 3:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("feed_items", "feed_items", jsonReader);
                    }
                case 4:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("feeds", "feeds", jsonReader);
                    }
                case 5:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("groups", "groups", jsonReader);
                    }
                case 6:
                    str7 = this.stringAdapter.fromJson(jsonReader);
                    if (str7 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("metadata", "metadata", jsonReader);
                    }
                case 7:
                    str8 = this.stringAdapter.fromJson(jsonReader);
                    if (str8 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("partner", "partner", jsonReader);
                    }
                case 8:
                    str9 = this.stringAdapter.fromJson(jsonReader);
                    if (str9 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("profile", "profile", jsonReader);
                    }
                case 9:
                    str10 = this.stringAdapter.fromJson(jsonReader);
                    if (str10 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("query", "query", jsonReader);
                    }
                case 10:
                    str11 = this.stringAdapter.fromJson(jsonReader);
                    if (str11 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("recent", "recent", jsonReader);
                    }
                case 11:
                    str12 = this.stringAdapter.fromJson(jsonReader);
                    if (str12 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("rest", "rest", jsonReader);
                    }
                case 12:
                    str13 = this.stringAdapter.fromJson(jsonReader);
                    if (str13 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("search", "search", jsonReader);
                    }
                case 13:
                    str14 = this.stringAdapter.fromJson(jsonReader);
                    if (str14 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("sobjects", "sobjects", jsonReader);
                    }
                case 14:
                    str15 = this.stringAdapter.fromJson(jsonReader);
                    if (str15 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("tooling_rest", "tooling_rest", jsonReader);
                    }
                case 15:
                    str16 = this.stringAdapter.fromJson(jsonReader);
                    if (str16 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("tooling_soap", "tooling_soap", jsonReader);
                    }
                case 16:
                    str17 = this.stringAdapter.fromJson(jsonReader);
                    if (str17 != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("users", "users", jsonReader);
                    }
            }
        }
        // Consumes the closing brace, which the loop stops just before because hasNext is false
        // there.
        jsonReader.endObject();
        // Missing keys are reported one at a time in this fixed order. Input lacking both feeds
        // and users fails naming feeds, and users is reported only once the other sixteen are
        // present.
        if (str == null) {
            throw Util.missingProperty("custom_domain", "custom_domain", jsonReader);
        }
        if (str2 == null) {
            throw Util.missingProperty("enterprise", "enterprise", jsonReader);
        }
        if (str3 == null) {
            throw Util.missingProperty("feed_elements", "feed_elements", jsonReader);
        }
        if (str4 == null) {
            throw Util.missingProperty("feed_items", "feed_items", jsonReader);
        }
        if (str5 == null) {
            throw Util.missingProperty("feeds", "feeds", jsonReader);
        }
        if (str6 == null) {
            throw Util.missingProperty("groups", "groups", jsonReader);
        }
        if (str7 == null) {
            throw Util.missingProperty("metadata", "metadata", jsonReader);
        }
        if (str8 == null) {
            throw Util.missingProperty("partner", "partner", jsonReader);
        }
        if (str9 == null) {
            throw Util.missingProperty("profile", "profile", jsonReader);
        }
        if (str10 == null) {
            throw Util.missingProperty("query", "query", jsonReader);
        }
        if (str11 == null) {
            throw Util.missingProperty("recent", "recent", jsonReader);
        }
        if (str12 == null) {
            throw Util.missingProperty("rest", "rest", jsonReader);
        }
        if (str13 == null) {
            throw Util.missingProperty("search", "search", jsonReader);
        }
        if (str14 == null) {
            throw Util.missingProperty("sobjects", "sobjects", jsonReader);
        }
        if (str15 == null) {
            throw Util.missingProperty("tooling_rest", "tooling_rest", jsonReader);
        }
        if (str16 == null) {
            throw Util.missingProperty("tooling_soap", "tooling_soap", jsonReader);
        }
        // The final check is inverted: reaching the constructor means every slot is non-null.
        // Urls.hashCode relies on this for customDomain and users.
        if (str17 != null) {
            return new Urls(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17);
        }
        // Reached only when all other keys were found and users alone is missing.
        throw Util.missingProperty("users", "users", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Urls urls) throws IOException {
        a_2.k("writer", jsonWriter);
        // A null Urls is not written as JSON null; it falls through to the NullPointerException
        // below. A nullable property must wrap this adapter with nullSafe().
        if (urls != null) {
            jsonWriter.beginObject();
            // Keys go out in the same order as the options table, each name written before its
            // value. The field values are handed to the shared String adapter with no null check
            // here.
            jsonWriter.name("custom_domain");
            this.stringAdapter.toJson(jsonWriter, urls.customDomain);
            jsonWriter.name("enterprise");
            this.stringAdapter.toJson(jsonWriter, urls.enterprise);
            jsonWriter.name("feed_elements");
            this.stringAdapter.toJson(jsonWriter, urls.feedElements);
            jsonWriter.name("feed_items");
            this.stringAdapter.toJson(jsonWriter, urls.feedItems);
            jsonWriter.name("feeds");
            this.stringAdapter.toJson(jsonWriter, urls.feeds);
            jsonWriter.name("groups");
            this.stringAdapter.toJson(jsonWriter, urls.groups);
            jsonWriter.name("metadata");
            this.stringAdapter.toJson(jsonWriter, urls.metadata);
            jsonWriter.name("partner");
            this.stringAdapter.toJson(jsonWriter, urls.partner);
            jsonWriter.name("profile");
            this.stringAdapter.toJson(jsonWriter, urls.profile);
            jsonWriter.name("query");
            this.stringAdapter.toJson(jsonWriter, urls.query);
            jsonWriter.name("recent");
            this.stringAdapter.toJson(jsonWriter, urls.recent);
            jsonWriter.name("rest");
            this.stringAdapter.toJson(jsonWriter, urls.rest);
            jsonWriter.name("search");
            this.stringAdapter.toJson(jsonWriter, urls.search);
            jsonWriter.name("sobjects");
            this.stringAdapter.toJson(jsonWriter, urls.sobjects);
            jsonWriter.name("tooling_rest");
            this.stringAdapter.toJson(jsonWriter, urls.toolingRest);
            jsonWriter.name("tooling_soap");
            this.stringAdapter.toJson(jsonWriter, urls.toolingSoap);
            jsonWriter.name("users");
            this.stringAdapter.toJson(jsonWriter, urls.users);
            // Closes the object opened above, and the early return skips the throw that follows.
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity 26 equals the length of the 26-character label
        // "GeneratedJsonAdapter(Urls)". The third argument is passed through to
        // HashUtil.buildString as given.
        return HashUtil.buildString(26, "GeneratedJsonAdapter(Urls)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
