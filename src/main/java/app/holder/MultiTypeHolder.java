/*
 * Shares five untyped slots among its roles; which slots mean anything depends on the constructor
 * used, and the others stay null.
 */
package app.holder;

import java.util.LinkedHashMap;

/**
 * One holder class serving several small roles, told apart by how it was built: a named field
 * descriptor (name in primary), a tagged logger (tag in primary, message prefix in secondary), a
 * wrapper around one collaborator (in primary), or a map builder (entries in first, extra value
 * in second). The public slots are read and written by the code that owns each role.
 */
public final class MultiTypeHolder {
    public Object primary;
    public Object secondary;
    public Object value;
    public Object first;
    public Object second;

    /** A field descriptor for the given field name. */
    public MultiTypeHolder(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.primary = name;
    }

    /** A logger writing under the given tag, with no message prefix. */
    public MultiTypeHolder(String tag, int unused) {
        this.primary = tag;
        this.secondary = "";
    }

    /** A wrapper around one collaborator. */
    public MultiTypeHolder(Object target) {
        // Overloads are chosen by static type, so a collaborator whose static type is String picks
        // the name constructor and its null check instead.
        this.primary = target;
    }

    /** A builder collecting named entries in first; second starts as the given value. */
    public MultiTypeHolder(int unused, Object initial) {
        // LinkedHashMap keeps entries in the order they were added.
        this.first = new LinkedHashMap<>();
        this.second = initial;
    }

    /** The logger's prefix followed by the message. */
    public String prependPrefix(String message) {
        // A missing or non-string prefix counts as none; for example, prefix "[net] " and message
        // "ok" give "[net] ok", and an empty prefix gives "ok".
        String prefix = secondary instanceof String ? (String) secondary : "";
        return prefix.isEmpty() ? message : prefix.concat(message);
    }
}
