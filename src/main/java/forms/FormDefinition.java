package forms;

import app.rules2.Rule;

/**
 * A campaign form's definition as stored: its id, the rule that decides when it shows, and when
 * it was last modified (null when unknown). RuleJsonCodec reads and writes it.
 */
public class FormDefinition {
    public final Rule rule;
    public final String id;
    public final String lastModifiedAt;

    /** The last argument is the Kotlin default-arguments marker and is not used. */
    public FormDefinition(Rule rule, String id, String lastModifiedAt, Object marker) {
        this.rule = rule;
        this.id = id;
        this.lastModifiedAt = lastModifiedAt;
    }
}
