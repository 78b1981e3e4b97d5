package app.sync;

/** Stand-in for a library listener (shortened name) that a holder keeps. */
public interface SyncListener {
}
