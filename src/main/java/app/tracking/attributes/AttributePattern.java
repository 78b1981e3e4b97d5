/*
 * Singleton holding the compiled regex for attribute parameter names, whose single capture group
 * is the slot digit.
 */
package app.tracking.attributes;

import java.util.regex.Pattern;

import rw.a_2;

public final class AttributePattern {

    public static final AttributePattern INSTANCE = new AttributePattern();

    /**
     * Matches the query parameter names attributes[1] to attributes[7].
     */
    public static final Pattern ATTRIBUTE_PATTERN;

    static {
        // The class admits one digit from 1 to 7, so names like attributes[0], attributes[8] or
        // attributes[10] do not match.
        Pattern compile = Pattern.compile("^attributes\\[([1-7])]$");
        a_2.j("compile(\"^attributes\\\\[([1-7])]$\")", compile);
        ATTRIBUTE_PATTERN = compile;
    }
}
