package app.tickets;

import java.util.Map;

/** Stand-in for the holder a LookupKey looks in, under the name callers use: lookup gives the entry stored under a name (null when none). */
public final class TicketItem {
    private final Map<String, Object> entries;

    public TicketItem(Map<String, Object> entries) {
        this.entries = entries;
    }

    public Object lookup(String name) {
        return entries.get(name);
    }
}
