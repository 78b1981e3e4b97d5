/*
 * Maps the teaser JSON object onto CuratedContentTeaserWebEntity and back. Its keys are
 * bildurl_680, bildurl_855, bildurl_1341, titel, text, bildalttext and link. One String adapter
 * decodes and encodes all seven values. fromJson tolerates missing and unknown keys, leaving
 * absent fields null. toJson always writes all seven keys in table order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import o4.i_2;

import rw.a_2;

public final class CuratedContentTeaserWebEntityJsonAdapter extends JsonAdapter<CuratedContentTeaserWebEntity> {
    /**
     * A key's table position is the case number in fromJson: 0 is bildurl_680, and so on through 6
     * for link. A swap here without matching the case labels would silently store values in the
     * wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bildurl_680", "bildurl_855", "bildurl_1341", "titel", "text", "bildalttext", "link");
    public final JsonAdapter<String> stringAdapter;

    public CuratedContentTeaserWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // Requested once here and reused for all seven properties in both directions.
        this.stringAdapter = moshi.adapter(String.class, n00.v_2.X, "bildurl_680");
    }

    /**
     * Each pass consumes exactly one name/value pair, and continue returns to hasNext. A repeated
     * key overwrites the earlier value.
     */
    @Override
    public final CuratedContentTeaserWebEntity fromJson(JsonReader jsonReader) throws IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        String imageUrl680 = null;
        String imageUrl855 = null;
        String imageUrl1341 = null;
        String title = null;
        String text = null;
        String altText = null;
        String link = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unrecognised property: skipName and skipValue drop it so the next hasNext sees
                // the following pair.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    imageUrl680 = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                case 1:
                    imageUrl855 = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    imageUrl1341 = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                case 3:
                    title = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    text = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                case 5:
                    altText = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                case 6:
                    link = (String) this.stringAdapter.fromJson(jsonReader);
                    continue;
                // Not reached with this seven-name table, since selectName returns -1 or 0 to 6.
                default:
                    continue;
            }
        }
        // Consumes the closing brace before the entity is built, leaving the reader positioned
        // after this object.
        jsonReader.endObject();
        return new CuratedContentTeaserWebEntity(imageUrl680, imageUrl855, imageUrl1341, title, text, altText, link);
    }

    /**
     * Writes the keys in table order, each value through the shared string adapter; a null entity
     * is refused below.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CuratedContentTeaserWebEntity curatedContentTeaserWebEntity) throws IOException {
        a_2.k("writer", jsonWriter);
        if (curatedContentTeaserWebEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bildurl_680");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.imageUrl680);
            jsonWriter.name("bildurl_855");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.imageUrl855);
            jsonWriter.name("bildurl_1341");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.imageUrl1341);
            jsonWriter.name("titel");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.title);
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.text);
            jsonWriter.name("bildalttext");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.altText);
            jsonWriter.name("link");
            this.stringAdapter.toJson(jsonWriter, curatedContentTeaserWebEntity.link);
            jsonWriter.endObject();
            return;
        }
        // Producing JSON null for a null entity requires the adapter to be wrapped with
        // nullSafe(), as the message states.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return i_2.k(51, "GeneratedJsonAdapter(CuratedContentTeaserWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
