package me;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a class into which R8 merged Compose UI's Brush with companion objects: d is
 * Brush.verticalGradient(colors), a brush running through the colours (f2.q_2) from top to bottom;
 * new x_2(kind, 0) is the merged companion of that kind (5: ScrollState's). Only what this app calls.
 */
public final class x_2 {
    /** The gradient's colours, top first; empty for a companion. */
    public final List<Object> colors;
    /** The merged class's kind: 0 for a brush, the companion's otherwise. */
    public final int kind;

    private x_2(List<Object> colors) {
        this.colors = colors;
        this.kind = 0;
    }

    public x_2(int kind, int marker) {
        this.colors = new ArrayList<>();
        this.kind = kind;
    }

    public static x_2 d(List<?> colors) {
        // Keeps only the colours; Compose's verticalGradient also sets start, end and tile mode.
        return new x_2(new ArrayList<>(colors));
    }
}
