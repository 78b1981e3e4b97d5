package evaluation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' EES event state, under the name this app uses: the event before and after evaluation and the events it created. */
public final class EvaluationState {
    public Object original;
    public Object current;
    @SuppressWarnings("rawtypes")
    public final List created = new ArrayList();
}
