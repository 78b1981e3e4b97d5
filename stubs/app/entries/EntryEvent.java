package app.entries;

/**
 * Stand-in for the library entry type that UiEffectLambda kind 3 receives (merged library code,
 * origin not named in the app): an entry found by identity in its list, carrying its id.
 */
public class EntryEvent {
    public final String id;

    public EntryEvent(String id) {
        this.id = id;
    }
}
