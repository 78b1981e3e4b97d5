package app.events;

/** Stand-in for Guava's ImmutableList (shortened name), as EntryList extends it: a read-only list (get, size); an ImmutableAsList. */
public abstract class ya_2 extends ImmutableAsList {
}
