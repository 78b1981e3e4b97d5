/*
 * Converts PushOptInTeaserEntity to and from a JSON object with four required keys: text,
 * isEnabled, showPopupMaxCount and showPopupOnCount. The constructor builds a name table plus
 * String, primitive boolean and primitive int adapters from Moshi. fromJson collects each field
 * into a boxed holder while scanning keys, then checks that all four were seen and unboxes them
 * into the entity. toJson boxes the primitives and writes all four keys in table order.
 */
package de.rentedex.app.optin.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

public final class PushOptInTeaserEntityJsonAdapter extends JsonAdapter<PushOptInTeaserEntity> {
    public final JsonReader.Options fieldNames;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Shared by both counters, since they have the same int type.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    public PushOptInTeaserEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this list are the indices selectName returns and the branches in fromJson
        // test: 0 is text, 1 is isEnabled, 2 is showPopupMaxCount and 3 is showPopupOnCount.
        JsonReader.Options of2 = JsonReader.Options.of("text", "isEnabled", "showPopupMaxCount", "showPopupOnCount");
        this.fieldNames = of2;
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(String.class, annotations, "text");
        this.nullableStringAdapter = adapter;
        // Boolean.TYPE and Integer.TYPE request adapters for the primitive types, matching the
        // entity's primitive fields.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, annotations, "isEnabled");
        this.nullableBooleanAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, annotations, "showPopupMaxCount");
        this.nullableIntAdapter = adapter3;
    }

    @Override
    public PushOptInTeaserEntity fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The boxed holders stay null until their key is read. That is how an absent key is told
        // apart from a decoded false or 0.
        String str = null;
        Boolean bool = null;
        Integer num = null;
        Integer num2 = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value. A repeated known key
            // overwrites the earlier value, so the last one wins.
            int selectName = reader.selectName(fieldNames);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            num = (Integer) this.nullableIntAdapter.fromJson(reader);
                            // A key that is present but decodes to null fails immediately with
                            // unexpectedNull, before the rest of the object is read.
                            if (num == null) {
                                throw Util.unexpectedNull("showPopupMaxCount", "showPopupMaxCount", reader);
                            }
                        } else if (selectName == 3) {
                            num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                            if (num2 == null) {
                                throw Util.unexpectedNull("showPopupOnCount", "showPopupOnCount", reader);
                            }
                        } else {
                            continue;
                        }
                    } else {
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("isEnabled", "isEnabled", reader);
                        }
                    }
                } else {
                    // The text adapter's result is checked the same way, so an explicit JSON null
                    // for text fails here rather than at the missing-key checks.
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in declaration order and stop at the first missing key. For example,
        // {"text":"Hi","isEnabled":true} passes the first two checks and fails on
        // showPopupMaxCount.
        if (str == null) {
            throw Util.missingProperty("text", "text", reader);
        } else if (bool == null) {
            throw Util.missingProperty("isEnabled", "isEnabled", reader);
        } else {
            boolean booleanValue = bool.booleanValue();
            if (num == null) {
                throw Util.missingProperty("showPopupMaxCount", "showPopupMaxCount", reader);
            }
            int intValue = num.intValue();
            // The last count is unboxed only after every earlier field has been confirmed present.
            if (num2 != null) {
                return new PushOptInTeaserEntity(str, booleanValue, intValue, num2.intValue());
            }
            throw Util.missingProperty("showPopupOnCount", "showPopupOnCount", reader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PushOptInTeaserEntity pushOptInTeaserEntity) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (pushOptInTeaserEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("text");
            this.nullableStringAdapter.toJson(jsonWriter, pushOptInTeaserEntity.text);
            jsonWriter.name("isEnabled");
            // Primitives are boxed to fit the adapters' reference types. The writer emits the same
            // four names that fromJson expects.
            this.nullableBooleanAdapter.toJson(jsonWriter, Boolean.valueOf(pushOptInTeaserEntity.isEnabled));
            jsonWriter.name("showPopupMaxCount");
            this.nullableIntAdapter.toJson(jsonWriter, Integer.valueOf(pushOptInTeaserEntity.showPopupMaxCount));
            jsonWriter.name("showPopupOnCount");
            this.nullableIntAdapter.toJson(jsonWriter, Integer.valueOf(pushOptInTeaserEntity.showPopupOnCount));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtil.describe(43, "GeneratedJsonAdapter(PushOptInTeaserEntity)", "toString(...)");
    }
}
