/*
 * Compares two project list items: j passes both, as ListItem, to rw.a_2.e, and k decides by their
 * classes whether they count as the same row.
 */
package app.project.ui;

import app.listitems.Header;
import app.listitems.ListItem;
import app.listitems.Item;
import app.listitems.SearchError;
import app.listitems.TeaserItem;
import app.listitems.ZipCodeInput;

public final class ProjectDiffCallback extends c7.f_2 {
    @Override
    public final boolean j(Object first, Object second) {
        return rw.a_2.e((ListItem) first, (ListItem) second);
    }

    @Override
    public final boolean k(Object first, Object second) {
        ListItem listItem = (ListItem) first;
        ListItem listItem2 = (ListItem) second;
        // Project items compare their projects' uuids through rw.a_2.e, and teasers compare
        // socialTeaser types with ==. Any two ZipCodeInput, SearchError or Header items give true,
        // while mixed classes and any other class give false.
        return listItem instanceof Item && listItem2 instanceof Item ? rw.a_2.e(((Item) listItem).project.uuid, ((Item) listItem2).project.uuid) : listItem instanceof TeaserItem && listItem2 instanceof TeaserItem ? ((TeaserItem) listItem).socialTeaser.getType() == ((TeaserItem) listItem2).socialTeaser.getType() : listItem instanceof ZipCodeInput && listItem2 instanceof ZipCodeInput ? true : listItem instanceof SearchError && listItem2 instanceof SearchError ? true : listItem instanceof Header && listItem2 instanceof Header ? true : false;
    }
}
