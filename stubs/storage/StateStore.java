package storage;

/** Stand-in for a library's saved-state holder (shortened name); created empty and handed out as is. */
public final class StateStore {
}
