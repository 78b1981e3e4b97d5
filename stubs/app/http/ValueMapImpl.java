package app.http;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Ktor's StringValuesImpl (renamed package): a ValueMap over the given map of name to values. */
public final class ValueMapImpl implements ValueMap {
    private final Map<String, List<String>> values;

    public ValueMapImpl(Map<String, List<String>> values) {
        this.values = values;
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public List<String> getAll(String name) {
        return values.get(name);
    }
}
