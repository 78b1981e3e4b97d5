/*
 * Converts TicketConfigurationWebEntity to and from JSON. Of its six keys, ziehungsart_key,
 * spieleinsatz and stufe are mandatory: a null value is rejected inside the loop and an absent key
 * after it. ziehungsrhythmus and the two gewinnpotenzial keys take whatever their delegates
 * return, including null, and may be absent. Both gewinnpotenzial keys share one Integer delegate,
 * while each string key has its own delegate. The numbers are read into boxed locals so that an
 * absent key can be detected, then unboxed for the constructor.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import o4.i_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import rk.f_2;

import rw.a_2;

public final class TicketConfigurationWebEntityJsonAdapter extends JsonAdapter {
    public final JsonAdapter gewinnpotenzialAdapter;
    public final Options options;
    public final JsonAdapter spieleinsatzAdapter;
    public final JsonAdapter stufeAdapter;
    public final JsonAdapter ziehungsartKeyAdapter;
    public final JsonAdapter ziehungsrhythmusAdapter;

    public TicketConfigurationWebEntityJsonAdapter(Moshi moshi) {
        a_2.k("moshi", moshi);
        // The indexes 0 to 5 of these keys must match the switch cases in fromJson.
        this.options = Options.of("ziehungsrhythmus", "ziehungsart_key", "spieleinsatz", "gewinnpotenzial_monatlich", "gewinnpotenzial_einmalig", "stufe");
        this.ziehungsrhythmusAdapter = moshi.adapter(String.class, n00.v_2.X, "ziehungsrhythmus");
        this.ziehungsartKeyAdapter = moshi.adapter(String.class, n00.v_2.X, "ziehungsart_key");
        this.spieleinsatzAdapter = moshi.adapter(Double.TYPE, n00.v_2.X, "spieleinsatz");
        // The boxed Integer type is requested here, matching the entity's nullable Integer fields,
        // while stufe on the next line uses primitive int.
        this.gewinnpotenzialAdapter = moshi.adapter(Integer.class, n00.v_2.X, "gewinnpotenzial_monatlich");
        this.stufeAdapter = moshi.adapter(Integer.TYPE, n00.v_2.X, "stufe");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        a_2.k("reader", reader);
        reader.beginObject();
        // Every local starts as null, so a null after the loop means the key was never present.
        String ziehungsrhythmus = null;
        String ziehungsart_key = null;
        Double spieleinsatz = null;
        Integer gewinnpotenzial_monatlich = null;
        Integer gewinnpotenzial_einmalig = null;
        Integer stufe = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are consumed together with their values so that reading continues
                // at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check, because ziehungsrhythmus is allowed to be null.
                    ziehungsrhythmus = (String) this.ziehungsrhythmusAdapter.fromJson(reader);
                    break;
                case 1:
                    String ziehungsart_keyInt = (String) this.ziehungsartKeyAdapter.fromJson(reader);
                    // An explicit null for ziehungsart_key is rejected at once by throwing what
                    // f_2.m returns.
                    if (ziehungsart_keyInt == null) {
                        throw f_2.m("ziehungsart_key", "ziehungsart_key", reader);
                    }
                    ziehungsart_key = ziehungsart_keyInt;
                    break;
                case 2:
                    Double spieleinsatzInt = (Double) this.spieleinsatzAdapter.fromJson(reader);
                    if (spieleinsatzInt == null) {
                        throw f_2.m("spieleinsatz", "spieleinsatz", reader);
                    }
                    spieleinsatz = spieleinsatzInt;
                    break;
                case 3:
                    // Both gewinnpotenzial values are stored as returned, with no check.
                    gewinnpotenzial_monatlich = (Integer) this.gewinnpotenzialAdapter.fromJson(reader);
                    break;
                case 4:
                    gewinnpotenzial_einmalig = (Integer) this.gewinnpotenzialAdapter.fromJson(reader);
                    break;
                case 5:
                    Integer stufeInt = (Integer) this.stufeAdapter.fromJson(reader);
                    if (stufeInt == null) {
                        throw f_2.m("stufe", "stufe", reader);
                    }
                    stufe = stufeInt;
                    break;
            }
        }
        reader.endObject();
        // These checks run after the object is closed and only cover the three mandatory keys. For
        // example, {"ziehungsart_key":"x","spieleinsatz":2.0} passes the first two checks and then
        // throws for stufe.
        if (ziehungsart_key == null) {
            throw f_2.g("ziehungsart_key", "ziehungsart_key", reader);
        }
        if (spieleinsatz == null) {
            throw f_2.g("spieleinsatz", "spieleinsatz", reader);
        }
        // Unboxing happens only after spieleinsatz is known to be non-null.
        double doubleValue = spieleinsatz.doubleValue();
        if (stufe != null) {
            // stufe is unboxed as part of the constructor call, and this line is reached only when
            // stufe is non-null.
            return new TicketConfigurationWebEntity(ziehungsrhythmus, ziehungsart_key, doubleValue, gewinnpotenzial_monatlich, gewinnpotenzial_einmalig, stufe.intValue());
        }
        throw f_2.g("stufe", "stufe", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        TicketConfigurationWebEntity value_ = (TicketConfigurationWebEntity) obj;
        a_2.k("writer", writer);
        // A null entity is rejected rather than written as JSON null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("ziehungsrhythmus");
            this.ziehungsrhythmusAdapter.toJson(writer, value_.ziehungsrhythmus);
            writer.name("ziehungsart_key");
            this.ziehungsartKeyAdapter.toJson(writer, value_.ziehungsartKey);
            writer.name("spieleinsatz");
            // The primitive stake and, below, the primitive stufe are boxed because the delegates
            // take an Object.
            this.spieleinsatzAdapter.toJson(writer, Double.valueOf(value_.spieleinsatz));
            writer.name("gewinnpotenzial_monatlich");
            this.gewinnpotenzialAdapter.toJson(writer, value_.gewinnpotenzialMonatlich);
            writer.name("gewinnpotenzial_einmalig");
            this.gewinnpotenzialAdapter.toJson(writer, value_.gewinnpotenzialEinmalig);
            writer.name("stufe");
            this.stufeAdapter.toJson(writer, Integer.valueOf(value_.stufe));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // builds the description in a builder of the given capacity
        return i_2.k(50, "GeneratedJsonAdapter(TicketConfigurationWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
