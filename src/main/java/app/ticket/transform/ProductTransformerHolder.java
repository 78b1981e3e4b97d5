/*
 * Holds one ProductConfigurationWebTransformer in a final field, after passing it with its name to
 * rw.a_2.k in the constructor.
 */
package app.ticket.transform;

public final class ProductTransformerHolder {
    public final ProductConfigurationWebTransformer productConfigurationWebTransformer;

    public ProductTransformerHolder(ProductConfigurationWebTransformer productConfigurationWebTransformer) {
        rw.a_2.k("productConfigurationWebTransformer", productConfigurationWebTransformer);
        this.productConfigurationWebTransformer = productConfigurationWebTransformer;
    }

}
