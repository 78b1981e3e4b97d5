/*
 * Maps TicketNumberGenerationRequestWebEntity to and from a JSON object with four keys. One shared
 * String adapter handles wunschlosnummer, zahlweise and laufzeit, and a separate adapter handles
 * the nested loskonfiguration object. fromJson walks the object key by key, stores each recognised
 * value in a local, and builds the entity only after endObject. No key is required, so missing
 * ones stay null, and toJson writes all four keys in option order.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class TicketNumberGenerationRequestWebEntityJsonAdapter extends JsonAdapter<TicketNumberGenerationRequestWebEntity> {
    public final JsonAdapter lotConfigurationAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public TicketNumberGenerationRequestWebEntityJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indices tested in fromJson: 0 wunschlosnummer, 1
        // loskonfiguration, 2 zahlweise, 3 laufzeit. Reordering them without changing fromJson
        // would put values into the wrong fields.
        this.options = JsonReader.Options.of("wunschlosnummer", "loskonfiguration", "zahlweise", "laufzeit");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "wunschlosnummer");
        // The nested adapter comes from the same Moshi instance, so it uses whichever adapter that
        // instance supplies for MinimalProductConfigurationWebEntity.
        this.lotConfigurationAdapter = moshi.adapter(MinimalProductConfigurationWebEntity.class, emptySet, "loskonfiguration");
    }

    @Override
    public final TicketNumberGenerationRequestWebEntity fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String wishedLotNumber = null;
        MinimalProductConfigurationWebEntity lotConfiguration = null;
        String paymentMethod = null;
        String duration = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                // The nested tests select by index. For the key laufzeit, selectName returns 3 and
                // the value goes to duration. Only index 1 reads through the configuration
                // adapter.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                duration = (String) jsonAdapter.fromJson(jsonReader);
                            }
                        } else {
                            paymentMethod = (String) jsonAdapter.fromJson(jsonReader);
                        }
                    } else {
                        lotConfiguration = (MinimalProductConfigurationWebEntity) this.lotConfigurationAdapter.fromJson(jsonReader);
                    }
                } else {
                    wishedLotNumber = (String) jsonAdapter.fromJson(jsonReader);
                }
            } else {
                // An unrecognised key must be skipped together with its value, so that the reader
                // is positioned at the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A later duplicate key overwrites the earlier value, because each branch simply reassigns
        // its local.
        return new TicketNumberGenerationRequestWebEntity(wishedLotNumber, lotConfiguration, paymentMethod, duration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(60);
        builder.append("GeneratedJsonAdapter(TicketNumberGenerationRequestWebEntity)");
        String result = builder.toString();
        return result;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TicketNumberGenerationRequestWebEntity ticketNumberGenerationRequestWebEntity) throws IOException {
        if (ticketNumberGenerationRequestWebEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("wunschlosnummer");
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(jsonWriter, ticketNumberGenerationRequestWebEntity.wishedLotNumber);
            jsonWriter.name("loskonfiguration");
            this.lotConfigurationAdapter.toJson(jsonWriter, ticketNumberGenerationRequestWebEntity.lotConfiguration);
            jsonWriter.name("zahlweise");
            jsonAdapter.toJson(jsonWriter, ticketNumberGenerationRequestWebEntity.paymentMethod);
            jsonWriter.name("laufzeit");
            jsonAdapter.toJson(jsonWriter, ticketNumberGenerationRequestWebEntity.duration);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
