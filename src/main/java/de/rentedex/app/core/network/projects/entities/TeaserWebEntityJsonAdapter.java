/*
 * Converts between a JSON object and TeaserWebEntity using Moshi's streaming reader and writer.
 * fromJson matches each name against a prebuilt options table and reads every known key as a
 * String through one shared adapter. It collects the values in eight locals and builds the entity
 * once the object closes. toJson writes the same eight keys back in the same order. The options
 * table and the key literals in toJson must list the keys identically and in the same order,
 * because a key's position decides which constructor argument its value fills.
 */
package de.rentedex.app.core.network.projects.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import hashing.HashUtil;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class TeaserWebEntityJsonAdapter extends JsonAdapter<TeaserWebEntity> {

    /**
     * Prebuilt key table: selectName returns a key's position here (0 to 7), or -1 when the name
     * is not listed.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves all eight fields, since every field is read and written as a
     * String.
     */
    public final JsonAdapter stringAdapter;

    public TeaserWebEntityJsonAdapter(Moshi moshi) {
        EmptySet empty = EmptySet.INSTANCE;
        JsonReader.Options options = JsonReader.Options.of("teaser_titel", "teaser_text", "bild_horinzontal_url", "teaser_bild_horizontale_alt", "teaser_link_url", "teaser_link_text", "projekt_datum", "kategorien");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, empty, "teaser_titel");
    }

    @Override
    public TeaserWebEntity fromJson(JsonReader jsonReader) throws IOException {
        // Each local stays null unless its key appears, so an absent key yields a null field
        // rather than an error. If a key appears twice, the later value overwrites the earlier
        // one.
        jsonReader.beginObject();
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
                // An unknown name is skipped together with its value, so the reader advances to
                // the next entry instead of staying on the unread value.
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
        // Positions line up with the options table: s holds the first key's value and s8 the last
        // key's value.
        return new TeaserWebEntity(s, s2, s3, s4, s5, s6, s7, s8);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TeaserWebEntity teaserWebEntity) throws IOException {
        // Only the entity itself is checked for null. Its field values are handed to stringAdapter
        // as they are.
        if (teaserWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, so output read back by fromJson fills the same
        // constructor positions.
        jsonWriter.beginObject();
        jsonWriter.name("teaser_titel");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.teaser_titel);
        jsonWriter.name("teaser_text");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.teaser_text);
        jsonWriter.name("bild_horinzontal_url");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.bild_horinzontal_url);
        jsonWriter.name("teaser_bild_horizontale_alt");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.teaser_bild_horizontale_alt);
        jsonWriter.name("teaser_link_url");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.teaser_link_url);
        jsonWriter.name("teaser_link_text");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.teaser_link_text);
        jsonWriter.name("projekt_datum");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.projekt_datum);
        jsonWriter.name("kategorien");
        this.stringAdapter.toJson(jsonWriter, teaserWebEntity.kategorien);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label built by HashUtil.buildString from constant arguments. It carries
        // no data from any entity.
        return HashUtil.buildString(37, "GeneratedJsonAdapter(TeaserWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
