/*
 * Declares one evaluation hook that turns a string and a map into a result.
 */
package analytics;

import java.util.HashMap;

public interface Evaluator {

    Object evaluate(String str, HashMap map);
}
