package forms;

import java.util.Set;

/** Stand-in for Airship Thomas' form result of an invalid form (renamed): identifier, the reason, type and field values. */
public final class Failure {
    public final String identifier;
    public final Object reason;
    public final Object type;
    public final Set<Object> fields;

    public Failure(String identifier, Object reason, Object type, Set<Object> fields) {
        this.identifier = identifier;
        this.reason = reason;
        this.type = type;
        this.fields = fields;
    }
}
