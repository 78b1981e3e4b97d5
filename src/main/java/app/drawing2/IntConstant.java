/*
 * TriCombiner that carries one fixed int, with shared instances for 0 and 1.
 */
package app.drawing2;

import app.flow2.TriCombiner;

public final class IntConstant implements TriCombiner {
    public static final IntConstant ZERO = new IntConstant(0);
    public static final IntConstant ONE = new IntConstant(1);
    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }
}
