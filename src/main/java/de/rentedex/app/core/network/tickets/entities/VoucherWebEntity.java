/*
 * Holds a voucher's code and losnummer as read from or written to JSON, with value equality over
 * both strings. Either field may be null, because its adapter leaves a field unset when its key is
 * absent.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import checks.Checks;

import a0.LogTree;

@JsonClass(generateAdapter = true)
public final class VoucherWebEntity {
    public final String code;
    public final String losnummer;

    public VoucherWebEntity(String code, String losnummer) {
        this.code = code;
        this.losnummer = losnummer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherWebEntity)) {
            return false;
        }
        VoucherWebEntity voucherWebEntity = (VoucherWebEntity) obj;
        if (!Checks.areEqual(this.code, voucherWebEntity.code) || !Checks.areEqual(this.losnummer, voucherWebEntity.losnummer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        // A null field counts as 0, so the result is 31 * hash(code) + hash(losnummer). With code
        // null and losnummer "A", it is 0 * 31 + 65 = 65.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.losnummer;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return LogTree.concat(new StringBuilder("VoucherWebEntity(code=").append(this.code).append(", losnummer="),
                this.losnummer, ")");
    }
}
