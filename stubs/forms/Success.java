package forms;

import java.util.Set;

/** Stand-in for Airship Thomas' form result of a valid form (renamed): identifier, type and field values. */
public final class Success {
    public final String identifier;
    public final Object type;
    public final Set<Object> fields;

    public Success(String identifier, Object type, Set<Object> fields) {
        this.identifier = identifier;
        this.type = type;
        this.fields = fields;
    }
}
