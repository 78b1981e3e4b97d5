/*
 * Bundles a SalutationOptions and a ProductConfigurationWebTransformer in final fields. The
 * SalutationOptions is stored in the field userProfileTransformer and is passed to rw.a_2.k under
 * that name.
 */
package app.ticket.transform;

public final class TicketWebTransformers {
    public final SalutationOptions userProfileTransformer;
    public final ProductConfigurationWebTransformer productConfigurationWebTransformer;

    public TicketWebTransformers(SalutationOptions salutationOptions, ProductConfigurationWebTransformer productConfigurationWebTransformer) {
        rw.a_2.k("userProfileTransformer", salutationOptions);
        rw.a_2.k("productConfigurationWebTransformer", productConfigurationWebTransformer);
        this.userProfileTransformer = salutationOptions;
        this.productConfigurationWebTransformer = productConfigurationWebTransformer;
    }

}
