/*
 * saveEvent is a hand-written suspend state machine. It either finishes in one call, or it parks
 * owner and event in an OwnerContinuation while contactId runs, then resumes at label 1. Both
 * paths end at one shared tail, which appends to the events list under its monitor and then runs
 * scheduleUpload. The stripped copy keeps only eventId, type and product, and clears entityId,
 * reportingContext, timestamp and contactId.
 */
package app.events3;

import com.urbanairship.PrivacyManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import sk.y_2;

/**
 * Airship's metered-usage tracker (AirshipMeteredUsage, under the name EventsDao that its suspend
 * frame OwnerContinuation gives it): saveEvent is its addEvent. Nothing is stored while metered
 * usage is disabled; with analytics allowed an event without a contact id gets the stable contact
 * id (which may suspend), else the event loses its analytics fields; then it is stored and an
 * upload is scheduled. [contactId] is a suspend () -> String (the contact's stable id), [events]
 * holds the stored events (the library's events table), [scheduleUpload] dispatches the upload
 * job. Written in src because its state machine uses the first-commit frame OwnerContinuation.
 */
public class EventsDao {
    public final boolean enabled;
    public final PrivacyManager privacyManager;
    public final Function1<Continuation<? super String>, Object> contactId;
    public final Runnable scheduleUpload;
    /**
     * saveEvent appends to this list only while holding the list's own monitor.
     */
    public final List<MeteredUsageEvent> events = new ArrayList<>();

    public EventsDao(boolean enabled, PrivacyManager privacyManager,
            Function1<Continuation<? super String>, Object> contactId, Runnable scheduleUpload) {
        this.enabled = enabled;
        this.privacyManager = privacyManager;
        this.contactId = contactId;
        this.scheduleUpload = scheduleUpload;
    }

    /** addEvent as a suspend call: a resumed OwnerContinuation carries the saved owner and event. */
    public static Object saveEvent(EventsDao owner, MeteredUsageEvent event, Continuation continuation) {
        OwnerContinuation frame;
        // A frame with the sign bit set in flags is reused, and the bit is cleared to leave the
        // bare label. Any other continuation is wrapped in a fresh frame, so a first call always
        // starts at label 0.
        if (continuation instanceof OwnerContinuation
                && (((OwnerContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(owner, continuation);
        }
        MeteredUsageEvent toStore;
        // flags now holds the label: 0 on the first call, 1 when resuming after the contact id
        // arrived.
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(frame.argument);
                // Disabled tracking returns at once: nothing is stored and no upload is scheduled.
                if (!owner.enabled) {
                    return Unit.INSTANCE;
                }
                if (!owner.privacyManager.e(y_2.ANALYTICS)) {
                    toStore = withAnalyticsDisabled(event);
                } else if (event.contactId != null) {
                    toStore = event;
                } else {
                    // Owner and event are saved on the frame before contactId is invoked, because
                    // on suspension this call returns and only the frame survives until label 1.
                    frame.deferredOwner = owner;
                    frame.pendingEvent = event;
                    frame.flags = 1;
                    Object id = owner.contactId.invoke(frame);
                    // A suspending contactId returns the marker, which is passed up unchanged. The
                    // tail then runs later from case 1, with the id in frame.argument.
                    if (id == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return id;
                    }
                    toStore = withContactId(event, (String) id);
                }
                break;
            case 1:
                // Restores the values saved before suspension; the owner and event passed on
                // resume are replaced by them.
                owner = frame.deferredOwner;
                event = frame.pendingEvent;
                // A failed contact id lookup throws here, so nothing is stored and no upload is
                // scheduled.
                ResultKt.throwOnFailure(frame.argument);
                toStore = withContactId(event, (String) frame.argument);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        synchronized (owner.events) {
            owner.events.add(toStore);
        }
        // Runs once per stored event, so three quick events trigger three scheduling calls.
        owner.scheduleUpload.run();
        return Unit.INSTANCE;
    }

    private static MeteredUsageEvent withAnalyticsDisabled(MeteredUsageEvent event) {
        return new MeteredUsageEvent(event.eventId, null, event.type, event.product, null, null, null);
    }

    private static MeteredUsageEvent withContactId(MeteredUsageEvent event, String contactId) {
        return new MeteredUsageEvent(event.eventId, event.entityId, event.type, event.product,
                event.reportingContext, event.timestamp, contactId);
    }
}
