package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import o4.i_2;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rk.f_2;

import rw.a_2;

/**
 * Checks for null or missing values only on ziehungsart_key, spieleinsatz and stufe; other keys
 * may be absent or null.
 */
public final class TicketConfigurationWebEntityJsonAdapter extends JsonAdapter<TicketConfigurationWebEntity> {
    public final JsonAdapter gewinnpotenzialAdapter;
    public final v_2 options;
    public final JsonAdapter spieleinsatzAdapter;
    public final JsonAdapter stufeAdapter;
    public final JsonAdapter ziehungsartKeyAdapter;
    public final JsonAdapter ziehungsrhythmusAdapter;

    public TicketConfigurationWebEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Indices 0 to 5 here are the case labels in fromJson.
        this.options = v_2.a("ziehungsrhythmus", "ziehungsart_key", "spieleinsatz", "gewinnpotenzial_monatlich", "gewinnpotenzial_einmalig", "stufe");
        this.ziehungsrhythmusAdapter = moshi.c(String.class, n00.v_2.X, "ziehungsrhythmus");
        this.ziehungsartKeyAdapter = moshi.c(String.class, n00.v_2.X, "ziehungsart_key");
        this.spieleinsatzAdapter = moshi.c(Double.TYPE, n00.v_2.X, "spieleinsatz");
        // Shared by both gewinnpotenzial fields; it accepts null, unlike the primitive stufe
        // adapter.
        this.gewinnpotenzialAdapter = moshi.c(Integer.class, n00.v_2.X, "gewinnpotenzial_monatlich");
        // Primitive int adapter, so stufe must be a JSON number that fits an int.
        this.stufeAdapter = moshi.c(Integer.TYPE, n00.v_2.X, "stufe");
    }

    @Override
    public final Object fromJson(x_2 reader) {
        a_2.k("reader", reader);
        reader.d();
        String ziehungsrhythmus = null;
        String ziehungsart_key = null;
        Double spieleinsatz = null;
        Integer gewinnpotenzial_monatlich = null;
        Integer gewinnpotenzial_einmalig = null;
        Integer stufe = null;
        while (reader.p()) {
            switch (reader.x0(this.options)) {
                case -1:
                    reader.z0();
                    reader.A0();
                    break;
                case 0:
                    // Taken without a null check, so a null or missing rhythm passes through.
                    ziehungsrhythmus = (String) this.ziehungsrhythmusAdapter.fromJson(reader);
                    break;
                case 1:
                    String ziehungsart_keyInt = (String) this.ziehungsartKeyAdapter.fromJson(reader);
                    if (ziehungsart_keyInt == null) {
                        throw f_2.m("ziehungsart_key", "ziehungsart_key", reader);
                    }
                    ziehungsart_key = ziehungsart_keyInt;
                    break;
                case 2:
                    // An explicit null stake fails here with the key named.
                    Double spieleinsatzInt = (Double) this.spieleinsatzAdapter.fromJson(reader);
                    if (spieleinsatzInt == null) {
                        throw f_2.m("spieleinsatz", "spieleinsatz", reader);
                    }
                    spieleinsatz = spieleinsatzInt;
                    break;
                case 3:
                    // Nullable: null and a missing key both leave the field null.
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
        // Required keys are checked only after the object closes.
        reader.o();
        if (ziehungsart_key == null) {
            throw f_2.g("ziehungsart_key", "ziehungsart_key", reader);
        }
        if (spieleinsatz == null) {
            throw f_2.g("spieleinsatz", "spieleinsatz", reader);
        }
        // Unboxed after the null check so a missing stake reports the key name.
        double doubleValue = spieleinsatz.doubleValue();
        // A missing stufe falls through to the throw below.
        if (stufe != null) {
            return new TicketConfigurationWebEntity(ziehungsrhythmus, ziehungsart_key, doubleValue, gewinnpotenzial_monatlich, gewinnpotenzial_einmalig, stufe.intValue());
        }
        throw f_2.g("stufe", "stufe", reader);
    }

    @Override
    public final void toJson(d0_2 writer, Object obj) {
        TicketConfigurationWebEntity value_ = (TicketConfigurationWebEntity) obj;
        a_2.k("writer", writer);
        // Null values are refused; wrap with nullSafe() if needed.
        if (value_ != null) {
            writer.d();
            writer.q("ziehungsrhythmus");
            this.ziehungsrhythmusAdapter.toJson(writer, value_.ziehungsrhythmus);
            writer.q("ziehungsart_key");
            this.ziehungsartKeyAdapter.toJson(writer, value_.ziehungsartKey);
            writer.q("spieleinsatz");
            // The primitive stake and stufe are boxed before they reach the adapters.
            this.spieleinsatzAdapter.toJson(writer, Double.valueOf(value_.spieleinsatz));
            writer.q("gewinnpotenzial_monatlich");
            this.gewinnpotenzialAdapter.toJson(writer, value_.gewinnpotenzialMonatlich);
            writer.q("gewinnpotenzial_einmalig");
            this.gewinnpotenzialAdapter.toJson(writer, value_.gewinnpotenzialEinmalig);
            writer.q("stufe");
            this.stufeAdapter.toJson(writer, Integer.valueOf(value_.stufe));
            writer.p();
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
