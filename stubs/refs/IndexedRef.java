package refs;

/** Stand-in for a library's reference to an indexed item (obfuscated name); sorts by the item's index. */
public final class IndexedRef {
    public final Item item;

    public IndexedRef(Item item) {
        this.item = item;
    }

    /** The referenced item: its index. */
    public static final class Item {
        public final int index;

        public Item(int index) {
            this.index = index;
        }
    }
}
