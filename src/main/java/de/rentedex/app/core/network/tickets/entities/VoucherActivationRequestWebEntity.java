/*
 * Immutable request value pairing a RecipientWebEntity (losempfaenger) with a VoucherWebEntity
 * (gutschein), with field-wise equals, hashCode and toString. @JsonClass asks Moshi to generate
 * its adapter.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class VoucherActivationRequestWebEntity {

    public final RecipientWebEntity losempfaenger;
    public final VoucherWebEntity gutschein;

    /**
     * The parameter names differ from the fields: recipientWebEntity is stored in losempfaenger
     * and voucherWebEntity in gutschein. Neither is checked for null.
     */
    public VoucherActivationRequestWebEntity(RecipientWebEntity recipientWebEntity, VoucherWebEntity voucherWebEntity) {
        this.losempfaenger = recipientWebEntity;
        this.gutschein = voucherWebEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherActivationRequestWebEntity)) {
            return false;
        }
        VoucherActivationRequestWebEntity voucherActivationRequestWebEntity = (VoucherActivationRequestWebEntity) obj;
        if (!a_2.e(losempfaenger, voucherActivationRequestWebEntity.losempfaenger)) {
            return false;
        }
        if (!a_2.e(gutschein, voucherActivationRequestWebEntity.gutschein)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RecipientWebEntity recipientWebEntity = this.losempfaenger;

        int i = (recipientWebEntity == null ? 0 : recipientWebEntity.hashCode()) * 31;
        VoucherWebEntity voucherWebEntity = this.gutschein;

        return i + (voucherWebEntity != null ? voucherWebEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoucherActivationRequestWebEntity(losempfaenger=" + losempfaenger + ", gutschein=" + gutschein + ")";
    }
}
