/*
 * Holds one user's profile data as public fields and gives it value semantics. The constructor
 * passes each required argument with its name to rw.a_2.k, and sendVoucherType to
 * HashUtil.requireValid, before any field is assigned. Only ageCheckAccepted is final, so every
 * other field can be reassigned later. If that happens after the object is stored in a hash-based
 * collection, its hash changes. equals, hashCode and toString each read the same fourteen fields.
 */
package app.ticket.model;

import java.util.Date;

import enums.EnumHashing;
import hashing.HashUtil;

public final class UserProfileBuilder {
    public String buildingNumber;
    public String city;
    public Country country;
    public Date birthday;
    public String email;
    public String firstName;
    public boolean isEmpty;
    public String iban;
    public String lastName;
    public String postalCode;
    public int sendVoucherType;
    public Salutation salutation;
    public String street;
    public final boolean ageCheckAccepted;

    /**
     * birthday is the only object argument not passed to rw.a_2.k, and hashCode allows it to be
     * null.
     */
    public UserProfileBuilder(Salutation salutation, String firstName, String lastName, String email, Date birthday, String iban, String city, String street, String buildingNumber, String postalCode, Country country, int sendVoucherType, boolean ageCheckAccepted, boolean isEmpty) {
        rw.a_2.k("salutation", salutation);
        rw.a_2.k("firstName", firstName);
        rw.a_2.k("lastName", lastName);
        rw.a_2.k("email", email);
        rw.a_2.k("iban", iban);
        rw.a_2.k("city", city);
        rw.a_2.k("street", street);
        rw.a_2.k("buildingNumber", buildingNumber);
        rw.a_2.k("postalCode", postalCode);
        rw.a_2.k("country", country);
        HashUtil.requireValid("sendVoucherType", sendVoucherType);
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
     * Compares field by field with &&, so the first mismatch ends the check. salutation, the int
     * and the booleans use ==, and the other object fields go through rw.a_2.e. Any field added to
     * the class must be added here and in hashCode alike, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false; because the class is
        // final, only UserProfileBuilder instances pass.
        if (!(obj instanceof UserProfileBuilder)) {
            return false;
        }
        UserProfileBuilder userProfileBuilder = (UserProfileBuilder) obj;
        return this.salutation == userProfileBuilder.salutation && rw.a_2.e(this.firstName, userProfileBuilder.firstName) && rw.a_2.e(this.lastName, userProfileBuilder.lastName) && rw.a_2.e(this.email, userProfileBuilder.email) && rw.a_2.e(this.birthday, userProfileBuilder.birthday) && rw.a_2.e(this.iban, userProfileBuilder.iban) && rw.a_2.e(this.city, userProfileBuilder.city) && rw.a_2.e(this.street, userProfileBuilder.street) && rw.a_2.e(this.buildingNumber, userProfileBuilder.buildingNumber) && rw.a_2.e(this.postalCode, userProfileBuilder.postalCode) && rw.a_2.e(this.country, userProfileBuilder.country) && this.sendVoucherType == userProfileBuilder.sendVoucherType && this.ageCheckAccepted == userProfileBuilder.ageCheckAccepted && this.isEmpty == userProfileBuilder.isEmpty;
    }

    /**
     * Folds the fields in a fixed order and multiplies by 31 between steps: salutation, firstName,
     * lastName, email, birthday, iban, city, street, buildingNumber, postalCode, country,
     * sendVoucherType, ageCheckAccepted, isEmpty. salutation and country are dereferenced
     * directly, so hashing throws NullPointerException if either is null. int overflow wraps
     * silently.
     */
    @Override
    public final int hashCode() {
        int combineHash = HashUtil.combineHash(this.email, HashUtil.combineHash(this.lastName, HashUtil.combineHash(this.firstName, this.salutation.hashCode() * 31, 31), 31), 31);
        // A null birthday adds 0 instead of being dereferenced.
        Date date = this.birthday;
        int ordinalHash = EnumHashing.combineOrdinal(this.sendVoucherType, (this.country.hashCode() + HashUtil.combineHash(this.postalCode, HashUtil.combineHash(this.buildingNumber, HashUtil.combineHash(this.street, HashUtil.combineHash(this.city, HashUtil.combineHash(this.iban, (combineHash + (date == null ? 0 : date.hashCode())) * 31, 31), 31), 31), 31), 31)) * 31, 31);
        // As a worked case, ordinalHash 2 with ageCheckAccepted true and isEmpty false gives (2 +
        // 1) * 31 + 0 = 93.
        return (this.isEmpty ? 1 : 0) + ((ordinalHash + (this.ageCheckAccepted ? 1 : 0)) * 31);
    }

    /**
     * Fields appear in the same order as the constructor parameters, and null fields print as
     * null. sendVoucherType is shown through HashUtil.describe rather than as the raw int.
     */
    @Override
    public final String toString() {
        Salutation salutation = this.salutation;
        String str = this.firstName;
        String str2 = this.lastName;
        String str3 = this.email;
        Date date = this.birthday;
        String str4 = this.iban;
        String str5 = this.city;
        String str6 = this.street;
        String str7 = this.buildingNumber;
        String str8 = this.postalCode;
        Country country = this.country;
        int i = this.sendVoucherType;
        boolean z = this.ageCheckAccepted;
        boolean z2 = this.isEmpty;
        StringBuilder sb = new StringBuilder("UserProfileBuilder(salutation=");
        sb.append(salutation);
        sb.append(", firstName=");
        sb.append(str);
        sb.append(", lastName=");
        sb.append(str2);
        sb.append(", email=");
        sb.append(str3);
        sb.append(", birthday=");
        sb.append(date);
        sb.append(", iban=");
        sb.append(str4);
        sb.append(", city=");
        sb.append(str5);
        sb.append(", street=");
        sb.append(str6);
        sb.append(", buildingNumber=");
        sb.append(str7);
        sb.append(", postalCode=");
        sb.append(str8);
        sb.append(", country=");
        sb.append(country);
        sb.append(", sendVoucherType=");
        sb.append(HashUtil.describe(i));
        sb.append(", ageCheckAccepted=");
        sb.append(z);
        sb.append(", isEmpty=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

}
