/*
 * Runs one of two delayed actions, chosen by kind and only carried out when value is true. For
 * kind 0 it starts observing two raffle preference flags for a PrivacyNavigationController. For
 * any other kind it pushes a recomputed ticket state into a TicketRepository's subject. With value
 * false, run does nothing for either kind.
 */
package app.raffle;

import app.callbacks.DispatchLambda;
import app.countdown.CountdownPredicates;
import app.tickets2.TicketRepository;
import rw.Intrinsics;
import app.drawings2.StreamOperator;

public final class DeferredAction implements sz.a_2 {
    /**
     * 0 selects the PrivacyNavigationController branch and every other value the TicketRepository
     * branch; target must be of the matching class, or the cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final boolean value;

    // kind selects the target: 0 = PrivacyNavigationController, otherwise TicketRepository
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PrivacyNavigationController privacyNavigationController = (PrivacyNavigationController) this.target;
                Intrinsics.k("this$0", privacyNavigationController);
                if (this.value) {
                    PreferenceStore preferenceStore = (PreferenceStore) privacyNavigationController.preferenceController;
                    // Combines the "raffle_is_suitable" and "raffle_shown" preference streams,
                    // each defaulting to false, through StreamOperator.secondaryOp9. Results go to
                    // DispatchLambda variant 15 and errors to
                    // CountdownPredicates.parseErrorHandler.
                    ny.b_2.f(pz.r_2.m(preferenceStore.observeBoolean("raffle_is_suitable", false), preferenceStore.observeBoolean("raffle_shown", false), StreamOperator.secondaryOp9), new DispatchLambda(privacyNavigationController, 15), CountdownPredicates.parseErrorHandler, 4);
                    return;
                }
                return;
            default:
                TicketRepository ticketRepository = (TicketRepository) this.target;
                Intrinsics.k("this$0", ticketRepository);
                if (this.value) {
                    // The value from isNewTicketAdded(false) is handed to the repository's subject
                    // through g.
                    ticketRepository.getBehaviorSubject().g(ticketRepository.isNewTicketAdded(false));
                    return;
                }
                return;
        }
    }

    /**
     * The argument order (value, target, kind) differs from the field order, so callers must pass
     * the flag first and the kind last.
     */
    public DeferredAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.value = z;
        this.target = obj;
    }
}
