/*
 * Leaf rule that holds when the information map's value under the pair's first element equals the
 * pair's second element; the event is ignored and matches always answers false.
 */
package app.rules2;

import java.util.ArrayList;
import java.util.Map;

import io.NamePair;
import rw.Intrinsics;
import tracking.ItemKey;

public final class AttributeRule extends Rule {

    public final NamePair attribute;

    public AttributeRule(final NamePair attribute) {
        super(RuleType.LEAF, new ArrayList<>(), false);

        this.attribute = attribute;
    }

    @Override
    public boolean evaluate(final ItemKey event,
                            final Map<String, Object> information) {
        final NamePair attribute = this.attribute;
        //noinspection UnnecessaryLocalVariable
        final boolean evaluate = Intrinsics.areEqual(information.get(attribute.first), attribute.second);
        return evaluate;
    }

    @Override
    public boolean matches(final ItemKey event) {
        return false;
    }

    @Override
    public boolean equalsRule(final Condition rule) {
        // Only the pair is compared, not uid, enabled state or children, so separately built rules
        // with equal pairs count as equal.
        return rule instanceof AttributeRule
               && Intrinsics.areEqual(this.attribute.first, ((AttributeRule) rule).attribute.first)
               && Intrinsics.areEqual(attribute.second, ((AttributeRule) rule).attribute.second);
    }

}
