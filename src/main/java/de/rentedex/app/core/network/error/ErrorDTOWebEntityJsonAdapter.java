/*
 * Converts between ErrorDTOWebEntity and a JSON object with the keys code, message, name, reason
 * and trace_id. fromJson matches each key against options and reads its value with the int or
 * string adapter obtained from Moshi, skipping unknown keys. It builds the entity only once the
 * object is closed and all five values are present. An explicit null fails at its key through
 * Util.unexpectedNull; an absent key fails after the object through Util.missingProperty. toJson
 * writes all five keys in a fixed order.
 */
package de.rentedex.app.core.network.error;

import com.squareup.moshi.JsonAdapter;

import kotlin.collections.EmptySet;

import hashing.HashUtil;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import rw.Intrinsics;

public final class ErrorDTOWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public ErrorDTOWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // selectName returns a position in this list, 0 for code through 4 for trace_id, and the
        // nested branches in fromJson depend on that order, so the keys cannot be reordered
        // without changing those branches.
        this.options = Options.of("code", "message", "name", "reason", "trace_id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        // One string adapter serves all four string keys, and every one of them is required to be
        // non-null.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        Integer code = null;
        String message = null;
        String name = null;
        String reason = null;
        String traceId = null;
        // A key that appears twice keeps its last value. Example: in
        // {"code":404,"extra":true,...}, code gives index 0, while extra gives -1 and is stepped
        // over whole by skipName and skipValue, nested values included.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4 && (traceId = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                                    throw Util.unexpectedNull("trace_id", "trace_id", jsonReader);
                                }
                            } else if ((reason = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("reason", "reason", jsonReader);
                            }
                        } else if ((name = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    } else if ((message = (String) jsonAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("message", "message", jsonReader);
                    }
                } else if ((code = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("code", "code", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in field order, so when several keys are missing, the error names the
        // first of code, message, name, reason, trace_id.
        if (code == null) {
            throw Util.missingProperty("code", "code", jsonReader);
        }
        int intValue = code.intValue();
        if (message == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (reason == null) {
            throw Util.missingProperty("reason", "reason", jsonReader);
        }
        if (traceId != null) {
            return new ErrorDTOWebEntity(intValue, message, name, reason, traceId);
        }
        throw Util.missingProperty("trace_id", "trace_id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        ErrorDTOWebEntity errorDTOWebEntity = (ErrorDTOWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", parcelCodes);
        // A null value is refused instead of being written as JSON null.
        if (errorDTOWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        parcelCodes.beginObject();
        parcelCodes.name("code");
        this.intAdapter.toJson(parcelCodes, Integer.valueOf(errorDTOWebEntity.code));
        parcelCodes.name("message");
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(parcelCodes, errorDTOWebEntity.message);
        parcelCodes.name("name");
        jsonAdapter.toJson(parcelCodes, errorDTOWebEntity.name);
        parcelCodes.name("reason");
        jsonAdapter.toJson(parcelCodes, errorDTOWebEntity.reason);
        parcelCodes.name("trace_id");
        jsonAdapter.toJson(parcelCodes, errorDTOWebEntity.traceId);
        parcelCodes.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(39, "GeneratedJsonAdapter(ErrorDTOWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
