/*
 * Holds a journey repository, an EventSink and a Tracker, checking each for null at construction;
 * TicketFlowFunction passes this object into a ThemeRequest.
 */
package app.ticket;

import brand.config.EventSink;

import journey.JourneyRepository;

import rw.Intrinsics;

import tracking.Tracker;

public final class JourneyFeature implements JourneyFeatureApi {
    public final JourneyRepository journeyController;
    public final EventSink lorroviaController;
    public final Tracker tracker;

    public JourneyFeature(JourneyRepository journeyController, EventSink lorroviaController, Tracker tracker) {
        // All checks run before any field is assigned, so a null dependency fails construction
        // instead of a later call.
        Intrinsics.checkNotNullParameter("journeyController", journeyController);
        Intrinsics.checkNotNullParameter("lorroviaController", lorroviaController);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.journeyController = journeyController;
        this.lorroviaController = lorroviaController;
        this.tracker = tracker;
    }
}
