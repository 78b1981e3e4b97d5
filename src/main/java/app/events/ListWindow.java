/*
 * Adapts an ItemList to IndexedListIterator, passing its size and i upward and reading elements by
 * index.
 */
package app.events;

public final class ListWindow extends IndexedListIterator {
    public final ItemList items;

    public ListWindow(ItemList itemList, int i) {
        super(itemList.size(), i);
        this.items = itemList;
    }

    @Override
    public final Object getElement(int i) {
        return this.items.get(i);
    }
}
