/*
 * Holds the journey repository for the journey contract and rejects null at construction; it
 * defines no other behaviour.
 */
package app.ticket;

import journey.JourneyRepository;

import rw.Intrinsics;

public final class JourneyPresenter implements JourneyContract {
    public final JourneyRepository journeyController;

    public JourneyPresenter(JourneyRepository journeyController) {
        Intrinsics.checkNotNullParameter("journeyController", journeyController);
        this.journeyController = journeyController;
    }
}
