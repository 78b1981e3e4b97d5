/*
 * List entry of type 2 holding a zip code string. equals and hashCode depend only on zipCode;
 * toString hands LogTree.finish a builder started with "ZipCodeInput(zipCode=", then the code and
 * ")".
 */
package app.listitems;

import a0.LogTree;

import rw.a_2;

public final class ZipCodeInput extends ListItem {
    public final String zipCode;

    public ZipCodeInput(String str) {
        super(2);
        a_2.k("zipCode", str);
        this.zipCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipCodeInput)) {
            return false;
        }
        if (!a_2.e(this.zipCode, ((ZipCodeInput) obj).zipCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zipCode.hashCode();
    }

    @Override
    public final String toString() {
        return LogTree.finish(new StringBuilder("ZipCodeInput(zipCode="), this.zipCode, ")");
    }
}
