package entries;

/** Stand-in for the list entry model that components.EntryRows.EntryRow shows; callers only pass it on. */
public class Entry {
}
