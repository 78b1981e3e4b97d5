package analytics;

import java.util.Collections;
import java.util.List;

/** Stand-in for Google Tag Manager's container rule: the predicates of "if" and "unless", the tags of "add" and "block". */
public final class Rule {
    public final List ifPredicates;
    public final List unlessPredicates;
    public final List addTags;
    public final List blockTags;

    public Rule(List ifPredicates, List unlessPredicates, List addTags, List blockTags) {
        this.ifPredicates = Collections.unmodifiableList(ifPredicates);
        this.unlessPredicates = Collections.unmodifiableList(unlessPredicates);
        this.addTags = Collections.unmodifiableList(addTags);
        this.blockTags = Collections.unmodifiableList(blockTags);
    }
}
