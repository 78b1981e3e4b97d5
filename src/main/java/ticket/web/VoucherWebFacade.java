/*
 * Bundles the voucher API with a SalutationOptions instance, held as userProfileTransformer, and
 * the product configuration transformer for the voucher web contract. All three arguments pass a
 * not-null check before any of them is stored in its final field.
 */
package ticket.web;

import rw.Intrinsics;
import app.tickets.api.VoucherApi;
import app.ticket.transform.ProductConfigurationWebTransformer;
import app.ticket.transform.SalutationOptions;

public final class VoucherWebFacade implements VoucherContract {

  public final VoucherApi voucherApi;
  public final SalutationOptions userProfileTransformer;
  public final ProductConfigurationWebTransformer productConfigurationWebTransformer;

  public VoucherWebFacade(
      VoucherApi voucherApi,
      SalutationOptions userProfileTransformer,
      ProductConfigurationWebTransformer productConfigurationWebTransformer) {

    Intrinsics.checkNotNullParameter("voucherApi", voucherApi);
    Intrinsics.checkNotNullParameter("userProfileTransformer", userProfileTransformer);
    Intrinsics.checkNotNullParameter("productConfigurationWebTransformer", productConfigurationWebTransformer);

    this.voucherApi = voucherApi;
    this.userProfileTransformer = userProfileTransformer;
    this.productConfigurationWebTransformer = productConfigurationWebTransformer;
  }
}
