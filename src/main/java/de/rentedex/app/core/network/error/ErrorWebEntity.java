/*
 * Envelope holding one ErrorDTOWebEntity under the JSON key error; equality, hash and text all
 * come from that inner object.
 */
package de.rentedex.app.core.network.error;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ErrorWebEntity {
    public final ErrorDTOWebEntity error;

    public ErrorWebEntity(ErrorDTOWebEntity error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWebEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorWebEntity) obj).error);
    }

    @Override
    public final int hashCode() {
        // Relies on error being non-null, which ErrorWebEntityJsonAdapter ensures for the objects
        // it builds.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorWebEntity(error=" + this.error + ")";
    }
}
