package app.drawing3;

import app.drawing.model.DrawingEvent;
import app.social.model.Project;

/**
 * The drawings overview as the drawings presenter holds it; TicketOverviewRepository implements
 * it. The result's stream type is the implementation's, so it is declared as Object here.
 */
public interface TicketOverviewSource {

    /** Observes the overview of the user's tickets for the drawing and the yearly-ticket group. */
    Object observeOverview(DrawingEvent event, Project jahreslosGroup);
}
