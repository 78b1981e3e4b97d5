/*
 * Holds rules and macros as read-only views of the given collections, plus a settable key, so
 * changes to the passed collections still show through; toString omits the key.
 */
package analytics;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RuleSet {

    public final List rules;
    public final Map macros;
    public String key;

    @SuppressWarnings("unchecked")
    public RuleSet(List list, Map map, String str) {
        rules = Collections.unmodifiableList(list);
        macros = Collections.unmodifiableMap(map);
        key = str;
    }

    @Override
    public final String toString() {
        return "Rules: " + this.rules + "\n  Macros: " + this.macros;
    }
}
