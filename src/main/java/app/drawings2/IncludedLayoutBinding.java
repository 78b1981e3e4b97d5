package app.drawings2;

/**
 * Event type 4 with no data: the "participating tickets" header row that the drawings list puts
 * above its ticket rows when a "mein-glueckslos" ticket is among several tickets.
 */
public final class IncludedLayoutBinding extends DrawingsEvent {
    public IncludedLayoutBinding() {
        super(4);
    }
}
