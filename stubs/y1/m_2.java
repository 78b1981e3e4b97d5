package y1;

/**
 * Stand-in for a shortened Compose runtime class that the app only casts to (a no-op lambda's
 * argument); no member of it is called. Which class it is is a guess (SnapshotIdSet, the argument
 * of the snapshot system's empty lambda).
 */
public final class m_2 {
}
