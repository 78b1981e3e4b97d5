/*
 * Drives the ticket detail screen. On resume it loads the current ticket, first resolving a ticket
 * number from the stored tickets when the descriptor has none, and then streams the details from
 * both the local store and the web API. Results and failures go to TicketDetailLambda and
 * TicketDetailCallback instances, each built with this presenter and a small code that selects its
 * branch. It also reports the screen view, and the start or close of ticket editing, to the
 * analytics tracker. The descriptor, title, loading and editing flags are public mutable state.
 */
package ticket2;

import app.android.resources.TicketDetails;
import app.base.BasePresenter;
import app.drawings2.StreamOperator;
import app.functions.DescriptorFunction;
import helpers.AnalyticsItems;
import app.model.EventItem;
import app.model.ScreenItem;
import app.navigation.ViewState;
import app.ticket2.TicketDescriptor;
import app.ticket4.GetInActiveTicketNumberInteractor;
import app.ticket4.RemoveTicketInteractor;
import app.ticket4.TicketDetailsInteractor;
import app.ticket4.TicketFlowMapper;
import app.ticket4.TicketsDataStoreHolder;
import app.ticket4.TicketsRepository;
import app.tickets2.TicketRepository;
import app.worker.AccountDatastore;
import analytics2.AnalyticsTracker;
import app.tickets.api.TicketApi;
import de.rentedex.app.core.network.tickets.entities.PublicTicketWithWinsWebEntity;
import ne.n1_2;
import app.events.w6_2;
import app.events.x6_2;
import pz.r_2;
import remote.RemoteTicketFunction;
import ticket.web.TicketController;
import app.ticket.TicketStatus;
import tracking.Tracker;

public final class TicketDetailPresenter extends BasePresenter implements TicketDetailView {

  public final TicketDetailHost view;

  public final TicketDetailsInteractor getTicketDetailsInteractor;

  public final RemoveTicketInteractor removeTicketInteractor;
  public final GetInActiveTicketNumberInteractor getInActiveTicketNumberInteractor;

  public final ViewState navigationController;
  public final TicketDetails urlParameterProvider;
  public final Tracker tracker;
  public boolean isLoading;
  public String pageTitle = "";
  /**
   * Starts with number 0, which onResumed treats as no ticket number known yet.
   */
  public TicketDescriptor ticketDescriptor = new TicketDescriptor(null, 0L);
  public final AccountDatastore accountDatastore;

  public boolean isEditing;

  /**
   * Holds the details of the ticket being edited; while it is null, sendEditTicketEvent tracks
   * nothing.
   */
  public TrackingData editedTicket;

  public boolean isClosing;

  /** Set once the cross-sell impression of this screen has been tracked. */
  public boolean crossSellTracked;

  /**
   * The methods cast each collaborator to a concrete type, such as TicketsRepository or
   * AnalyticsTracker. Passing another implementation therefore fails with a ClassCastException
   * when that collaborator is used.
   */
  public TicketDetailPresenter(
      TicketDetailHost view,
      TicketDetailsInteractor ticketDetailsInteractor,
      RemoveTicketInteractor removeTicketInteractor,
      ViewState navigationController,
      GetInActiveTicketNumberInteractor getInActiveTicketNumberInteractor,
      TicketDetails urlParameterProvider,
      Tracker tracker,
      AccountDatastore accountDatastore) {

    rw.a_2.k("view", view);
    rw.a_2.k("getTicketDetailsInteractor", ticketDetailsInteractor);
    rw.a_2.k("removeTicketInteractor", removeTicketInteractor);
    rw.a_2.k("navigationController", navigationController);
    rw.a_2.k(
        "getInActiveTicketNumberInteractor", getInActiveTicketNumberInteractor);
    rw.a_2.k("urlParameterProvider", urlParameterProvider);
    rw.a_2.k("tracker", tracker);
    rw.a_2.k("accountDatastore", accountDatastore);

    this.view = view;
    this.getTicketDetailsInteractor = ticketDetailsInteractor;
    this.removeTicketInteractor = removeTicketInteractor;
    this.navigationController = navigationController;
    this.getInActiveTicketNumberInteractor = getInActiveTicketNumberInteractor;
    this.urlParameterProvider = urlParameterProvider;
    this.tracker = tracker;
    this.accountDatastore = accountDatastore;
  }

  @Override
  public final void onResumed() {
    TicketDescriptor ticketDescriptor = this.ticketDescriptor;
    // Without a ticket number, one is looked up from the stored tickets first
    if (ticketDescriptor.number == 0L) {
      // Observes the stored tickets through the datastore held by the inactive-ticket interactor,
      // and the result is then wrapped with StreamOperator.primaryOp16 before subscribing.
      c00.j_2 flow =
          ((TicketRepository)
                  ((TicketsDataStoreHolder) getInActiveTicketNumberInteractor).ticketsDatastore)
              .observeTickets(false);
      // Codes 2 and 3 pick the TicketDetailLambda branches for this lookup, kept apart from codes
      // 0 and 1, which loadTicketDetails uses.
      subscribeSingle(
          this,
          new c00.j_2(flow, StreamOperator.primaryOp16, 1),
          new TicketDetailLambda(this, 2),
          new TicketDetailLambda(this, 3),
          true,
          4);
    } else {
      loadTicketDetails(ticketDescriptor);
    }
  }

  /**
   * Loads the shown ticket again, as on resume; refreshing tells the screen whether it shows its
   * refresh state meanwhile (the retry action passes false).
   */
  public final void refresh(boolean refreshing) {
    ((app.base.BaseActivity) view).onRefreshStateChanged(refreshing);
    // Reuses onResumed, so a descriptor without a number runs the lookup again before loading.
    onResumed();
  }

  /**
   * Tracks a ticket_detail screen view marked as native.
   */
  @Override
  public final void release() {
    ScreenItem screenItem =
        new ScreenItem(
            "ticket_detail",
            n00.y_2.J(
                new m00.g_2("screen_name", "ticket_detail"),
                new m00.g_2("screen_type", "native")));
    ((AnalyticsTracker) tracker).trackScreen(screenItem);
  }

  /**
   * Builds two observables and subscribes to them combined. One comes from the local store; the
   * other comes from the web API and also passes its result through the repository. Either may
   * emit details to the screen.
   */
  public final void loadTicketDetails(TicketDescriptor ticketDescriptor) {
    TicketsRepository ticketsRepository = (TicketsRepository) getTicketDetailsInteractor;
    ticketsRepository.getClass();
    rw.a_2.k("ticketDescriptor", ticketDescriptor);
    // Stored ticket details first, the remotely fetched ones second
    pz.j_2[] sources = new pz.j_2[2];
    TicketRepository ticketRepository = (TicketRepository) ticketsRepository.ticketsDatastore;
    pz.j_2 localTicket = ticketRepository.getTicketDetails(ticketDescriptor).l();
    TicketFlowMapper localMapper = new TicketFlowMapper(ticketsRepository, 2);
    sources[0] = new b00.z_2(2, localTicket, localMapper, false);
    TicketController remoteDataSource =
        (TicketController) ticketRepository.webDatasource;
    // A descriptor with an id is fetched by that id; otherwise it is fetched by its number,
    // converted through numberAsString.
    boolean hasId = ticketDescriptor.hasId();
    TicketApi ticketApi = remoteDataSource.ticketApi;
    r_2<PublicTicketWithWinsWebEntity> request;
    if (hasId) {
      Long id = ticketDescriptor.id;
      rw.a_2.h(id);
      request = r_2.of(ticketApi.getPublicTicketWithWins(id));
    } else {
      request = r_2.of(ticketApi.getPublicTicketWithWinsByNumber(ticketDescriptor.numberAsString()));
    }
    // The remote response passes in order through RemoteTicketFunction, then a DescriptorFunction
    // bound to the repository and this descriptor, then TicketFlowMapper code 3. Mapper codes 1, 2
    // and 3 select different repository steps.
    RemoteTicketFunction entityMapper = new RemoteTicketFunction(remoteDataSource, 8);
    c00.j_2 mappedRequest = new c00.j_2(request, entityMapper, 1);
    DescriptorFunction storeFunction = new DescriptorFunction(ticketsRepository, 4, ticketDescriptor);
    c00.j_2 storedRequest = new c00.j_2(mappedRequest, storeFunction, 2);
    TicketFlowMapper remoteMapper = new TicketFlowMapper(ticketsRepository, 3);
    pz.j_2 remoteTicket = new c00.j_2(storedRequest, remoteMapper, 0).l();
    rw.a_2.j("internal fun getRemoteTi\u2026     }.toObservable()\n  }", remoteTicket);
    sources[1] = remoteTicket;
    // Both sources are joined in array order, and each emitted value then goes through
    // TicketFlowMapper code 1 before it reaches the subscribers.
    b00.k_2 source = pz.j_2.m((Iterable) n1_2.q(sources));
    int bufferSize = pz.e_2.a;
    x6_2.a("bufferSize is null", bufferSize);
    // Results are handled by TicketDetailLambda codes 0 and 1 and by TicketDetailCallback code 0.
    subscribeObservable(
        this,
        new b00.i_2(source, w6_2.a, bufferSize, 3)
            .j(new TicketFlowMapper(ticketsRepository, 1), Integer.MAX_VALUE),
        new TicketDetailLambda(this, 0),
        new TicketDetailLambda(this, 1),
        new TicketDetailCallback(this, 0),
        null,
        true,
        8);
  }

  /**
   * Sends edit_ticket_start when z is true and edit_ticket_close when it is false, both with the
   * same twelve parameters taken from editedTicket.
   */
  public final void sendEditTicketEvent(boolean z) {
    TrackingData trackingData = this.editedTicket;
    if (trackingData != null) {
      Tracker tracker = this.tracker;
      String str = trackingData.number;
      boolean z2 = trackingData.isRemoteTicket;
      String str2 = trackingData.type;
      TicketStatus ticketStatus = trackingData.status;
      String str3 = trackingData.addingDate;
      String str4 = trackingData.drawingDate;
      Boolean bool = trackingData.won;
      String str5 = trackingData.expirationDate;
      if (z) {
        rw.a_2.k("number", str);
        rw.a_2.k("type", str2);
        rw.a_2.k("expirationDate", str5);
        rw.a_2.k("addingDate", str3);
        rw.a_2.k("status", ticketStatus);
        rw.a_2.k("drawingDate", str4);
        m00.g_2[] pairArr = new m00.g_2[12];
        pairArr[0] = new m00.g_2("screen_name", "ticket_detail");
        pairArr[1] = new m00.g_2("feature", "edit_ticket");
        // The ticket type yields both the item id and the item name through AnalyticsItems.
        pairArr[2] = new m00.g_2("item_id", AnalyticsItems.itemId(str2));
        pairArr[3] = new m00.g_2("item_name", AnalyticsItems.itemName(str2));
        pairArr[4] = new m00.g_2("ticket_number", str);
        // Dates pass through AnalyticsItems.formatDate before they are sent.
        pairArr[5] = new m00.g_2("expiration_date", AnalyticsItems.formatDate(str5));
        pairArr[6] = new m00.g_2("activation_date", AnalyticsItems.formatDate(str3));
        pairArr[7] = new m00.g_2("adding_date", AnalyticsItems.formatDate(str3));
        pairArr[8] = new m00.g_2("ticket_status", ticketStatus.value);
        pairArr[9] = new m00.g_2("drawing_date", AnalyticsItems.formatDate(str4));
        pairArr[10] = new m00.g_2("won", bool);
        // A ticket with isRemoteTicket true reports uploading_type auto, and any other ticket
        // reports manual.
        pairArr[11] = new m00.g_2("uploading_type", z2 ? "auto" : "manual");
        ((AnalyticsTracker) tracker)
            .trackEvent(new EventItem("edit_ticket_start", n00.y_2.I(pairArr)));
        return;
      }
      // When z is false, the same parameters are sent under the close event name.
      rw.a_2.k("number", str);
      rw.a_2.k("type", str2);
      rw.a_2.k("expirationDate", str5);
      rw.a_2.k("addingDate", str3);
      rw.a_2.k("status", ticketStatus);
      rw.a_2.k("drawingDate", str4);
      m00.g_2[] pairArr2 = new m00.g_2[12];
      pairArr2[0] = new m00.g_2("screen_name", "ticket_detail");
      pairArr2[1] = new m00.g_2("feature", "edit_ticket");
      pairArr2[2] = new m00.g_2("item_id", AnalyticsItems.itemId(str2));
      pairArr2[3] = new m00.g_2("item_name", AnalyticsItems.itemName(str2));
      pairArr2[4] = new m00.g_2("ticket_number", str);
      pairArr2[5] = new m00.g_2("expiration_date", AnalyticsItems.formatDate(str5));
      pairArr2[6] = new m00.g_2("activation_date", AnalyticsItems.formatDate(str3));
      pairArr2[7] = new m00.g_2("adding_date", AnalyticsItems.formatDate(str3));
      pairArr2[8] = new m00.g_2("ticket_status", ticketStatus.value);
      pairArr2[9] = new m00.g_2("drawing_date", AnalyticsItems.formatDate(str4));
      pairArr2[10] = new m00.g_2("won", bool);
      pairArr2[11] = new m00.g_2("uploading_type", z2 ? "auto" : "manual");
      ((AnalyticsTracker) tracker)
          .trackEvent(new EventItem("edit_ticket_close", n00.y_2.I(pairArr2)));
    }
  }
}
