package com.google.android.gms.internal.measurement;

import java.util.function.UnaryOperator;

import evaluation.EvaluationState;

/**
 * Stand-in for Play services' EES circuit under its shortened name: runs one app's event program on
 * an event and keeps the result in its state.
 */
public final class e0_2 {
    public final EvaluationState c = new EvaluationState();
    private final UnaryOperator<b_2> program;

    public e0_2(UnaryOperator<b_2> program) {
        this.program = program;
    }

    /** Evaluates the event; true when the program ran. */
    @SuppressWarnings("unchecked")
    public boolean b(b_2 event) throws zzd {
        c.original = event;
        c.created.clear();
        try {
            c.current = program.apply(event);
        } catch (RuntimeException e) {
            c.current = event;
            throw new zzd(e);
        }
        return true;
    }
}
