package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.EvaluationResult;

/** Stand-in for Google Tag Manager's container value builder, under the name this app uses: type code, value, escapes, fixed flag. */
public final class ThreadGuard {
    public final int type;
    public final Object value;
    public final List escapes = new ArrayList();
    public boolean fixed;

    public ThreadGuard(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public EvaluationResult build() {
        return new EvaluationResult(type, value, Collections.unmodifiableList(new ArrayList(escapes)), fixed);
    }
}
