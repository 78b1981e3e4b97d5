package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonAdapter;

import hashing.HashUtil;

import qk.d0_2;
import qk.n0_2;
import qk.v_2;
import qk.x_2;

import rw.a_2;

/**
 * Maps VoucherActivationRequestWebEntity. Each nested object is delegated to its own adapter.
 */
public final class VoucherActivationRequestWebEntityJsonAdapter extends JsonAdapter<VoucherActivationRequestWebEntity> {

    public final v_2 options;

    public final JsonAdapter recipientWebEntityAdapter;

    public final JsonAdapter voucherWebEntityAdapter;

    public VoucherActivationRequestWebEntityJsonAdapter(n0_2 moshi) {
        a_2.k("moshi", moshi);
        // Index 0 is "losempfaenger" and index 1 is "gutschein". This must match the branches in
        // fromJson.
        this.options = v_2.a("losempfaenger", "gutschein");
        n00.v_2 annotations = n00.v_2.X;
        this.recipientWebEntityAdapter = moshi.c(RecipientWebEntity.class, annotations, "losempfaenger");
        this.voucherWebEntityAdapter = moshi.c(VoucherWebEntity.class, annotations, "gutschein");
    }

    @Override
    public final Object fromJson(x_2 jsonReader) {
        a_2.k("reader", jsonReader);
        jsonReader.d();
        RecipientWebEntity recipientWebEntity = null;
        VoucherWebEntity voucherWebEntity = null;
        while (jsonReader.p()) {
            int selectName = jsonReader.x0(options);
            // Unknown keys are skipped. Absent keys leave their part null.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        voucherWebEntity = (VoucherWebEntity) voucherWebEntityAdapter.fromJson(jsonReader);
                    }
                } else {
                    recipientWebEntity = (RecipientWebEntity) recipientWebEntityAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.z0();
                jsonReader.A0();
            }
        }
        jsonReader.o();
        return new VoucherActivationRequestWebEntity(recipientWebEntity, voucherWebEntity);
    }

    @Override
    public final void toJson(d0_2 jsonWriter, Object obj) {
        VoucherActivationRequestWebEntity voucherActivationRequestWebEntity = (VoucherActivationRequestWebEntity) obj;
        a_2.k("writer", jsonWriter);
        // A null value throws. Use nullSafe() for nullable values.
        if (voucherActivationRequestWebEntity == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.d();
        jsonWriter.q("losempfaenger");
        recipientWebEntityAdapter.toJson(jsonWriter, voucherActivationRequestWebEntity.losempfaenger);
        jsonWriter.q("gutschein");
        voucherWebEntityAdapter.toJson(jsonWriter, voucherActivationRequestWebEntity.gutschein);
        jsonWriter.p();
    }

    @Override
    public final String toString() {
        // 55 is the length of "GeneratedJsonAdapter(VoucherActivationRequestWebEntity)": 21 + 33 +
        // 1.
        return HashUtil.describe(55, "GeneratedJsonAdapter(VoucherActivationRequestWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
