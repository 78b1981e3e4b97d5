/*
 * Reads and writes TeaserWebEntity through Moshi using a one-name Options table. fromJson keeps
 * teaser_link_text and skips every other name with its value. toJson writes that single name
 * inside an object.
 */
package de.rentedex.app.core.network.news.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

import collections.Annotations;

import checks.Checks;

public final class TeaserWebEntityJsonAdapter extends JsonAdapter<TeaserWebEntity> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TeaserWebEntityJsonAdapter(Moshi couthrySet) {
        super();
        Checks.checkNotNull("moshi", couthrySet);
        this.options = Options.of("teaser_link_text");
        this.stringAdapter = couthrySet.adapter(String.class, Annotations.NONE, "teaser_link_text");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final TeaserWebEntity fromJson(JsonReader rectSel) throws java.io.IOException {
        Checks.checkNotNull("reader", rectSel);
        rectSel.beginObject();
        String teaserLinkText = null;
        while (rectSel.hasNext()) {
            int selectName = rectSel.selectName(this.options);
            // -1 marks an unlisted name; the only listed index is 0.
            if (selectName != -1) {
                if (selectName == 0) {
                    // The result is not null-checked, so a JSON null or an absent teaser_link_text
                    // produces a TeaserWebEntity with null text instead of an error.
                    teaserLinkText = this.stringAdapter.fromJson(rectSel);
                }
            } else {
                rectSel.skipName();
                rectSel.skipValue();
            }
        }
        rectSel.endObject();
        return new TeaserWebEntity(teaserLinkText);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter route, TeaserWebEntity teaserWebEntity) throws java.io.IOException {
        TeaserWebEntity entity = teaserWebEntity;
        Checks.checkNotNull("writer", route);
        // Like the other adapters here, this one refuses a null entity rather than writing JSON
        // null.
        if (entity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        route.beginObject();
        route.name("teaser_link_text");
        this.stringAdapter.toJson(route, entity.teaserLinkText);
        route.endObject();
    }

    @Override
    public final String toString() {
        // 37 is the length of the label "GeneratedJsonAdapter(TeaserWebEntity)".
        return HashUtil.buildString(37, "GeneratedJsonAdapter(TeaserWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
