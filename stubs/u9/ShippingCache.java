package u9;

/**
 * Stand-in for a library's cache settings (shortened package u9, name ShippingCache), as
 * app.support.LookupTables builds its shared default with new ShippingCache(5, 0); the two values
 * are kept, nothing else is read from it.
 */
public final class ShippingCache {
    public final int first;
    public final int second;

    public ShippingCache(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
