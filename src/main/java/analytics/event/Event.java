/*
 * Immutable event record with a required payload, a priority and an optional product data value;
 * equality and hashing cover all three, and a null product data equals only another null.
 */
package analytics.event;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Only payload is null-checked here, but priority must also be non-null, since equals and
     * hashCode call its methods.
     */
    public Event(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        event.getClass();
        if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
            ProductData other = event.productData;
            ProductData own = this.productData;
            boolean z;
            // Null-safe comparison: two events with no product data are equal in this field, while
            // null against a non-null value is unequal.
            if (own != null) {
                z = own.equals(other);
            } else {
                z = other == null;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 0xd5009d89 folds in the always-null code field
        int hashCode = ((this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ this.priority.hashCode()) * 1000003;
        // A null product data contributes 0 to the hash.
        ProductData productData = this.productData;
        return (productData == null ? 0 : productData.hashCode()) ^ hashCode;
    }

    public final String toString() {
        return "Event{code=" + ((Integer) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
