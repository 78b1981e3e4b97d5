/*
 * Converts VoucherActivationResponseWebEntity to and from a JSON object with the keys
 * loskonfiguration, losnummer and gueltigkeitszeiten. The constructor resolves one child adapter
 * per key from the given Moshi instance. fromJson walks the object's members, sends each known key
 * to its child adapter by its index in options, skips any other key, and then builds the entity.
 * toJson writes the three keys back in a fixed order. Reading can leave any of the three values
 * null, because no key is checked for presence or for a JSON null.
 */
package de.rentedex.app.core.network.tickets.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import checks.Checks;

import hashing.HashUtil;

public final class VoucherActivationResponseWebEntityJsonAdapter extends JsonAdapter {
    /**
     * Key names in index order 0, 1 and 2. The branches in fromJson depend on this order, so a new
     * key goes at the end, or the branches must change with it.
     */
    public final Options options;
    public final JsonAdapter loskonfigurationAdapter;
    public final JsonAdapter losnummerAdapter;
    public final JsonAdapter gueltigkeitszeitenAdapter;

    public VoucherActivationResponseWebEntityJsonAdapter(Moshi moshi) {
        Checks.checkParameterNotNull("moshi", moshi);
        this.options = Options.of("loskonfiguration", "losnummer", "gueltigkeitszeiten");
        Class cls = ProductConfigurationWebEntity.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is the property name Moshi uses in errors about this lookup. The
        // empty set means the type carries no qualifier annotations.
        this.loskonfigurationAdapter = moshi.adapter(cls, emptySet, "loskonfiguration");
        this.losnummerAdapter = moshi.adapter(String.class, emptySet, "losnummer");
        this.gueltigkeitszeitenAdapter = moshi.adapter(ValidityPeriodWebEntity.class, emptySet, "gueltigkeitszeiten");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Checks.checkParameterNotNull("reader", reader);
        reader.beginObject();
        ProductConfigurationWebEntity loskonfiguration = null;
        String losnummer = null;
        ValidityPeriodWebEntity gueltigkeitszeiten = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A repeated
            // key is read again, so its last value wins.
            int selectedName = reader.selectName(this.options);
            if (selectedName != -1) {
                if (selectedName != 0) {
                    if (selectedName != 1) {
                        if (selectedName == 2) {
                            gueltigkeitszeiten = (ValidityPeriodWebEntity) this.gueltigkeitszeitenAdapter.fromJson(reader);
                        }
                    } else {
                        losnummer = (String) this.losnummerAdapter.fromJson(reader);
                    }
                } else {
                    loskonfiguration = (ProductConfigurationWebEntity) this.loskonfigurationAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is dropped together with its whole value, so extra members from
                // the server do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new VoucherActivationResponseWebEntity(loskonfiguration, losnummer, gueltigkeitszeiten);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        VoucherActivationResponseWebEntity voucherActivationResponseWebEntity = (VoucherActivationResponseWebEntity) obj;
        Checks.checkParameterNotNull("writer", writer);
        if (voucherActivationResponseWebEntity != null) {
            writer.beginObject();
            writer.name("loskonfiguration");
            this.loskonfigurationAdapter.toJson(writer, voucherActivationResponseWebEntity.loskonfiguration);
            writer.name("losnummer");
            this.losnummerAdapter.toJson(writer, voucherActivationResponseWebEntity.losnummer);
            writer.name("gueltigkeitszeiten");
            this.gueltigkeitszeitenAdapter.toJson(writer, voucherActivationResponseWebEntity.gueltigkeitszeiten);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(56, "GeneratedJsonAdapter(VoucherActivationResponseWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
