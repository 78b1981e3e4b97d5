/*
 * Holds the four ticket category strings as one shared list, in the order written.
 */
package app.ticket2;

import java.util.List;

import app.inference.AppUtils;

public abstract class TicketCategories {
    public static final List CATEGORIES = AppUtils.listOfAll(new String[]{"mein-glueckslos", "jahreslos", "5-sterne-los", "xtra-superlos"});
}
