/*
 * List entry of type 1 for one Project, with an optional distance, a top-padding flag and the
 * project's index. getTitle returns the project's uuid. equals and hashCode both cover all four
 * fields, which keeps them consistent.
 */
package app.listitems;

import app.social.model.Project;

import rw.a_2;

public final class Item extends ListItem {
    public final boolean changeTopPadding;
    /**
     * May be null; hashCode counts a null distance as 0.
     */
    public final Integer distanceInKm;
    public final Project project;
    public final int projectIndex;

    public Item(Project project, Integer num, boolean z, int i) {
        super(1);
        a_2.k("project", project);
        this.project = project;
        this.distanceInKm = num;
        this.changeTopPadding = z;
        this.projectIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!a_2.e(this.project, item.project) || !a_2.e(this.distanceInKm, item.distanceInKm) || this.changeTopPadding != item.changeTopPadding || this.projectIndex != item.projectIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.project.uuid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order equals checks them: project hash 2, no
        // distance, padding true and index 3 give m = 62, then (62*31+1)*31 + 3 = 59616.
        int m = (this.project.hashCode() * 31) + (this.distanceInKm == null ? 0 : this.distanceInKm.hashCode());
        int i = this.changeTopPadding ? 1 : 0;
        return Integer.hashCode(this.projectIndex) + (((m * 31) + i) * 31);
    }

    @Override
    public final String toString() {
        return "Item(project=" + this.project + ", distanceInKm=" + this.distanceInKm + ", changeTopPadding=" + this.changeTopPadding + ", projectIndex=" + this.projectIndex + ")";
    }
}
