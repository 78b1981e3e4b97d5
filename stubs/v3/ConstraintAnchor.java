package v3;

import t3.SolverVariable;

/** Stand-in for ConstraintLayout core's ConstraintAnchor (shortened package): margin and solver variable. */
public class ConstraintAnchor {
    public int margin;
    public SolverVariable solverVariable;
}
