/*
 * Pairs a DrawingEvent with an optional Project, with equality, hashing and text over both fields.
 */
package app.drawing.model;

import app.social.model.Project;

public final class DrawingEventWithProject {
    public final DrawingEvent drawingEvent;
    public final Project project;

    /**
     * Only drawingEvent goes through rw.a_2.k; project is stored as given and may be null.
     */
    public DrawingEventWithProject(DrawingEvent drawingEvent, Project project) {
        rw.a_2.k("drawingEvent", drawingEvent);
        this.drawingEvent = drawingEvent;
        this.project = project;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingEventWithProject)) {
            return false;
        }
        DrawingEventWithProject drawingEventWithProject = (DrawingEventWithProject) obj;
        // Equality needs rw.a_2.e to accept both the event pair and the project pair.
        if (!rw.a_2.e(this.drawingEvent, drawingEventWithProject.drawingEvent) || !rw.a_2.e(this.project, drawingEventWithProject.project)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null project adds 0, so the hash is then just the event's hash times 31; an event hash
        // of 2 gives 62.
        int hashCode = this.drawingEvent.hashCode() * 31;
        Project project = this.project;
        return hashCode + (project == null ? 0 : project.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawingEventWithProject(drawingEvent=");
        sb.append(this.drawingEvent);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(')');
        return sb.toString();
    }
}
