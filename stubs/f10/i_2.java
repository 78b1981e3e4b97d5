package f10;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/** Stand-in for Kotlin's IntProgression (shortened name): first X, last Y, step Z, as kotlin.ranges computes them. */
public class i_2 implements Iterable<Integer> {
    public final int X;
    public final int Y;
    public final int Z;

    public i_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.X = progression.getFirst();
        this.Y = progression.getLast();
        this.Z = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new j_2(X, Y, Z);
    }

    @Override
    public String toString() {
        return Z > 0 ? X + ".." + Y + " step " + Z : X + " downTo " + Y + " step " + -Z;
    }
}
