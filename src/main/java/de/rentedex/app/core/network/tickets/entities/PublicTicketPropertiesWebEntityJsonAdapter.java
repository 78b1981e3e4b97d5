/*
 * Maps PublicTicketPropertiesWebEntity to and from JSON with the keys ist_abo_wiederkehrend and
 * ist_beta_login_app_erlaubt. The first key is required: fromJson buffers it as a boxed Boolean so
 * that an absent key can be told apart from false, and throws if the key never appears. The second
 * key is optional and passes through as a nullable Boolean.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import hashing.HashUtil;

import java.util.Set;

import kotlin.collections.EmptySet;

import rw.a_2;

public final class PublicTicketPropertiesWebEntityJsonAdapter extends JsonAdapter<PublicTicketPropertiesWebEntity> {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("ist_abo_wiederkehrend", "ist_beta_login_app_erlaubt");

    public PublicTicketPropertiesWebEntityJsonAdapter(Moshi drawingsState) {
        a_2.k("moshi", drawingsState);
        Set emptySet = EmptySet.INSTANCE;
        // Boolean.TYPE requests the adapter for primitive boolean, while the next line requests
        // the one for boxed Boolean. With Moshi's standard adapters, the primitive one is not
        // null-safe, so a JSON null on this key fails while reading.
        this.booleanAdapter = drawingsState.adapter(Boolean.TYPE, emptySet, "ist_abo_wiederkehrend");
        this.nullableBooleanAdapter = drawingsState.adapter(Boolean.class, emptySet, "ist_beta_login_app_erlaubt");
    }

    public PublicTicketPropertiesWebEntity fromJson(JsonReader jsonReader) throws java.io.IOException {
        a_2.k("reader", jsonReader);
        jsonReader.beginObject();
        // bool stays null until its key is seen, which is how a missing ist_abo_wiederkehrend is
        // detected after the loop.
        Boolean bool = null;
        Boolean bool2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                if (bool == null) {
                    throw Util.unexpectedNull("ist_abo_wiederkehrend", "ist_abo_wiederkehrend", jsonReader);
                }
            } else if (selectName == 1) {
                // A JSON null or an absent key leaves bool2 null without any error.
                bool2 = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Only the required flag decides success: an object holding only
        // ist_beta_login_app_erlaubt fails with a missing-property error naming
        // ist_abo_wiederkehrend.
        if (bool != null) {
            return new PublicTicketPropertiesWebEntity(bool2, bool.booleanValue());
        }
        throw Util.missingProperty("ist_abo_wiederkehrend", "ist_abo_wiederkehrend", jsonReader);
    }

    public void toJson(JsonWriter parcelCodes, PublicTicketPropertiesWebEntity publicTicketPropertiesWebEntity) throws java.io.IOException {
        a_2.k("writer", parcelCodes);
        if (publicTicketPropertiesWebEntity != null) {
            parcelCodes.beginObject();
            parcelCodes.name("ist_abo_wiederkehrend");
            // The primitive field is boxed to go through the adapter, so this member is always
            // written as true or false, never null.
            this.booleanAdapter.toJson(parcelCodes, Boolean.valueOf(publicTicketPropertiesWebEntity.istAboWiederkehrend));
            parcelCodes.name("ist_beta_login_app_erlaubt");
            this.nullableBooleanAdapter.toJson(parcelCodes, publicTicketPropertiesWebEntity.istBetaLoginAppErlaubt);
            parcelCodes.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return HashUtil.resolveString(53, "GeneratedJsonAdapter(PublicTicketPropertiesWebEntity)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
