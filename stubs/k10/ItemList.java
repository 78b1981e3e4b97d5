package k10;

import java.util.List;

/**
 * Stand-in for a short-named library list type (k10.ItemList) that app.lottery3.ListItemLambda takes
 * and reads by index as a java.util.List. Which library list it is can't be told from its one
 * caller, so this is the List interface under that name and nothing more.
 */
public interface ItemList extends List {
}
