/*
 * Stream function that, by variant, either turns a failure into CountdownController.handleError's
 * result (variant 0) or pairs a drawing event with the jahreslos event (variants 1 and 2). Pairing
 * loads the jahreslos event only when the ticket codes include "jahreslos" but the event does not
 * list that category. The loaded event is then wrapped with the original by DrawingEventPairer;
 * otherwise the event is paired with itself. DrawingStateMapper builds variants 1 and 2 for its
 * two announcement sources and variant 0 for errors.
 */
package app.drawing2;

import app.drawing.model.DrawingEvent;
import app.drawings4.DrawingsRepository;
import singles.ConvertingFlow;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import rw.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DrawingEventMapper implements Function {
    public final int variant;
    public final CountdownController controller;
    /**
     * Ticket codes for the pairing variants, or the pending tickets for variant 0, which
     * handleError uses as labels.
     */
    public final List drawingNames;

    /**
     * This constructor always builds variant 0, the error-handling form.
     */
    public DrawingEventMapper(CountdownController countdownController, ArrayList arrayList) {
        this.variant = 0;
        this.controller = countdownController;
        this.drawingNames = arrayList;
    }

    /**
     * Variant 1 fetches the missing jahreslos event with loadEventByTicketType, and the other
     * variants fetch it with loadJahreslos. The pairer mode differs too (0 or 1), but both put the
     * given event first. For example, codes ["jahreslos", "x"] and an event listing only "x"
     * trigger a load, while codes ["x"] never do.
     */
    public final SingleSource mapEvent(DrawingEvent event) {
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter("event", event);
                Single single;
                if (this.drawingNames.contains("jahreslos") && !event.participatingTicketCategories.contains("jahreslos")) {
                    ConvertingFlow jahreslosEvent = ((DrawingsRepository) this.controller.drawingsDataStore).loadEventByTicketType("jahreslos");
                    DrawingEventPairer pairer = new DrawingEventPairer(event, 0);
                    single = new ConvertingFlow(jahreslosEvent, pairer, 1);
                } else {
                    // Nothing to load: the same event fills both slots.
                    single = Single.just(new DrawingEvents(event, event));
                }
                return single;
            }
            default: {
                Intrinsics.checkNotNullParameter("event", event);
                Single single;
                if (this.drawingNames.contains("jahreslos") && !event.participatingTicketCategories.contains("jahreslos")) {
                    ConvertingFlow jahreslosEvent = ((DrawingsRepository) this.controller.drawingsDataStore).loadJahreslos();
                    DrawingEventPairer pairer = new DrawingEventPairer(event, 1);
                    single = new ConvertingFlow(jahreslosEvent, pairer, 1);
                } else {
                    single = Single.just(new DrawingEvents(event, event));
                }
                return single;
            }
        }
    }

    @Override // sz.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter("t", t);
                return this.controller.handleError(t, this.drawingNames);
            case 1:
                return mapEvent((DrawingEvent) obj);
            default:
                return mapEvent((DrawingEvent) obj);
        }
    }

    /**
     * The variant is taken as given; 1 and 2 select pairing and 0 selects error handling.
     */
    public DrawingEventMapper(List drawingNames, CountdownController controller, int i) {
        this.variant = i;
        this.drawingNames = drawingNames;
        this.controller = controller;
    }
}
