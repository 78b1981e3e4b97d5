/*
 * Turns one input into a result, with the behaviour chosen by kind. apply_2 dispatches on that
 * value: kinds 0 and 2 pass a Boolean to load, kind 1 maps a drawing ticket through the drawing
 * history, kind 3 checks a PIN hash, and every other kind rebuilds a local ticket from a public
 * one. source and target are untyped and cast differently in each branch, so the constructor's
 * kind must match the objects supplied. fallback changes meaning per kind.
 */
package app.mapping;

import app.drawing.DrawingsAndTicketsStore;
import app.drawing.model.DrawingTicket;

import app.drawings.DrawingListMapper;

import app.drawings4.DrawingsRepository;

import app.raffle.NotificationPreferences;
import app.raffle.PinCodeManager;
import app.raffle.PushChannelSaveTask;
import app.raffle.ViewStateCopier;

import app.ticket2.Ticket;
import app.ticket2.TicketDescriptor;

import app.ticket4.VerifyTicketMapper;

import app.tickets2.TicketRepository;

import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;

import java.util.List;

import pz.r_2;
import pz.v_2;

import ticket.model.PublicTicket;

public final class SyncStepFunction implements sz.e_2 {

    /**
     * Only kinds 0 to 3 have their own branches in apply_2. Any other value, including 4 from the
     * ticket constructor, takes the ticket-patching default.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * In kind 0 it allows skipping setup unless forced. In kind 1 it enables the alternate mapper,
     * in kind 3 the attempt limit, and in the default branch the remote flag from the public
     * ticket.
     */
    public final boolean fallback;

    /**
     * target holds the entered PIN before hashing; apply_2 hashes it and compares that with the
     * current hash it receives.
     */
    public SyncStepFunction(PinCodeManager codes, String target, boolean fallback) {
        this.kind = 3;
        this.source = codes;
        this.target = target;
        this.fallback = fallback;
    }

    /**
     * The repository is stored as target and the public ticket as source, which is the order the
     * default branch of apply_2 casts them in.
     */
    public SyncStepFunction(PublicTicket publicTicket, boolean fallback, TicketRepository repository) {
        this.kind = 4;
        this.source = publicTicket;
        this.fallback = fallback;
        this.target = repository;
    }

    /**
     * Performs no type checks; a wrong source or target type only surfaces as a ClassCastException
     * when apply_2 or load runs.
     */
    public SyncStepFunction(boolean fallback, Object source, Object target, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.source = source;
        this.target = target;
    }

    /**
     * Only kind 0 is handled specially; every other kind, in practice kind 2, saves the push
     * channel through PushChannelSaveTask. For kind 0 with fallback=true and force=false, setup is
     * skipped; with force=true, or with fallback=false, the channel task runs.
     */
    public final v_2 load(boolean force) {
        v_2 stream;
        switch (kind) {
            case 0:
                if (force || !fallback) {
                    PrivacyNotificationBundle bundle = (PrivacyNotificationBundle) source;

                    ViewStateCopier controller = bundle.notificationChannelController;
                    String title = (String) target;
                    // Inside this branch fallback can be true only when force is also true.
                    boolean pushInitialsOnly = fallback;
                    NotificationPreferences prefController = (NotificationPreferences) controller;
                    c00.j_2 processingFlow = prefController.createChannelTask(title, pushInitialsOnly);

                    // Mode 0 with the bundle makes TicketSyncFunction run the two privacy settings
                    // actions when fallback is true and take the other branch otherwise.
                    TicketSyncFunction completableAction = new TicketSyncFunction(
                            bundle,
                            fallback,
                            0
                    );

                    // Emits true once the channel setup and the privacy settings step have completed
                    stream = new xz.c_2(processingFlow, 3, completableAction).d(r_2.h(Boolean.TRUE));
                } else {
                    // This is app.drawings3.ViewStateCopier, a different class from the app.raffle
                    // type of the same name.
                    app.drawings3.ViewStateCopier skipAction = new app.drawings3.ViewStateCopier(force, 1);
                    stream = new c00.d_2(skipAction, 2);
                }
                break;
            // Requires source to be NotificationPreferences and target a String.
            default:
                NotificationPreferences controller = (NotificationPreferences) source;
                String a = (String) target;
                PushChannelSaveTask pushChannelSaveTask = new PushChannelSaveTask(force, fallback, controller, a);
                stream = new c00.d_2(pushChannelSaveTask, 2);
                break;
        }
        return stream;
    }

    @Override
    public final Object apply_2(Object input) {

        Object stream;

        int i = this.kind;
        Object supplier = this.target;
        Object consumer = this.source;
        boolean allowRemote = this.fallback;

        switch (i) {
            case 0:
                // Unboxing means a null input throws NullPointerException here.
                stream = load((Boolean) input);
                break;

            case 1:
                DrawingTicket ticket = (DrawingTicket) input;
                rw.a_2.k("ticket", ticket);

                c00.j_2 preparedStream;

                // Both branches load the drawing events; only the mapping step differs
                if (allowRemote && ticket.ticketCode.length() > 0) {
                    // A ticket with an empty code, or fallback=false, takes the else branch. The
                    // two branches differ only in the mapper's second argument, 2 versus 1.
                    DrawingsAndTicketsStore derivedSource = (DrawingsAndTicketsStore) consumer;
                    DrawingsRepository drawingsDataSource = (DrawingsRepository) derivedSource.drawingsDatastore;
                    // The discarded getClass calls only dereference their receivers, so a null
                    // repository fails here rather than later.
                    drawingsDataSource.getClass();
                    app.drawings.DrawingsRepository webRepository =
                            (app.drawings.DrawingsRepository) drawingsDataSource.drawingsWebDatasource;

                    webRepository.getClass();
                    io.reactivex.rxjava3.core.Single<List<DrawingEventWebEntity>> apiResponse = webRepository.drawingsApi.getDrawingHistory();

                    DrawingListMapper listMapper = new DrawingListMapper(webRepository, 2);
                    preparedStream = new c00.j_2(apiResponse, listMapper, 1);
                } else {
                    DrawingsAndTicketsStore derivedSource = (DrawingsAndTicketsStore) consumer;
                    DrawingsRepository drawingsDataSource = (DrawingsRepository) derivedSource.drawingsDatastore;
                    app.drawings.DrawingsRepository webRepository =
                            (app.drawings.DrawingsRepository) drawingsDataSource.drawingsWebDatasource;
                    io.reactivex.rxjava3.core.Single<List<DrawingEventWebEntity>> apiResponse = webRepository.drawingsApi.getDrawingHistory();

                    DrawingListMapper listMapper = new DrawingListMapper(webRepository, 1);
                    preparedStream = new c00.j_2(apiResponse, listMapper, 1);
                }

                // For kind 1, target must be a TicketDescriptor; the mapper combines the mapped
                // drawing list with the store, that descriptor and the ticket.
                VerifyTicketMapper finalMapper = new VerifyTicketMapper(
                        (DrawingsAndTicketsStore) consumer,
                        (TicketDescriptor) supplier,
                        ticket
                );
                stream = new c00.j_2(preparedStream, finalMapper, 1);
                break;

            case 2:
                // Kind 2 reaches the PushChannelSaveTask branch of load.
                stream = load((Boolean) input);
                break;

            case 3:
                String currentPinCodeHash = (String) input;
                rw.a_2.k("currentPinCodeHash", currentPinCodeHash);

                PinCodeManager source = (PinCodeManager) consumer;
                String target = (String) supplier;
                source.getClass();

                // The plain code stored in target is hashed and then compared with the incoming
                // hash.
                String pinCodeHash = PinCodeManager.hashPinCode(target);
                Object reached;

                // 1: match, 2: mismatch, 3: mismatch with the attempt limit reached
                if (rw.a_2.e(pinCodeHash, currentPinCodeHash)) {
                    // A match clears the failure count, so the limit counts only consecutive
                    // failures.
                    source.failedAttempts = 0;
                    source.verified = true;
                    reached = Integer.valueOf(1);
                } else {
                    e30.a_2 debugLog = e30.b_2.a;
                    Object[] args = new Object[0];
                    debugLog.getClass();
                    e30.a_2.a(args);
                    // The count grows on every mismatch, even when the limit is off. With
                    // fallback=true, a fourth failure gives 4 and result 2; the fifth and later
                    // failures give 3 because of the >= test. With fallback=false, a mismatch
                    // always yields 2.
                    source.failedAttempts = source.failedAttempts + 1;
                    boolean exceeded = allowRemote && source.failedAttempts >= 5;
                    reached = exceeded ? 3 : 2;
                }

                // Kind 3 returns a boxed Integer directly rather than a stream.
                stream = reached;
                break;

            default:
                // For the default kind, the input must be a Ticket, source a PublicTicket and
                // target a TicketRepository.
                Ticket localTicket = (Ticket) input;
                rw.a_2.k("localTicket", localTicket);

                PublicTicket publicTicket = (PublicTicket) consumer;

                // Keeps the local creation date, number, personalized text and origin. Ticket type
                // and losId come from the public ticket, and the remote flag comes from it only
                // when fallback is true.
                Ticket patchedTicket = new Ticket(
                        localTicket.creationDate,
                        publicTicket.produkt.ticketType,
                        publicTicket.losId,
                        localTicket.number,
                        localTicket.personalizedText,
                        allowRemote ? ((PublicTicket) consumer).isRemoteTicket : localTicket.remoteTicket,
                        localTicket.origin
                );

                app.ticket5.TicketRepository ticketDatabase = ((TicketRepository) supplier).cacheDatasource;
                ticketDatabase.getClass();

                TicketDescriptor descriptor = new TicketDescriptor(patchedTicket.id, patchedTicket.number);
                // The lookup goes to the cache datasource using a descriptor built from the
                // patched ticket's id and number; the mapper then receives the same descriptor,
                // database and patched ticket.
                r_2 writing = ticketDatabase.hasTicket(descriptor);

                VerifyTicketMapper postMapping = new VerifyTicketMapper(descriptor, ticketDatabase, patchedTicket, 2);
                stream = new c00.j_2(writing, postMapping, 0);
                break;
        }
        return stream;
    }
}
