/*
 * Value type holding a single nullable login id, with equality, hash and text form built on that
 * one field.
 */
package de.rentedex.app.core.network.auth.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import a0.LogTree;

@JsonClass(generateAdapter = true)
public final class CustomAttributes {
    public final String loginId;

    /**
     * There is no null check here, so a JSON object without LoginId produces an instance whose id
     * is null.
     */
    public CustomAttributes(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAttributes)) {
            return false;
        }
        if (!Checks.equal(this.loginId, ((CustomAttributes) obj).loginId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 instead of being dereferenced.
        String value = this.loginId;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return LogTree.appendSuffix(new StringBuilder("CustomAttributes(LoginId="), this.loginId, ")");
    }
}
