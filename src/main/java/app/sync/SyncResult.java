/*
 * SUCCESS is the other outcome: no item failed in the run.
 */
package app.sync;

/** Outcome of one item sync run: RETRY when any item failed and the run should be repeated. */
public enum SyncResult {
    SUCCESS,
    RETRY
}
