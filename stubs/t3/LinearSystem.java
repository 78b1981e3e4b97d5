package t3;

import java.util.IdentityHashMap;

/**
 * Stand-in for ConstraintLayout core's LinearSystem (shortened package): one variable per anchor
 * object; an equality fixes the variable's value. Nothing else is solved.
 */
public final class LinearSystem {
    private final IdentityHashMap<Object, SolverVariable> variables = new IdentityHashMap<>();

    public SolverVariable createObjectVariable(Object anchor) {
        if (anchor == null) {
            return null;
        }
        SolverVariable variable = variables.get(anchor);
        if (variable == null) {
            variable = new SolverVariable(anchor);
            variables.put(anchor, variable);
        }
        return variable;
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }
}
