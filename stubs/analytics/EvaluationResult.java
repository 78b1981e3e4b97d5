package analytics;

import java.util.List;

/**
 * Stand-in for Google Tag Manager's parsed container value: its type code (1 string, 2 list, 3 map,
 * 4 macro reference, 6 integer, 7 template, 8 boolean), the value, its escape codes and whether it is fixed.
 */
public final class EvaluationResult {
    public final int type;
    public final Object value;
    public final List escapes;
    public final boolean fixed;

    public EvaluationResult(int type, Object value, List escapes, boolean fixed) {
        this.type = type;
        this.value = value;
        this.escapes = escapes;
        this.fixed = fixed;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
