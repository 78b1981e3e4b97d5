/*
 * Compares by value on both axes, so two pairs built from equal constraints are equal and hash the
 * same. Objects.equals and Objects.hashCode also allow either axis to be null.
 */
package sizing;

import app.events.SizeConstraint;

import java.util.Objects;

/** The size constraints of a view on both axes; EMPTY constrains neither axis. */
public final class ConstraintPair {
    public static final ConstraintPair EMPTY = new ConstraintPair(Unconstrained.INSTANCE, Unconstrained.INSTANCE);

    public final SizeConstraint width;
    public final SizeConstraint height;

    public ConstraintPair(SizeConstraint width, SizeConstraint height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintPair)) {
            return false;
        }
        ConstraintPair pair = (ConstraintPair) other;
        return Objects.equals(width, pair.width) && Objects.equals(height, pair.height);
    }

    @Override
    public int hashCode() {
        // width's hash times 31 plus height's hash: (FixedSize(10), FixedSize(20)) gives 10*31+20
        // = 330, while the swapped pair gives 20*31+10 = 630.
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }
}
