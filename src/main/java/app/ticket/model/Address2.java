/*
 * Immutable postal address value with field-by-field equality, hashing and a readable string form.
 * The only constructor takes five required strings and rejects null for each. It sets district,
 * post office box and postal addition to empty strings, so those three fields are always empty in
 * instances built here.
 */
package app.ticket.model;

import hashing.HashUtil;
import a0.LogTree;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
    public final String buildingNumber;
    public final String city;
    public final String countryCode;
    public final String district;
    public final String postOfficeBoxNumber;
    public final String postalAdditional;
    public final String postalCode;
    public final String street;

    /**
     * Argument order is street, building number, postal code, city, country code. Swapping two of
     * these strings still compiles but stores them in the wrong fields.
     */
    public Address2(String street, String buildingNumber, String postalCode, String city, String countryCode) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(buildingNumber, "buildingNumber");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
        this.district = "";
        this.postOfficeBoxNumber = "";
        this.postalAdditional = "";
    }

    /**
     * Compares all eight fields, street through postalAdditional, and returns false at the first
     * mismatch; the three always-empty fields still take part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        Address2 address2 = (Address2) obj;
        if (!Intrinsics.areEqual(this.street, address2.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingNumber, address2.buildingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, address2.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, address2.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, address2.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postOfficeBoxNumber, address2.postOfficeBoxNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.postalAdditional, address2.postalAdditional);
    }

    public final int hashCode() {
        // Starts from street.hashCode() * 31 and folds in buildingNumber, postalCode, city,
        // countryCode, district and postOfficeBoxNumber through nested HashUtil.combine calls with
        // 31. postalAdditional's hash is added last. Changing this order changes every hash value.
        return this.postalAdditional.hashCode() + HashUtil.combine(this.postOfficeBoxNumber, HashUtil.combine(this.district, HashUtil.combine(this.countryCode, HashUtil.combine(this.city, HashUtil.combine(this.postalCode, HashUtil.combine(this.buildingNumber, this.street.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed prefix is Address( rather than the class name; fields appear in the same
        // order as in equals.
        StringBuilder sb = new StringBuilder("Address(street=");
        sb.append(this.street);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", postOfficeBoxNumber=");
        sb.append(this.postOfficeBoxNumber);
        sb.append(", postalAdditional=");
        return LogTree.appendAndFinish(sb, this.postalAdditional, ")");
    }
}
