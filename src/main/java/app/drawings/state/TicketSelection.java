/*
 * Immutable value that pairs a project, which may be null, with a boxed selected position.
 * Unboxing a null position throws NullPointerException.
 */
package app.drawings.state;

import app.social.model.Project;

/**
 * The project that the ticket overview shows with its tickets (the yearly-ticket group, null when
 * there is none) and the selected position; EventSupplier builds it with position 0.
 */
public final class TicketSelection {
    public final Project project;
    public final Integer selectedIndex;

    public TicketSelection(Project project, Integer selectedIndex) {
        this.project = project;
        this.selectedIndex = selectedIndex;
    }
}
