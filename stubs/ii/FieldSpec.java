package ii;

import java.util.Map;

/** Stand-in for a library's built field description (renamed package): a name and its fixed attributes. */
public final class FieldSpec {
    public final String name;
    public final Map<?, ?> attributes;

    public FieldSpec(String name, Map<?, ?> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
