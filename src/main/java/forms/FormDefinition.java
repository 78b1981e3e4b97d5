/*
 * An immutable holder: every field is final and set once by the constructor.
 */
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
    /** The campaign's default event (its targeting conditions), null when it has none. */
    public final campaign.Campaign defaultEvent;

    public FormDefinition(Rule rule, String id, String lastModifiedAt, Object defaultEvent) {
        this.rule = rule;
        this.id = id;
        this.lastModifiedAt = lastModifiedAt;
        // defaultEvent comes in as Object and is cast, so anything other than a campaign.Campaign
        // or null throws ClassCastException here.
        this.defaultEvent = (campaign.Campaign) defaultEvent;
    }
}
