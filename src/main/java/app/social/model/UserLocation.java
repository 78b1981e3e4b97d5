/*
 * Immutable value pairing a non-null zip code with a latitude/longitude pair. Equality, hashing
 * and the string form all use the same three fields, so two instances built from equal inputs
 * behave as one key in hash-based collections.
 */
package app.social.model;

import checks.NullChecks;
import common.Helpers;

public final class UserLocation {
    public final double latitude;
    public final double longitude;

    public final String zipCode;

    public UserLocation(String zipCode, double latitude, double longitude) {
        // hashCode calls zipCode.hashCode() directly, so a null zip code must not get past this
        // point.
        NullChecks.checkNotNull("zipCode", zipCode);
        
        this.zipCode = zipCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLocation)) {
            return false;
        }
        UserLocation location = (UserLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double.hashCode hashes those values below.
        return NullChecks.areEqual(this.zipCode, location.zipCode) && Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Expands to Double.hashCode(longitude) + (Double.hashCode(latitude) + zipCode.hashCode()
        // * 31) * 31, with int overflow wrapping silently.
        return Double.hashCode(longitude) + Helpers.combineHash(latitude, zipCode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output format: "UserLocation(zipCode=" + zipCode + ", lat=" + latitude + ", long=" + longitude + ")"

        return "UserLocation(zipCode=" + String.valueOf(zipCode) + ", lat=" + latitude + ", long=" + longitude + ")";
    }
}
