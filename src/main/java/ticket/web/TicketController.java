/*
 * Holds the collaborators for the ticket web contract: ticket and utility APIs, transformers for
 * tickets, winning history, products and purchases, JSON handling, error handling and preferences.
 * The constructor passes each of its thirteen arguments through a not-null check before any field
 * is assigned, and then stores each one in a final field of the same name.
 */
package ticket.web;

import app.drawing.api.ApiHolder;
import app.drawing.api.DrawingAnnouncementSelector;
import errors.ErrorController;
import rw.Intrinsics;
import json.JsonController;
import preferences.PreferenceController;
import app.tickets.api.TicketApi;
import app.tickets.api.UtilApi;
import app.ticket.transform.ProductConfigurationWebTransformer;
import app.ticket.transform.ProductTransformerHolder;
import app.ticket.transform.PublicTicketWebTransformer;
import app.ticket.transform.TicketHistoryTransformer;
import app.ticket.transform.TicketWebTransformers;
import app.ticket.transform.WinningHistoryWebTransformer;

public final class TicketController implements TicketContract {

  /**
   * Field names do not always follow their types. For example, blobStorageService holds a
   * DrawingAnnouncementSelector and ticketWebTransformer holds a ProductTransformerHolder, so look
   * up each field by its type.
   */
  public final ApiHolder blobStorageRemoteFeatureToggle;
  public final DrawingAnnouncementSelector blobStorageService;
  public final TicketApi ticketApi;
  public final UtilApi utilApi;
  public final PublicTicketWebTransformer publicTicketWebTransformer;
  public final WinningHistoryWebTransformer winningHistoryTransformer;
  public final TicketHistoryTransformer ticketWithWinHistoryWebTransformer;
  public final ProductConfigurationWebTransformer productConfigurationWebTransformer;
  public final ProductTransformerHolder ticketWebTransformer;
  public final JsonController jsonController;
  public final TicketWebTransformers purchaseWebTransformer;
  public final ErrorController errorController;
  public final PreferenceController preferenceController;

  public TicketController(
      ApiHolder blobStorageRemoteFeatureToggle,
      DrawingAnnouncementSelector blobStorageService,
      TicketApi ticketApi,
      UtilApi utilApi,
      PublicTicketWebTransformer publicTicketWebTransformer,
      WinningHistoryWebTransformer winningHistoryTransformer,
      TicketHistoryTransformer ticketWithWinHistoryWebTransformer,
      ProductConfigurationWebTransformer productConfigurationWebTransformer,
      ProductTransformerHolder ticketWebTransformer,
      JsonController jsonController,
      TicketWebTransformers purchaseWebTransformer,
      ErrorController errorController,
      PreferenceController preferenceController) {

    // All checks run in parameter order before the first assignment, so an argument that fails a
    // check stops construction before any field is set. The string names the parameter being
    // checked.
    Intrinsics.checkNotNullParameter("blobStorageRemoteFeatureToggle", blobStorageRemoteFeatureToggle);
    Intrinsics.checkNotNullParameter("blobStorageService", blobStorageService);
    Intrinsics.checkNotNullParameter("ticketApi", ticketApi);
    Intrinsics.checkNotNullParameter("utilApi", utilApi);
    Intrinsics.checkNotNullParameter("publicTicketWebTransformer", publicTicketWebTransformer);
    Intrinsics.checkNotNullParameter("winningHistoryTransformer", winningHistoryTransformer);
    Intrinsics.checkNotNullParameter("ticketWithWinHistoryWebTransformer", ticketWithWinHistoryWebTransformer);
    Intrinsics.checkNotNullParameter("productConfigurationWebTransformer", productConfigurationWebTransformer);
    Intrinsics.checkNotNullParameter("ticketWebTransformer", ticketWebTransformer);
    Intrinsics.checkNotNullParameter("jsonController", jsonController);
    Intrinsics.checkNotNullParameter("purchaseWebTransformer", purchaseWebTransformer);
    Intrinsics.checkNotNullParameter("errorController", errorController);
    Intrinsics.checkNotNullParameter("preferenceController", preferenceController);

    // Each field is assigned exactly once, here, from the argument of the same name.
    this.blobStorageRemoteFeatureToggle = blobStorageRemoteFeatureToggle;
    this.blobStorageService = blobStorageService;
    this.ticketApi = ticketApi;
    this.utilApi = utilApi;
    this.publicTicketWebTransformer = publicTicketWebTransformer;
    this.winningHistoryTransformer = winningHistoryTransformer;
    this.ticketWithWinHistoryWebTransformer = ticketWithWinHistoryWebTransformer;
    this.productConfigurationWebTransformer = productConfigurationWebTransformer;
    this.ticketWebTransformer = ticketWebTransformer;
    this.jsonController = jsonController;
    this.purchaseWebTransformer = purchaseWebTransformer;
    this.errorController = errorController;
    this.preferenceController = preferenceController;
  }
}
