/*
 * Rx Function that returns a CallableDeferred wrapping a new RecentTicketsCallable, built from the
 * captured owner, tickets, settings, time and showAll. The ticket mapping itself is left to that
 * wrapper.
 */
package app.drawing2;

import app.countdown.JlHint;
import java.time.LocalDateTime;
import java.util.List;
import io.reactivex.rxjava3.functions.Function;
import reactive.sources.CallableDeferred;

public final class RecentTicketsDeferred implements Function {
    public final CountdownController owner;
    public final List tickets;
    public final JlHint settings;
    public final LocalDateTime time;
    public final boolean showAll;

    public RecentTicketsDeferred(CountdownController countdownController, List tickets, JlHint jlHint, LocalDateTime time, boolean showAll) {
        this.owner = countdownController;
        this.tickets = tickets;
        this.settings = jlHint;
        this.time = time;
        this.showAll = showAll;
    }

    @Override
    public final Object apply(Object it) {
        ((Boolean) it).booleanValue();
        RecentTicketsCallable callable = new RecentTicketsCallable(this.owner, this.tickets, this.settings, this.time, this.showAll);
        return new CallableDeferred(callable);
    }
}
