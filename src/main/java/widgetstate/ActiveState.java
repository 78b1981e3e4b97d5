/*
 * Immutable widget state whose countdown is computed once, in the constructor, from the current
 * time in DateUtilsKt.defaultZone to nextDrawingDate.
 */
package widgetstate;

import app.countdown2.CountdownTime;
import app.inference.ClockUtils;
import dateutil.DateUtilsKt;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The widget's state while a drawing is ahead: the ticket types to show, the next drawing's date
 * and the countdown to it from the moment the state was read.
 */
public final class ActiveState implements WidgetState {
    public final List ticketTypes;
    public final LocalDateTime nextDrawingDate;
    public final CountdownTime countdown;

    public ActiveState(List ticketTypes, LocalDateTime nextDrawingDate) {
        this.ticketTypes = ticketTypes;
        this.nextDrawingDate = nextDrawingDate;
        // now() is read here, so two states built at different moments for the same drawing date
        // hold different countdowns.
        this.countdown = ClockUtils.countdownBetween(LocalDateTime.now(DateUtilsKt.defaultZone), nextDrawingDate);
    }
}
