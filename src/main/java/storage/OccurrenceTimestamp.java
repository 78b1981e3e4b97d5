/*
 * Mutable holder for one occurrences row, filled field by field by ConstraintLoader.
 */
package storage;

public final class OccurrenceTimestamp {

    public int id;

    public String parentConstraintId;

    public long timeStamp;
}
