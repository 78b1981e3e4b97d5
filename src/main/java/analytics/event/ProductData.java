/*
 * Immutable wrapper for an optional product id; two wrappers with null ids count as equal.
 */
package analytics.event;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        Integer num = this.productId;
        // Null ids are handled explicitly so equals never dereferences null.
        if (num != null) {
            z = num.equals(productData.productId);
        } else if (productData.productId == null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int i;
        Integer num = this.productId;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // The id's hash is XORed with 1000003; a null id gives 0 ^ 1000003 = 1000003, and id 7
        // gives 1000004.
        return i ^ 1000003;
    }

    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
