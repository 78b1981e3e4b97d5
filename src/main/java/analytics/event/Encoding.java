/*
 * Immutable value type holding a non-null name; equals and hashCode use only that name, so two
 * instances with the same name match as map or set keys.
 */
package analytics.event;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Null is rejected here, so equals, hashCode and toString never see a null name.
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
