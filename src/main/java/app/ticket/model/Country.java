/*
 * Immutable pair of a country code and a display name, both required to be non-null, compared and
 * hashed on both fields.
 */
package app.ticket.model;

import a0.LogTree;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public final String code;
    public final String name;

    public Country(String code, String name) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        return Intrinsics.areEqual(this.code, country.code) && Intrinsics.areEqual(this.name, country.name);
    }

    public final int hashCode() {
        // Standard 31-multiplier hash: code "A" (65) with name "B" (66) gives 66 + 65 * 31 = 2081.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(code=");
        sb.append(this.code);
        sb.append(", name=");
        return LogTree.appendAndFinish(sb, this.name, ")");
    }
}
