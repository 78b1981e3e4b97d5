/*
 * Mutable holder for one constraints row, filled field by field by ConstraintLoader.
 */
package storage;

public final class ConstraintRange {

    public int id;

    public String constraintId;

    public int count;

    public long range;
}
