/*
 * Serves as a three-mode step function whose mutable fields are filled differently by each
 * constructor. In apply_2, mode 0 turns a PrivacyNotificationBundle into a privacy settings action
 * and mode 1 refreshes tickets from a TicketsRepository, from the web or the cache. Other modes
 * build a countdown widget state. The camera and locale constructors reuse the same fields for
 * unrelated values: a parsed id, a locale result and helper objects.
 */
package app.mapping;

import android.view.View;

import app.content.cache.ValueMapper;

import app.drawings2.StreamOperator;

import app.raffle.CountdownWidgetController;
import app.raffle.PreferenceStore;
import app.raffle.PrivacySettingsControllerImpl;
import app.raffle.SettingsActionRunnable;

import app.ticket2.TicketState;

import app.tickets2.TicketRepository;

import app.tickets4.TicketsRepository;

import app.worker.AuthSession;

import de.rentedex.app.core.network.tickets.entities.TicketDescriptorWebEntity;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

import pz.r_2;

import ticket.web.TicketController;
import ticket.web.TicketResponseMapper;

public final class TicketSyncFunction implements sz.e_2 {

    /**
     * Its meaning depends on the constructor: allow flag, integer-id flag, or locale result.
     */
    public boolean enabled;
    /**
     * Holds the apply_2 branch selector, or the parsed camera id from the camera constructor.
     */
    public int mode;
    public Object value;

    public TicketSyncFunction(pf.a_2 view) {
        this.enabled = false;
        this.mode = 0;
        this.value = (View) view;
    }

    public TicketSyncFunction(Object a, boolean allow, int mode) {
        this.mode = mode;
        this.value = a;
        this.enabled = allow;
    }

    /**
     * An id of "7" gives mode 7 with enabled true. An id of "front" gives mode -1 with enabled
     * false and a log entry. value is built from the camera characteristics either way.
     */
    public TicketSyncFunction(String cameraId, x.q_2 characteristics) {
        int id = -1;
        boolean isInteger = true;

        try {
            id = Integer.parseInt(cameraId);
        } catch (NumberFormatException e) {
            isInteger = false;
            fe.f_2.e(
                    "Camera2CamcorderProfileProvider",
                    "Camera id is not an integer: "
                            + cameraId
                            + ", unable to create CamcorderProfileProvider");
        }

        this.enabled = isInteger;
        this.mode = id;
        z.d_2 config =
                (z.d_2) h1.d1_2.j(characteristics).e(z.d_2.class);
        this.value = new c7.c_2(config);
    }

    /**
     * When i is 3, only mode is set to 0, leaving value null and enabled false. Any other i gives
     * mode 2.
     */
    public TicketSyncFunction(int i) {
        boolean z = false;
        if (i != 3) {
            Locale locale = Locale.getDefault();
            o4.k_2 heuristic = o4.b_2.d;
            int flags = o4.n_2.a;
            this.value = o4.b_2.d;
            this.mode = 2;
            // enabled becomes true only when o4.m_2.a returns 1 for the default locale.
            this.enabled = o4.m_2.a(locale) == 1 ? true : z;
        } else {
            this.mode = 0;
        }
    }

    @Override
    public final Object apply_2(Object input) {
        int i = mode;
        boolean allow = enabled;
        Object store = value;
        switch (i) {
            case 0:
                ((Boolean) input).getClass();
                PrivacyNotificationBundle bundle = (PrivacyNotificationBundle) store;
                pz.a_2 stream;

                // With allow set, the two SettingsActionRunnable actions, flags 0 and then 1, are
                // chained so the second follows the first.
                if (allow) {
                    PrivacySettingsControllerImpl controller =
                            (PrivacySettingsControllerImpl) bundle.privacySettingsController;
                    SettingsActionRunnable left = new SettingsActionRunnable(controller, true, 0);
                    pz.a_2 firstPart = new xz.i_2(left, 2);
                    SettingsActionRunnable right =
                            new SettingsActionRunnable(controller, true, 1);
                    stream = firstPart.c(new xz.i_2(right, 2));
                } else {
                    bundle.getClass();
                    stream = xz.l_2.X;
                }

                return stream;

            case 1:
                boolean refreshRequested = (Boolean) input;
                TicketsRepository repo = (TicketsRepository) store;
                TicketRepository ticketsDataSource = (TicketRepository) repo.ticketsDatastore;
                AuthSession accountData = (AuthSession) repo.accountDatastore;
                boolean hasSession = accountData.hasIdToken();

                ticketsDataSource.getClass();

                c00.j_2 syncStream;

                // A web refresh is considered only when a refresh is requested and the account
                // holds an ID token; otherwise cached tickets are observed.
                if (refreshRequested && hasSession) {
                    // With no stored timestamp, parsing LocalDateTime.MIN plus one hour is always
                    // before now, so a first refresh goes to the web.
                    String earliest = LocalDateTime.MIN.toString();
                    rw.a_2.j("MIN.toString()", earliest);
                    CharSequence ts = (CharSequence) ((PreferenceStore) ticketsDataSource.preferenceController)
                            .observeString("last_ticket_refresh_timestamp", earliest).c();

                    // Reload from the web when the last refresh is more than an hour old or when forced
                    if (LocalDateTime.parse(ts).plusHours(1).isBefore(LocalDateTime.now()) || allow) {
                        // Web tickets pass through the response mapper, then the load fallback,
                        // then the data source's sync steps 2 and 3 in that order.
                        TicketController webDataSource = (TicketController) ticketsDataSource.webDatasource;
                        io.reactivex.rxjava3.core.Single<List<TicketDescriptorWebEntity>> response = webDataSource.ticketApi.getOwnTickets();
                        c00.j_2 base = new c00.j_2(response, new TicketResponseMapper(webDataSource, 3), 0);

                        c00.j_2 mapped = new c00.j_2(base, ValueMapper.ticketLoadFallback, 2);
                        mapped = new c00.j_2(
                                mapped, new app.tickets2.TicketSyncFunction(ticketsDataSource, 2), 0);
                        syncStream = new c00.j_2(
                                mapped, new app.tickets2.TicketSyncFunction(ticketsDataSource, 3), 0);
                    } else {
                        StreamOperator op = StreamOperator.primaryOp29;
                        syncStream = new c00.j_2(ticketsDataSource.observeTickets(false), op, 1);
                    }
                } else {
                    StreamOperator op = StreamOperator.primaryOp29;
                    syncStream = new c00.j_2(ticketsDataSource.observeTickets(false), op, 1);
                }

                // Every path, whether web or cache, ends in the same MultiFunction step with code
                // 20.
                MultiFunction cleanupMapper = new MultiFunction(repo, 20);
                return new c00.j_2(syncStream, cleanupMapper, 0);

            default:
                TicketState currentState = (TicketState) input;
                rw.a_2.k("it", currentState);
                // The widget state is built from the incoming ticket state and this object's
                // enabled flag.
                return ((CountdownWidgetController) store).buildWidgetState(currentState, allow);
        }
    }
}
