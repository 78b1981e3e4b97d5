/*
 * Drawings event of type 21 pairing a Project with a selected flag; the Project is not
 * null-checked.
 */
package app.drawings2;

import app.social.model.Project;

public final class ItemSelectedEvent extends DrawingsEvent {
    public final Project item;    public final boolean selected;

    public ItemSelectedEvent(Project project, boolean z) {
        super(21);
        this.item = project;
        this.selected = z;
    }
}
