/*
 * Pairs a read-only view of a property map with the EvaluationResult to push after evaluation.
 */
package analytics;

import java.util.Collections;
import java.util.Map;

public final class EvaluationProperties {
    public final Map properties;
    public final EvaluationResult pushAfterEvaluate;

    public EvaluationProperties(Map map, EvaluationResult evaluationResult) {
        // An unmodifiable view, so later changes to the caller's map still show through.
        this.properties = Collections.unmodifiableMap(map);
        this.pushAfterEvaluate = evaluationResult;
    }

    @Override
    public final String toString() {
        return "Properties: " + this.properties + " pushAfterEvaluate: " + this.pushAfterEvaluate;
    }
}
