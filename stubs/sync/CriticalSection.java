package sync;

/**
 * Stand-in for Google Datatransport's SynchronizationGuard.CriticalSection under the name
 * sync.CriticalSection: the work run while the event store is held.
 */
public interface CriticalSection {
    Object writeEntries();
}
