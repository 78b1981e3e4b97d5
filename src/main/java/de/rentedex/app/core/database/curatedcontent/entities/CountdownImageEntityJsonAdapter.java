package de.rentedex.app.core.database.curatedcontent.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rk.f_2;

import rw.a_2;

/**
 * Maps CountdownImageEntity to a JSON object with the keys imageURL and imageAlt, both required.
 */
public final class CountdownImageEntityJsonAdapter extends JsonAdapter<CountdownImageEntity> {
    public final v_2 options;
    public final JsonAdapter<String> stringAdapter;

    public CountdownImageEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // The option order fixes the indexes returned by x0: 0 is imageURL, 1 is imageAlt.
        this.options = v_2.a("imageURL", "imageAlt");
        this.stringAdapter = moshi.c(String.class, n00.v_2.X, "imageURL");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CountdownImageEntity fromJson(x_2 jsonReader) {
        a_2.k("reader", jsonReader);
        jsonReader.d();
        String imageURL = null;
        String imageAlt = null;
        while (jsonReader.p()) {
            int index = jsonReader.x0(this.options);
            // An index of -1 marks an unknown key, whose name and value are both skipped.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        imageAlt = this.stringAdapter.fromJson(jsonReader);
                        if (imageAlt == null) {
                            throw f_2.m("imageAlt", "imageAlt", jsonReader);
                        }
                    }
                } else {
                    imageURL = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null is rejected at once, while a missing key is reported
                    // only after the object is closed.
                    if (imageURL == null) {
                        throw f_2.m("imageURL", "imageURL", jsonReader);
                    }
                }
            } else {
                jsonReader.z0();
                jsonReader.A0();
            }
        }
        jsonReader.o();
        // When a key appears more than once, the last value wins; a key that never appears fails
        // here.
        if (imageURL == null) {
            throw f_2.g("imageURL", "imageURL", jsonReader);
        }
        if (imageAlt != null) {
            return new CountdownImageEntity(imageURL, imageAlt);
        }
        throw f_2.g("imageAlt", "imageAlt", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(d0_2 jsonWriter, CountdownImageEntity countdownImageEntity) {
        a_2.k("writer", jsonWriter);
        if (countdownImageEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.d();
        jsonWriter.q("imageURL");
        String imageURL = countdownImageEntity.imageURL;
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, imageURL);
        jsonWriter.q("imageAlt");
        jsonAdapter.toJson(jsonWriter, countdownImageEntity.imageAlt);
        jsonWriter.p();
    }

    @Override
    public String toString() {
        // The 42 is the capacity hint, which equals the length of the label string.
        return HashUtil.k(42, "GeneratedJsonAdapter(CountdownImageEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
