/*
 * Immutable profile of a ticket buyer: salutation, names, contact, payment, address, country,
 * voucher delivery type and two flags. update makes changes by copying every field into a
 * UserProfileBuilder, letting a caller-supplied block edit it, and building a fresh instance.
 * Existing profiles are therefore never altered. Equality, hashing and printing cover all fourteen
 * fields.
 */
package app.ticket.model;

import app.flow2.Assertions;
import hashing.HashUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class UserProfile {
    public final boolean ageCheckAccepted;
    public final String buildingNumber;
    public final String city;
    public final Country country;
    public final String email;
    public final String firstName;
    public final String iban;
    /**
     * A stored flag set by the caller, not computed from the other fields.
     */
    public final boolean isEmpty;
    public final String lastName;
    /**
     * An int whose allowed values are checked by HashUtil.requireValidValue in the constructor and
     * rendered by HashUtil.describe in toString.
     */
    public final int sendVoucherType;
    public final Date birthday;
    public final String postalCode;
    public final Salutation salutation;
    public final String street;

    /**
     * birthday is the only reference argument not null-checked. sendVoucherType is checked before
     * any field is assigned, so if that check throws, construction stops before any field is set.
     */
    public UserProfile(Salutation salutation, String firstName, String lastName, String email, Date birthday, String iban, String city, String street, String buildingNumber, String postalCode, Country country, int sendVoucherType, boolean ageCheckAccepted, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(buildingNumber, "buildingNumber");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(country, "country");
        HashUtil.requireValidValue("sendVoucherType", sendVoucherType);
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.iban = iban;
        this.city = city;
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.postalCode = postalCode;
        this.country = country;
        this.sendVoucherType = sendVoucherType;
        this.ageCheckAccepted = ageCheckAccepted;
        this.isEmpty = isEmpty;
    }

    /**
     * The block receives the builder, and its return value is ignored; only the builder's fields
     * after the call matter. The new profile goes through the constructor, so the same null and
     * sendVoucherType checks apply to whatever the block set.
     */
    public final UserProfile update(Function1 block) {
        Salutation salutation = this.salutation;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String email = this.email;
        Date birthday = this.birthday;
        String iban = this.iban;
        String city = this.city;
        String street = this.street;
        String buildingNumber = this.buildingNumber;
        String postalCode = this.postalCode;
        Country country = this.country;
        int sendVoucherType = this.sendVoucherType;
        boolean ageCheckAccepted = this.ageCheckAccepted;
        boolean isEmpty = this.isEmpty;
        // Argument order matches the constructor's, so a new field must be added at the same
        // position in both calls.
        UserProfileBuilder userProfileBuilder = new UserProfileBuilder(salutation, firstName, lastName, email, birthday, iban, city, street, buildingNumber, postalCode, country, sendVoucherType, ageCheckAccepted, isEmpty);
        block.invoke(userProfileBuilder);
        return new UserProfile(userProfileBuilder.salutation, userProfileBuilder.firstName, userProfileBuilder.lastName, userProfileBuilder.email, userProfileBuilder.birthday, userProfileBuilder.iban, userProfileBuilder.city, userProfileBuilder.street, userProfileBuilder.buildingNumber, userProfileBuilder.postalCode, userProfileBuilder.country, userProfileBuilder.sendVoucherType, userProfileBuilder.ageCheckAccepted, userProfileBuilder.isEmpty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // salutation is compared with ==, which is exact for enum constants; sendVoucherType and
        // the two booleans are compared as primitives.
        return this.salutation == userProfile.salutation && Intrinsics.areEqual(this.firstName, userProfile.firstName) && Intrinsics.areEqual(this.lastName, userProfile.lastName) && Intrinsics.areEqual(this.email, userProfile.email) && Intrinsics.areEqual(this.birthday, userProfile.birthday) && Intrinsics.areEqual(this.iban, userProfile.iban) && Intrinsics.areEqual(this.city, userProfile.city) && Intrinsics.areEqual(this.street, userProfile.street) && Intrinsics.areEqual(this.buildingNumber, userProfile.buildingNumber) && Intrinsics.areEqual(this.postalCode, userProfile.postalCode) && Intrinsics.areEqual(this.country, userProfile.country) && this.sendVoucherType == userProfile.sendVoucherType && this.ageCheckAccepted == userProfile.ageCheckAccepted && this.isEmpty == userProfile.isEmpty;
    }

    public final int hashCode() {
        // Folds salutation, firstName, lastName and email first. salutation.hashCode() is the
        // enum's identity hash, so results can change from one process to the next.
        int hash = HashUtil.combine(this.email, HashUtil.combine(this.lastName, HashUtil.combine(this.firstName, this.salutation.hashCode() * 31, 31), 31), 31);
        Date birthday = this.birthday;
        // Adds birthday (0 when null), folds in iban through postalCode, adds country's hash, and
        // folds sendVoucherType via Assertions.combine. It then adds 1 or 0 for ageCheckAccepted
        // and for isEmpty, multiplying by 31 before each of the two additions.
        return (this.isEmpty ? 1 : 0) + (((this.ageCheckAccepted ? 1 : 0) + Assertions.combine(this.sendVoucherType, (this.country.hashCode() + HashUtil.combine(this.postalCode, HashUtil.combine(this.buildingNumber, HashUtil.combine(this.street, HashUtil.combine(this.city, HashUtil.combine(this.iban, (hash + (birthday == null ? 0 : birthday.hashCode())) * 31, 31), 31), 31), 31), 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(salutation=");
        sb.append(this.salutation);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", sendVoucherType=");
        // sendVoucherType is printed through HashUtil.describe instead of as a raw int.
        sb.append(HashUtil.describe(this.sendVoucherType));
        sb.append(", ageCheckAccepted=");
        sb.append(this.ageCheckAccepted);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(")");
        return sb.toString();
    }
}
