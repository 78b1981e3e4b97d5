package app.preferences2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services measurement's scope of declared values (renamed into app.preferences2):
 * a child keeps a link to its parent; values declared in the child do not change the parent.
 */
public class Scope {
    public final Scope parent;
    public final Map<String, Object> values = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope child() {
        return new Scope(this);
    }

    public void declare(String name, Object value) {
        values.put(name, value);
    }
}
