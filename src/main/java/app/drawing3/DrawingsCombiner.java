/*
 * Immutable pairing of a drawing event with a project, both set once in the constructor.
 */
package app.drawing3;

import app.social.model.Project;
import app.drawing.model.DrawingEvent;

public final class DrawingsCombiner {
    public final DrawingEvent drawing;
    /**
     * Holds the Project, despite the field name.
     */
    public final Project ticket;

    public DrawingsCombiner(DrawingEvent drawingEvent, Project project) {
        this.drawing = drawingEvent;
        this.ticket = project;
    }
}
