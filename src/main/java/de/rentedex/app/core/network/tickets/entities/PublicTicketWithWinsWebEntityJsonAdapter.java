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
 * Both keys, los and gewinne, are required and may not be null.
 */
public final class PublicTicketWithWinsWebEntityJsonAdapter extends JsonAdapter<PublicTicketWithWinsWebEntity> {

    public final JsonAdapter gewinneAdapter;
    public final JsonAdapter losAdapter;
    public final v_2 options;

    public PublicTicketWithWinsWebEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Case 0 in fromJson is los and case 1 is gewinne; keep both in step.
        this.options = v_2.a("los", "gewinne");
        this.losAdapter = moshi.c(PublicTicketWebEntity.class, n00.v_2.X, "los");
        this.gewinneAdapter = moshi.c(WinHistoryListWebEntity.class, n00.v_2.X, "gewinne");
    }

    @Override
    public final Object fromJson(x_2 reader) {
        a_2.k("reader", reader);
        reader.d();
        PublicTicketWebEntity los = null;
        WinHistoryListWebEntity gewinne = null;
        while (reader.p()) {
            switch (reader.x0(this.options)) {
                // Unknown keys are skipped with their values instead of failing.
                case -1:
                    reader.z0();
                    reader.A0();
                    break;
                case 0:
                    PublicTicketWebEntity losInt = (PublicTicketWebEntity) this.losAdapter.fromJson(reader);
                    // An explicit null for los fails at once with the key named.
                    if (losInt == null) {
                        throw f_2.m("los", "los", reader);
                    }
                    los = losInt;
                    break;
                case 1:
                    WinHistoryListWebEntity gewinneInt = (WinHistoryListWebEntity) this.gewinneAdapter.fromJson(reader);
                    if (gewinneInt == null) {
                        throw f_2.m("gewinne", "gewinne", reader);
                    }
                    gewinne = gewinneInt;
                    break;
            }
        }
        // Absence checks come after the object closes, so a missing key is reported past the
        // closing brace.
        reader.o();
        if (los == null) {
            throw f_2.g("los", "los", reader);
        }
        // A missing gewinne falls through to the throw below.
        if (gewinne != null) {
            return new PublicTicketWithWinsWebEntity(los, gewinne);
        }
        throw f_2.g("gewinne", "gewinne", reader);
    }

    @Override
    public final void toJson(d0_2 writer, Object obj) {
        PublicTicketWithWinsWebEntity value_ = (PublicTicketWithWinsWebEntity) obj;
        a_2.k("writer", writer);
        // Null values are refused; use nullSafe() for nullable output.
        if (value_ != null) {
            writer.d();
            writer.q("los");
            this.losAdapter.toJson(writer, value_.los);
            writer.q("gewinne");
            this.gewinneAdapter.toJson(writer, value_.gewinne);
            writer.p();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // builds the description in a builder of the given capacity
        return i_2.k(51, "GeneratedJsonAdapter(PublicTicketWithWinsWebEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
