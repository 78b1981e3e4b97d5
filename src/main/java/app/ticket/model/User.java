/*
 * Immutable user record with names, email, an optional birthday and postal address parts,
 * compared, hashed and printed field by field. The constructor requires the eight strings to be
 * non-null, which leaves birthday as the only nullable field.
 */
package app.ticket.model;

import hashing.HashUtil;
import a0.LogTree;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class User {
    public final Date birthday;
    public final String buildingNumber;
    public final String city;
    public final String countryCode;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String postalCode;
    public final String street;

    /**
     * Birthday is the last argument here, but equals and toString compare and print it right after
     * email. city, postalCode, street and buildingNumber are adjacent Strings, so any order of
     * them compiles.
     */
    public User(String firstName, String lastName, String email, String city, String postalCode, String street, String buildingNumber, String countryCode, Date birthday) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(buildingNumber, "buildingNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.city = city;
        this.postalCode = postalCode;
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares firstName, lastName, email, birthday and then the address fields, stopping at
        // the first mismatch; Date equality compares time values.
        return Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.birthday, user.birthday) && Intrinsics.areEqual(this.city, user.city) && Intrinsics.areEqual(this.postalCode, user.postalCode) && Intrinsics.areEqual(this.street, user.street) && Intrinsics.areEqual(this.buildingNumber, user.buildingNumber) && Intrinsics.areEqual(this.countryCode, user.countryCode);
    }

    public final int hashCode() {
        // Folds firstName, lastName and email through HashUtil.combine with 31, starting from
        // firstName.hashCode() * 31.
        int hash = HashUtil.combine(this.email, HashUtil.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31);
        Date birthday = this.birthday;
        // birthday adds 0 when null. The running value is then multiplied by 31, and city,
        // postalCode, street and buildingNumber are folded in before countryCode's hash is added
        // last. Date hashes from its time value, so equal birthdays contribute equally.
        return this.countryCode.hashCode() + HashUtil.combine(this.buildingNumber, HashUtil.combine(this.street, HashUtil.combine(this.postalCode, HashUtil.combine(this.city, (hash + (birthday == null ? 0 : birthday.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", countryCode=");
        return LogTree.appendAndFinish(sb, this.countryCode, ")");
    }
}
