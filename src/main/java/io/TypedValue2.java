/*
 * Serializable pairing of an integer type with an optional string value. Two instances are equal
 * when both fields match, and the hash combines both fields.
 */
package io;

import java.io.Serializable;

import app.dispatch4.Arrays2;

import checks.Checks;

import hashing.HashUtil;

public final class TypedValue2 implements Serializable {
    private static final long serialVersionUID = 1L;

    public final int type;
    public final String value;

    public TypedValue2(int type, String value) {
        HashUtil.checkValue("type", type);
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Null and objects of other classes fail the instanceof test, so both return false.
        if (!(object instanceof TypedValue2)) {
            return false;
        } else {
            TypedValue2 other = (TypedValue2) object;
            // Two null values count as equal, matching the zero hash contribution for null.
            return this.type == other.type && Checks.areEqual(this.value, other.value);
        }
    }

    /**
     * Like equals, this accepts a null value; a null value contributes zero to the hash.
     */
    @Override
    public final int hashCode() {
        int typeHash = Arrays2.hashOf(this.type);
        // The type hash is weighted by 31 before the value's hash is added.
        return (this.value == null ? 0 : this.value.hashCode()) + typeHash * 31;
    }
}
