/*
 * Reads and writes the JSON envelope {"error": {...}} for ErrorWebEntity, handing the inner object
 * to the adapter Moshi supplies for ErrorDTOWebEntity. Keys other than error are skipped. An
 * explicit null for error fails at once through Util.unexpectedNull, and a missing error key fails
 * after the object is closed through Util.missingProperty. A failure inside the inner object
 * propagates from the inner adapter's call.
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

public final class ErrorWebEntityJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter errorAdapter;

    public ErrorWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("error");
        // Obtained from Moshi rather than built here, so the inner object is handled by whatever
        // adapter Moshi resolves for ErrorDTOWebEntity.
        this.errorAdapter = moshi.adapter(ErrorDTOWebEntity.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        ErrorDTOWebEntity errorDTOWebEntity = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If error appears more than once, the last occurrence wins, but each
                    // occurrence is still parsed in full, so a malformed earlier one still fails.
                    errorDTOWebEntity = (ErrorDTOWebEntity) this.errorAdapter.fromJson(jsonReader);
                    if (errorDTOWebEntity == null) {
                        throw Util.unexpectedNull("error", "error", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (errorDTOWebEntity == null) {
            throw Util.missingProperty("error", "error", jsonReader);
        }
        return new ErrorWebEntity(errorDTOWebEntity);
    }

    @Override
    public final void toJson(JsonWriter parcelCodes, Object obj) throws java.io.IOException {
        ErrorWebEntity errorWebEntity = (ErrorWebEntity) obj;
        Intrinsics.checkNotNullParameter("writer", parcelCodes);
        if (errorWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        parcelCodes.beginObject();
        parcelCodes.name("error");
        // Writes exactly one key, so unknown keys skipped while reading are not reproduced.
        this.errorAdapter.toJson(parcelCodes, errorWebEntity.error);
        parcelCodes.endObject();
    }

    @Override
    public final String toString() {
        return HashUtil.describe(36, "GeneratedJsonAdapter(ErrorWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
