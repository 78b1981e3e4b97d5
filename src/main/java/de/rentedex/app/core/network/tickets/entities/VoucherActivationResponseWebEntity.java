/*
 * Immutable response value holding a ProductConfigurationWebEntity (loskonfiguration), a string
 * losnummer and a ValidityPeriodWebEntity (gueltigkeitszeiten). It has field-wise equals, hashCode
 * and toString, and @JsonClass asks Moshi to generate its adapter.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class VoucherActivationResponseWebEntity {
    public final ProductConfigurationWebEntity loskonfiguration;
    public final String losnummer;
    public final ValidityPeriodWebEntity gueltigkeitszeiten;

    /**
     * The constructor takes the configuration, then the string losnummer, then the validity
     * period. No argument is checked for null.
     */
    public VoucherActivationResponseWebEntity(ProductConfigurationWebEntity productConfigurationWebEntity, String str, ValidityPeriodWebEntity validityPeriodWebEntity) {
        this.loskonfiguration = productConfigurationWebEntity;
        this.losnummer = str;
        this.gueltigkeitszeiten = validityPeriodWebEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherActivationResponseWebEntity)) {
            return false;
        }
        VoucherActivationResponseWebEntity voucherActivationResponseWebEntity = (VoucherActivationResponseWebEntity) obj;
        if (!a_2.e(loskonfiguration, voucherActivationResponseWebEntity.loskonfiguration)) {
            return false;
        }
        if (!a_2.e(losnummer, voucherActivationResponseWebEntity.losnummer)) {
            return false;
        }
        if (!a_2.e(gueltigkeitszeiten, voucherActivationResponseWebEntity.gueltigkeitszeiten)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductConfigurationWebEntity productConfigurationWebEntity = this.loskonfiguration;

        int i = (productConfigurationWebEntity == null ? 0 : productConfigurationWebEntity.hashCode()) * 31;
        String str = this.losnummer;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        ValidityPeriodWebEntity validityPeriodWebEntity = this.gueltigkeitszeiten;
        return hashCode + (validityPeriodWebEntity != null ? validityPeriodWebEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoucherActivationResponseWebEntity(loskonfiguration=" + loskonfiguration + ", losnummer=" + losnummer + ", gueltigkeitszeiten=" + gueltigkeitszeiten + ")";
    }
}
